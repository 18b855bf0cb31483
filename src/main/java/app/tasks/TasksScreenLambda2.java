/*
 * Supplies four composable bodies selected by the branch fixed at construction, each drawn with
 * the composer passed to i. Branches 0 and 1 show a button whose action is an ActionCallback over
 * the two stored values; branch 2 shows a card hosting TasksContentLambda branch 1; the default
 * shows a box with a hide button and an order label. first and second are cast inside each branch,
 * so a pair of the wrong types throws ClassCastException only when i runs. Each action object is
 * kept between passes and rebuilt only when the values it captures are reported changed.
 */
package app.tasks;

import Q.E0_2;
import Q.h1_2;
import Q.i1_2;
import Q.j1_2;

import T.P0_2;
import T.g0_2;

import android.content.Context;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;

public final class TasksScreenLambda2 implements v5.e_2 {

    public final int branch;
    /**
     * Typed only by branch: 0 takes a Context and a T.W_2, 1 a v5.a_2 and a TasksActivity, 2 an
     * Order and a v5.c_2, and any other value a v5.a_2 and an Order.
     */
    public final Object second;
    public final Object first;

    public TasksScreenLambda2(int branch, Object first, Object second) {

        this.branch = branch;
        this.first = first;
        this.second = second;

    }

    @Override
    public final Object i(Object obj, Object obj2) {

        switch (this.branch) {

            case 0: {
                T.p_2 composer = (T.p_2) obj;

                // Content is emitted unless obj2 & 3 equals 2 and x() is true: obj2 = 2 with x()
                // true runs only L(), while obj2 = 1 always emits the button; the other branches
                // use the same test.
                if ((((Number) obj2).intValue() & 3) != 2 ||
                        !composer.x()) {
                    composer.Q(-492056057);

                    Context context = (Context) this.first;

                    boolean changed = composer.h(context);
                    Object remembered = composer.G();

                    // Only context is checked for a change, so a new state passed in second alone
                    // does not rebuild the action; the state captured at the first build stays.
                    if (changed || remembered == T.l_2.a) {
                        T.W_2 logoutSucceededState = (T.W_2) this.second;

                        remembered = new ActionCallback(0, context, logoutSucceededState);

                        composer.a0(remembered);
                    }

                    v5.a_2 onAction = (v5.a_2) remembered;

                    composer.p(false);

                    // The button gets the action and ScreenButtonLambdas.approveButtonContent,
                    // with every other slot null or false.
                    E0_2.j(onAction, null, false, null, null, null, null, null, null, ScreenButtonLambdas.approveButtonContent, composer, 805306368, 510);

                } else
                    composer.L();

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                T.p_2 composer2 = (T.p_2) obj;

                if ((((Number) obj2).intValue() & 3) != 2 ||
                        !composer2.x()) {

                    composer2.Q(1621707452);

                    v5.a_2 action = (v5.a_2) this.first;

                    boolean changed = composer2.f(action);

                    TasksActivity tasksActivity = (TasksActivity) this.second;

                    // The non-short-circuit | makes both f and h run on each pass.
                    boolean anyChanged = changed | composer2.h(tasksActivity);

                    Object remembered = composer2.G();

                    if (anyChanged || remembered == T.l_2.a) {

                        remembered = new ActionCallback(1, action, tasksActivity);

                        composer2.a0(remembered);
                    }

                    v5.a_2 onAction = (v5.a_2) remembered;

                    composer2.p(false);
                    // Same button call as branch 0, with ScreenButtonLambdas.rejectButtonContent
                    // as its content.
                    E0_2.j(onAction, null, false, null, null, null, null, null, null, ScreenButtonLambdas.rejectButtonContent, composer2, 805306368, 510);

                } else
                    composer2.L();

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                T.p_2 $composer = (T.p_2) obj;

                if ((((Number) obj2).intValue() & 3) != 2 ||
                        !$composer.x()) {

                    // The card modifier is c_2.c with 1f, then c_2.b, then b_2.h with 12 and 6f.
                    g0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 1f));

                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12, 6f);

                    H.d_2 shape = H.e_2.a(16);

                    // 0x3e & 1 is 62 & 1 = 0, so the condition is always false and the first
                    // elevation value is 6f; S.g_2.a is never chosen.
                    Q.L_2 elevation = new Q.L_2(
                            (0x3e & 1) != 0 ? S.g_2.a : 6f,
                            S.g_2.h,
                            S.g_2.f,
                            S.g_2.g,
                            S.g_2.e,
                            S.g_2.c);

                    P0_2 colorSchemeLocal = Q.S_2.a;

                    // containerColor is field p of the current scheme; contentColor is derived
                    // from it by Q.S_2.b, and the disabled content colour is contentColor passed
                    // through n0.w_2.b with 0.38f.
                    long containerColor = ((Q.P_2) $composer.k(colorSchemeLocal)).p;
                    long contentColor = Q.S_2.b(containerColor, $composer);
                    long disabledContainerColor = n0.w_2.h;
                    long disabledContentColor = n0.w_2.b(contentColor, 0.38f);

                    Q.P_2 colorScheme = (Q.P_2) $composer.k(colorSchemeLocal);

                    Q.K_2 colors = colorScheme.M;

                    // The theme's default card colours are computed once and cached on the scheme
                    if (colors == null) {
                        long defaultDisabledContainer = n0.N.l(n0.w_2.b(Q.S_2.c(colorScheme, S.g_2.b), S.g_2.d), Q.S_2.c(colorScheme, 39));

                        colors = new Q.K_2(
                                Q.S_2.c(colorScheme, 39),
                                Q.S_2.a(colorScheme, Q.S_2.c(colorScheme, 39)),
                                defaultDisabledContainer,
                                n0.w_2.b(Q.S_2.a(colorScheme, Q.S_2.c(colorScheme, 39)), 0.38f));

                        // Stored on the scheme, so later passes with the same scheme skip this
                        // block and reuse the same object.
                        colorScheme.M = colors;
                    }

                    // Unspecified colours (16L) fall back to the cached defaults
                    colors = new Q.K_2(
                            (containerColor == (long) 16.0f ? colors.a : containerColor),
                            (contentColor == (long) 16.0f ? colors.b : contentColor),
                            (disabledContainerColor == (long) 16.0f ? colors.c : disabledContainerColor),
                            (disabledContentColor != (long) 16.0f ? disabledContentColor : colors.d));

                    // A new TasksContentLambda for the order and callback is created on every pass
                    // of this branch and passed through b0.f_2.c with a fixed key as the card
                    // content.
                    E0_2.e(paddedModifier, shape, colors, elevation, null, b0.f_2.c(-646095533, new TasksContentLambda(1, (Order) this.first, (v5.c_2) this.second), $composer), $composer, 196608, 16);

                } else
                    $composer.L();

