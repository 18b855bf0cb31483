/*
 * Emits one of three composable bodies chosen by kind, each reading from the single captured
 * object, which each branch casts to PermissionDialogState, Order or Item. Kinds 0 and 1 run in a
 * TextButton scope and emit one label. Any other kind lays out an item card: a row with the item
 * image, then a column of name, quantity and price. Every branch calls composer.L() instead of its
 * body when changed & 17 equals 16 and composer.x() returns true.
 */
package app.tasks;

import Q.h1_2;

import T.g0_2;

import com.misavik.masrofidrivers.models.item.Item;
import com.misavik.masrofidrivers.models.order.Order;

public final class ItemCardContent implements v5.f_2 {
    public final Object captured;
    /**
     * Selects the branch in e. The captured object must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;

    public ItemCardContent(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    // kind 0: permission button label, 1: item count label, otherwise: item card
    @Override // v5.f_2
    public final Object e(Object scope, Object composerObject, Object changed) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object value = this.captured;
        switch (this.kind) {
            case 0:
                D.S_2 rowScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                w5.k_2.f(rowScope, "$this$TextButton");
                // Worked example: changed=16 gives 16&17=16, so the label is emitted only when
                // composer.x() is false. changed=0 or 1 gives a value other than 16, so the label
                // is always emitted.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // goToSettings chooses between the two label strings.
                    h1_2.b(((PermissionDialogState) value).goToSettings ? "الذهاب للإعدادات" : "السماح", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unitValue;
            case 1:
                D.S_2 rowScope2 = (D.S_2) scope;
                T.p_2 composer2 = (T.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                w5.k_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // T0.s.n builds the label from the order's item count and the prefix string.
                    h1_2.b(T0.s.n(((Order) value).getItemsCount(), "عدد المنتجات: "), null, 0L, y5.a_2.D(18), null, S0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.L();
                }
                return unitValue;
            default:
                D.u_2 columnScope = (D.u_2) scope;
                T.p_2 composer3 = (T.p_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                w5.k_2.f(columnScope, "$this$ElevatedCard");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    g0.l_2 modifier = g0.l_2.a;
                    // The row's modifier is built from the base modifier with 12 padding and a
                    // full fraction of 1.0f.
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifier, 12), 1.0f);
                    D.b_2 arrangement = D.i_2.a;
                    // Row children are spaced 12 apart.
                    D.Q_2 measurePolicy = D.O.a(new D.f_2(12), g0.b_2.n, composer3, 54);
                    // composer3.P is read before the node starts, so the key check below can
                    // compare it with the stored value.
                    int i2 = composer3.P;
                    g0_2 localMap = composer3.m();
                    g0.o_2 materializedModifier = g0.a_2.d(composer3, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 common_initializer = E0.j.b;
                    composer3.U();
                    // composer3.O chooses between creating the node with the initializer and the
                    // d0 path for an existing one.
                    if (composer3.O) {
                        composer3.l(common_initializer);
                    } else {
                        composer3.d0();
                    }
                    E0.h_2 common_setter = E0.j.f;
                    T.d_2.R(composer3, measurePolicy, common_setter);
                    E0.h_2 common_setter2 = E0.j.e;
                    T.d_2.R(composer3, localMap, common_setter2);
                    E0.h_2 common_setter3 = E0.j.g;
                    // The key setter runs on first insertion or when the stored value differs from
                    // i2, and is skipped otherwise.
                    if (composer3.O || !w5.k_2.a(composer3.G(), Integer.valueOf(i2))) {
                        d2.a_2.w(i2, composer3, i2, common_setter3);
                    }
                    E0.h_2 common_setter4 = E0.j.d;
                    T.d_2.R(composer3, materializedModifier, common_setter4);
                    // The image and name go to w2.w_2.b before the text column is opened, so they
                    // come first in the row.
                    w2.w_2.b(((Item) value).getImage(), ((Item) value).getName(), X5.l_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 64), H.e_2.a(8)), C0.i_2.a, composer3, 1572864, 4024);
                    g0.o_2 defaultModifier = d2.a_2.B();
                    // The nested column repeats the row's node setup sequence, with its own key
                    // i3.
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.c, g0.b_2.o, composer3, 0);
                    int i3 = composer3.P;
                    g0_2 localMap2 = composer3.m();
                    g0.o_2 materializedModifier2 = g0.a_2.d(composer3, defaultModifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(common_initializer);
                    } else {
                        composer3.d0();
                    }
                    T.d_2.R(composer3, columnPolicy, common_setter);
                    T.d_2.R(composer3, localMap2, common_setter2);
                    if (composer3.O || !w5.k_2.a(composer3.G(), Integer.valueOf(i3))) {
                        d2.a_2.w(i3, composer3, i3, common_setter3);
                    }
                    T.d_2.R(composer3, materializedModifier2, common_setter4);
                    String name = ((Item) value).getName();
                    w5.k_2.e(name, "getName(...)");
                    h1_2.b(name, null, 0L, 0L, null, S0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    h1_2.b(T0.s.n(((Item) value).getQuantity(), "الكمية: "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // The price is concatenated between the prefix and the currency suffix, so it
                    // appears in the string form of getPrice.
                    h1_2.b("السعر: " + ((Item) value).getPrice() + " دج", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // The two p(true) calls close the column and then the row, in the reverse
                    // order they were opened.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return unitValue;
        }
    }
}
