/*
 * Single-argument callback that branches on variant. 0 checks the Item under the label "it", 1
 * casts to C0.P_2, and both return Unit. Any other value returns the argument itself cast to
 * w2.h_2.
 */
package app.tasks;

import com.misavik.masrofidrivers.models.item.Item;

public final class ItemClickLambda implements v5.c_2 {
    public final int variant;

    public ItemClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                w5.k_2.f((Item) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    C0.P_2 value = (C0.P_2) obj;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return (w2.h_2) obj;
        }
    }
}
