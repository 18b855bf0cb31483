/*
 * Writes each String it receives into the captured T.W_2 state and returns Unit. Both variant
 * values take the identical path, so variant does not change behavior.
 */
package app.tasks;

public final class TextUpdateLambda implements v5.c_2 {
    public final int variant;
    public final T.W_2 state;

    public TextUpdateLambda(T.W_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        // A non-String argument fails here with ClassCastException before the state is touched.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                w5.k_2.f(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            default:
                w5.k_2.f(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
