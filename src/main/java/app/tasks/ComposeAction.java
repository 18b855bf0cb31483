package app.tasks;

/** Click action that calls the wrapped callback (every kind the same). */
public final class ComposeAction implements v5.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public ComposeAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
