// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is create, n is invokeSuspend.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i_2 implements Continuation {
    public final int arity;
    public final Continuation completion;

    public i_2(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation l(Object value, Continuation completion);

    public abstract Object n(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Calls the completion recursively; Kotlin's BaseContinuationImpl loops up the chain and
     * releases the intercepted continuation.
     */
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
