/*
 * Body for a single order screen. It receives the inner padding, builds a lazy column that fills
 * the remaining space with 16 units between items, and hands the column an OrdersListContent
 * builder. The builder carries the four state holders, the order and the action callback. It is
 * remembered and replaced only when a different order instance arrives.
 */
package app.tasks;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.misavik.masrofidrivers.models.order.Order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import modifiers.ClipModifiers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.Unit;

public final class OrderScreenContent implements Function3 {
    public final Order order;
    public final MutableState firstHeaderState;
    public final MutableState secondHeaderState;
    public final MutableState detailsState;
    public final MutableState extraDetailsState;
    public final Function1 onOrderAction;

    public OrderScreenContent(
            MutableState firstHeaderState,
            MutableState secondHeaderState,
            MutableState detailsState,
            MutableState extraDetailsState,
            Order order,
            Function1 onOrderAction
    ) {
        this.order = order;
        this.firstHeaderState = firstHeaderState;
        this.secondHeaderState = secondHeaderState;
        this.detailsState = detailsState;
        this.extraDetailsState = extraDetailsState;
        this.onOrderAction = onOrderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the bits of 6 unset, the padding's change status is added as 4
        // (changed) or 2 (unchanged). Skipping needs the flags masked by 19 to equal 18. For
        // example, flags 16 with unchanged padding give 18 and may skip; with changed padding, 20
        // & 19 = 16, so the list recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            // Padding is applied before fill-max-size, so the list fills the space inside the
            // padding.
            Modifier listModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, innerPadding).then(SizeKt.FillWholeMaxSize);
            VerticalArrangement listArrangement = Arrangements.listArrangement;
            SpacedArrangement spacing = new SpacedArrangement(16);
            composer.startReplaceGroup(1500979620);
            final Order order = this.order;
            boolean orderChanged = composer.changedInstance(order);
            Object remembered = composer.rememberedValue();
            if (orderChanged || remembered == ComposerCompanion.EMPTY) {
                OrdersListContent listContent = new OrdersListContent(firstHeaderState, secondHeaderState, detailsState, extraDetailsState, order, onOrderAction);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 function1 = (Function1) remembered;
            composer.end(false);
            // The remembered builder is what the lazy column runs to declare its items.
            ClipModifiers.lazyColumn(listModifier, null, null, false, spacing, null, null, false, function1, composer, 24576, 238);
        }
        return Unit.INSTANCE;
    }
}
