// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its shrunk name; hands the block the shrunk scope and continuation.
package F5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                (inner, continuation) -> block.invoke(new K5.e_2(inner.getCoroutineContext()), m5.d_2.of(continuation)));
    }
}