                return kotlin.Unit.INSTANCE;
            }

            default: {
                T.p_2 $composer_ = (T.p_2) obj;

                if ((((Number) obj2).intValue() & 3) != 2 ||
                        !$composer_.x()) {

                    // The box applies b_2.g with 8 before c_2.c with 1f, and its measure policy
                    // uses g0.b_2.d with false.
                    g0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(g0.l_2.a, 8), 1f);

                    C0.H_2 boxMeasurePolicy = D.n_2.e(g0.b_2.d, false);

                    int compositeKeyHash = $composer_.P;

                    g0_2 localMap = $composer_.m();

                    g0.o_2 modifierR = g0.a_2.d($composer_, boxModifier);

                    E0.i_2 constructNode = E0.j.b;

                    $composer_.U();

                    if ($composer_.O) {
                        $composer_.l(constructNode);
                    } else {
                        $composer_.d0();
                    }
                    T.d_2.R($composer_, boxMeasurePolicy, E0.j.f);
                    T.d_2.R($composer_, localMap, E0.j.e);
                    E0.h_2 setKeyHash = E0.j.g;
                    if ($composer_.O || !w5.k_2.a($composer_.G(), compositeKeyHash)) {
                        d2.a_2.w(compositeKeyHash, $composer_, compositeKeyHash, setKeyHash);
                    }

                    T.d_2.R($composer_, modifierR, E0.j.d);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

                    // boxScope.a places the hide button by g0.b_2.i and, further down, the label
                    // by g0.b_2.h, both inside the same box.
                    g0.o_2 alignedModifier = boxScope.a(g0.b_2.i);

                    H.c_2 cornerSize = new H.c_2(50);

                    // a.a_2.T gets 1 and a shape whose four corners all share the one H.c_2(50).
                    g0.o_2 borderedModifier = a.a_2.T(alignedModifier, 1, new H.d_2(cornerSize, cornerSize, cornerSize, cornerSize));

                    long labelColor = DriverScreens.labelColor;

                    g0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(borderedModifier, labelColor, n0.N.a);

                    $composer_.Q(-1358540519);

                    v5.a_2 onClick = (v5.a_2) this.first;

                    boolean changed = $composer_.f(onClick);

                    Object remembered = $composer_.G();

                    // Rebuilt only when onClick is reported changed; ComposeAction branch 4 is
                    // handed that onClick.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new ComposeAction(onClick, 4);

                        $composer_.a0(remembered);
                    }

                    v5.a_2 clickAction = (v5.a_2) remembered;

                    $composer_.p(false);

                    E0_2.h(clickAction, backgroundModifier, false, null, null, SheetLambdas.hideSheetContent, $composer_, 196608, 28);

                    // The label is built by T0.s.n from the order id and a fixed prefix, reading
                    // the id again on every pass.
                    String str = T0.s.n(((Order) this.second).getId(), "الطلب رقم ");

                    // The style copies field f of the i1_2 read through j1_2.a and sets
                    // labelColor, the button's background colour, with weight S0.y_2.k.
                    N0.K_2 textStyle = N0.K_2.a(((i1_2) $composer_.k(j1_2.a)).f,
                            labelColor, 0L, S0.y_2.k,
                            null, 0L, 0L,
                            null, null, 16777210);

                    h1_2.b(str, boxScope.a(g0.b_2.h), 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null,
                            textStyle, $composer_, 0,
                            0, 65532);

                    // Closes the box's U() opened at the start of this branch.
                    $composer_.p(true);

                } else
                    $composer_.L();

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
