/*
 * Chooses and runs click actions. When preferFirst is true and firstSuppressed is false,
 * firstAction runs; otherwise secondAction runs unless secondSuppressed is set. finallyAction
 * follows in every case, and Unit is returned.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSequence implements Function0 {
    public final boolean preferFirst;
    public final boolean firstSuppressed;
    public final Function0 firstAction;
    public final boolean secondSuppressed;
    public final Function0 secondAction;
    public final Function0 finallyAction;

    public ActionSequence(boolean preferFirst, boolean firstSuppressed, Function0 firstAction, boolean secondSuppressed, Function0 secondAction, Function0 finallyAction) {
        this.preferFirst = preferFirst;
        this.firstSuppressed = firstSuppressed;
        this.firstAction = firstAction;
        this.secondSuppressed = secondSuppressed;
        this.secondAction = secondAction;
        this.finallyAction = finallyAction;
    }

    @Override
    public final Object invoke() {
        // Runs at most one of the first two actions, then always the final one.
        if (!preferFirst || firstSuppressed) {
            if (!secondSuppressed) {
                secondAction.invoke();
            }
        } else {
            firstAction.invoke();
        }
        finallyAction.invoke();
        return Unit.INSTANCE;
    }
}
