// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is create, n is invokeSuspend.
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i_2 implements m5.d_2 {
    public final int arity;
    public final m5.d_2 completion;

    public i_2(int arity, m5.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract m5.d_2 l(Object value, m5.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(outcome);
    }
}
