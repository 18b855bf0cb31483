// Stand-in for kotlinx.coroutines.BuildersKt under an invented name.
package jobs;

public final class Builders extends F5.z_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }
}
