/*
 * Composable content that renders a button whose click handler is an ActionSequence built from the
 * six held values. The handler is kept in the composer's remembered slot and is rebuilt only when
 * one of the inputs changes, so recompositions with the same inputs pass the same handler instance
 * to the button.
 */
package app.tasks;

import app.ui.ActionRowComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import kotlin.Unit;

public final class ActionSequenceContent implements Function2 {
    public final boolean preferFirst;
    public final boolean firstSuppressed;
    public final Function0 firstAction;
    public final boolean secondSuppressed;
    public final Function0 secondAction;
    public final Function0 finallyAction;

    public ActionSequenceContent(
            boolean preferFirst,
            boolean firstSuppressed,
            Function0 firstAction,
            boolean secondSuppressed,
            Function0 secondAction,
            Function0 finallyAction
    ) {
        this.preferFirst = preferFirst;
        this.firstSuppressed = firstSuppressed;
        this.firstAction = firstAction;
        this.secondSuppressed = secondSuppressed;
        this.secondAction = secondAction;
        this.finallyAction = finallyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag equal 2 and the composer allows skipping, the whole
        // group is jumped over instead of being run again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            composer.startReplaceGroup(-1779220320);
            // The non-short-circuit | evaluates every changed check on each pass, so the composer
            // sees the same sequence of calls whether or not an earlier input changed.
            final boolean changed = composer.changedBoolean(preferFirst) | composer.changedBoolean(firstSuppressed) | composer.changed(firstAction)
                    | composer.changedBoolean(secondSuppressed) | composer.changed(secondAction) | composer.changed(finallyAction);
            Object remembered = composer.rememberedValue();
            // EMPTY means no value has been stored yet, as on the first composition.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                final ActionSequence actionSequence = new ActionSequence(preferFirst, firstSuppressed, firstAction, secondSuppressed, secondAction, finallyAction);
                composer.updateRememberedValue(actionSequence);
                remembered = actionSequence;
            }
            final Function0 onClick = (Function0) remembered;
            // Closes the replace group opened above before the button is emitted.
            composer.end(false);
            ActionRowComposables.button(onClick, null, false, null, null, null, null, null, null, ScreenButtonLambdas.allowButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
