/*
 * Handles a y0.q_2 change and an m0.c_2 offset: it calls change.a(), then launches an
 * OffsetUpdater with the animatable, offset and state in the captured scope.
 */
package app.tasks;

public final class ToggleDragLambda implements v5.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y.c_2 animatable;
    public final T.W_2 state;

    public ToggleDragLambda(kotlinx.coroutines.CoroutineScope scope, y.c_2 animatable, T.W_2 state) {
        this.scope = scope;
        this.animatable = animatable;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        y0.q_2 change = (y0.q_2) obj;
        m0.c_2 offset = (m0.c_2) obj2;
        change.a();
        OffsetUpdater updater = new OffsetUpdater(this.animatable, offset, this.state, null);
        // launch returns at once and i does not wait, so each call starts its own updater and
        // several may run at the same time.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updater);
        return kotlin.Unit.INSTANCE;
    }
}
