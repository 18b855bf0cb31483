/*
 * Adapts three DriverScreens calls to the two-argument v5.e_2 interface. The caller supplies only
 * a composer and an Integer, and the screen data, callback and flags come from construction. The
 * variant chooses orderContainer, itemCard or loginForm.
 */
package app.tasks;

import com.misavik.masrofidrivers.models.item.Item;
import com.misavik.masrofidrivers.models.order.Order;

import app.driver.LoginViewModel;

public final class DataActionLambda implements v5.e_2 {
    /**
     * 0 selects orderContainer, 1 selects itemCard, and any other value selects loginForm; data
     * and callback must have the types that branch casts to, or a ClassCastException follows.
     */
    public final int variant;
    public final Object data;
    public final kotlin.Function callback;
    public final int changedFlags;

    public DataActionLambda(Object obj, kotlin.Function callback, int changedFlags, int variant) {
        this.variant = variant;
        this.data = obj;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                {
                    // The incoming Integer is only touched, so a null throws NullPointerException,
                    // and its value never reaches the screen.
                    changed.getClass();
                    // Bit 0 is always forced on before the flags go to T.d_2.V; for example,
                    // changedFlags 4 becomes 5.
                    int flags = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.orderContainer((Order) this.data, (v5.c_2) this.callback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.itemCard((Item) this.data, (v5.a_2) this.callback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int flags = T.d_2.V(this.changedFlags | 1);
                    DriverScreens.loginForm((LoginViewModel) this.data, (v5.a_2) this.callback, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
