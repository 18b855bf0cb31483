/*
 * Holds twelve shared instances of one three-argument callback, built with indexes 0 to 11, and e
 * switches on that index to choose what to emit through the composer it is given. Index 0 emits a
 * column holding a cart vector, two spacers and two text calls. Indexes 1 and 6 pair a vector with
 * a label, and every other index emits one label. Vectors are built once, on first use, and kept
 * in static fields of other classes, so later calls reuse them. Every branch first tests the
 * changed flags and may skip emission entirely.
 */
package app.tasks;

import Q.h1_2;
import Q.i1_2;
import Q.j0_2;
import Q.j1_2;

import T.P0_2;
import T.g0_2;

import java.util.ArrayList;

/**
 * Composable content lambdas with a receiver scope (list items and button rows); the body is chosen by {@link #index}.
 */
public final class ScreenButtonLambdas implements v5.f_2 {
    public static final ScreenButtonLambdas cartEmptyContent = new ScreenButtonLambdas(0);
    public static final ScreenButtonLambdas callButtonContent = new ScreenButtonLambdas(1);
    public static final ScreenButtonLambdas logoutButtonContent = new ScreenButtonLambdas(2);
    public static final ScreenButtonLambdas deliveredButtonContent = new ScreenButtonLambdas(3);
    public static final ScreenButtonLambdas rejectDeliveryContent = new ScreenButtonLambdas(4);
    public static final ScreenButtonLambdas detailsTextButtonContent = new ScreenButtonLambdas(5);
    public static final ScreenButtonLambdas openOrderButtonContent = new ScreenButtonLambdas(6);
    public static final ScreenButtonLambdas allowButtonContent = new ScreenButtonLambdas(7);
    public static final ScreenButtonLambdas cancelButtonContent = new ScreenButtonLambdas(8);
    public static final ScreenButtonLambdas approveButtonContent = new ScreenButtonLambdas(9);
    public static final ScreenButtonLambdas rejectButtonContent = new ScreenButtonLambdas(10);
    public static final ScreenButtonLambdas loginButtonContent = new ScreenButtonLambdas(11);

    /**
     * Set once by the constructor. Values 0 to 10 pick their own branches, and 11 picks the
     * default branch. Because the constructor is public, any other value can also be passed, and
     * it too runs the default branch.
     */
    public final int index;

    public ScreenButtonLambdas(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive untyped. changedArg must be a Number, and scope must be an E.c_2 for
     * index 0 and a D.S_2 for every other index, or the cast throws ClassCastException. Every
     * branch returns the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Base modifier that only cases 0 and 6 build on, for the icon size and the spacer
        // heights. The other cases never read it.
        g0.l_2 modifier = g0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                E.c_2 itemScope = (E.c_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(itemScope, "$this$item");
                // Skip test: the body is skipped only when bit 0 of changed is clear, bit 4 is set
                // and composer.x() returns true. For example, changed = 16 gives 16 & 17 = 16, so
                // it skips if x() agrees. Both changed = 17 and changed = 0 fail the test, so
                // content is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the column's modifier by passing c_2.b and the value 32 to b_2.g. It
                    // is materialized against the composer below, before the node is emitted.
                    g0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            32);
                    D.t_2 measurePolicy = D.r_2.a(D.i_2.d, g0.b_2.p, composer, 54);
                    // Read before the node starts, so that the comparison further down checks the
                    // stored value against this hash rather than a later one.
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    g0.o_2 materializedModifier = g0.a_2.d(composer, columnModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // Emit the column node: create it when inserting, otherwise reuse the existing one.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Writes the measure policy, the local map, the key hash and the materialized
                    // modifier into the node, in that order, each with its own E0.j setter.
                    T.d_2.R(composer, measurePolicy, E0.j.f);
                    T.d_2.R(composer, localMap, E0.j.e);
                    E0.h_2 keyHashSetter = E0.j.g;
                    // The hash is written when inserting, or when composer.G() no longer equals
                    // the hash read earlier. A reused node that already holds an equal value skips
                    // the write.
                    if (composer.O || !w5.k_2.a(composer.G(), compositeKeyHash)) {
                        d2.a_2.w(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    T.d_2.R(composer, materializedModifier, E0.j.d);
                    // Lazy cache: the vector is built only while the static field is null, then
                    // stored back, so every later call goes straight to rendering.
                    t0.e_2 cartIcon = w0.d_2.i_3;
                    if (cartIcon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Outlined.ShoppingCart");
                        int defaultFillType = t0.x_2.a;
                        n0.U_2 fill = new n0.U_2(n0.w_2.b);
                        O5.t_2 path = new O5.t_2(1);
                        path.l(15.55F, 13.0F);
                        path.g(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.k(3.58F, -6.49F);
                        path.g(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
                        path.j(5.21F, 4.0F);
                        path.k(-0.94F, -2.0F);
                        path.j(1.0F, 2.0F);
                        path.o(2.0F);
                        path.i(2.0F);
                        path.k(3.6F, 7.59F);
                        path.k(-1.35F, 2.44F);
                        // Nodes are added straight to path.a_3 between the path calls, in the
                        // order written. The same list is then handed to t0.d_2.a, so moving these
                        // adds would change the shape.
                        ArrayList pathNodes = path.a_3;
                        pathNodes.add(new t0.i_2(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F));
                        path.i(12.0F);
                        path.o(-2.0F);
                        path.j(7.0F, 15.0F);
                        path.k(1.1F, -2.0F);
                        path.i(7.45F);
                        path.f();
                        path.l(6.16F, 6.0F);
                        path.i(12.15F);
                        path.k(-2.76F, 5.0F);
                        path.j(8.53F, 11.0F);
                        path.j(6.16F, 6.0F);
                        path.f();
                        path.l(7.0F, 18.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathNodes.add(new t0.m_2(true, 2));
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        path.l(17.0F, 18.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.m(0.89F, 2.0F, 1.99F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        t0.d_2.a(iconBuilder, pathNodes, fill);
                        cartIcon = iconBuilder.b();
                        w0.d_2.i_3 = cartIcon;
                    }
                    // Sizes the icon with 96 on top of the base modifier.
                    g0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 96);
                    long contentColor = n0.w_2.c;
                    // Passes the cached vector, a null second argument, the sized modifier and the
                    // content color at 0.6 alpha. The final 0 marks every argument as supplied,
                    // compared with the 4 and 8 used in the later cases.
                    j0_2.a(cartIcon, null, iconModifier, n0.w_2.b(contentColor, 0.6F), composer, 3504, 0);
                    // Spacers of 16 and 8, built on the base modifier, separate the icon from the
                    // first text and the first text from the second.
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    P0_2 localTypography = j1_2.a;
                    // The mask 65530 is 0xFFFA, which clears bits 0, 2 and 16. These match the
                    // three arguments this call supplies: the text, the color and the typography
                    // style taken from composer.k(localTypography).
                    h1_2.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u0637\u0644\u0628\u0627\u062a \u062d\u0627\u0644\u064a\u0627\u064b",
                            null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((i1_2) composer.k(localTypography)).h, composer, 390, 0, 65530);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    N0.K_2 bodyStyle = ((i1_2) composer.k(localTypography)).k;
                    // The mask 65018 is 65530 minus 512, which also clears bit 9. That bit matches
                    // the new Y0.i_2(3) argument, the tenth in the list, which only this text call
                    // supplies. The color is the same base color at 0.7 alpha.
                    h1_2.b("\u0633\u062a\u0638\u0647\u0631 \u0637\u0644\u0628\u0627\u062a\u0643 \u0647\u0646\u0627 \u0639\u0646\u062f\u0645\u0627 \u062a\u062a\u0648\u0641\u0631.",
                            null, n0.w_2.b(contentColor, 0.7F), 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 390, 0, 65018);
                    // Called after every child call, so all the children emitted above fall
                    // between composer.U() and this call, inside the column node.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                D.S_2 rowScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    t0.e_2 callIcon = y5.a_2.e;
                    if (callIcon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Filled.Call");
                        int defaultFillType = t0.x_2.a;
                        n0.U_2 fill = new n0.U_2(n0.w_2.b);
                        O5.t_2 path = new O5.t_2(1);
                        path.l(20.01f, 15.38f);
                        path.g(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        path.g(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        path.k(-1.57f, 1.97f);
                        path.g(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        path.k(1.95f, -1.66f);
                        path.g(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        path.g(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        ArrayList pathNodes = path.a_3;
                        pathNodes.add(new t0.j(4.19f));
                        pathNodes.add(new t0.i_2(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f));
                        pathNodes.add(new t0.i_2(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f));
                        path.g(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        path.o(-3.45f);
                        path.g(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.f();
                        t0.d_2.a(iconBuilder, pathNodes, fill);
                        callIcon = iconBuilder.b();
                        y5.a_2.e = callIcon;
                    }
                    long contentColor = n0.w_2.d;
                    // The last argument, 4, sets only bit 2, which matches the null third
                    // argument, the modifier. The vector, the description string and the color
                    // count as supplied.
                    j0_2.a(callIcon, "WhatsApp", null, contentColor, composer, 3120, 4);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                    // The style is a copy made by N0.K_2.a. The mask 16777211 is 0xFFFFFB, which
                    // clears only bit 2 when counting from the first argument after the base
                    // style, so S0.y_2.k is the one value given.
                    h1_2.b("مراسلة الإدارة", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0.K_2.a(((i1_2) composer.k(j1_2.a)).h, 0L, 0L, S0.y_2.k, null, 0L, 0L, null, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 2: {
                ((D.S_2) scope).getClass();
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("تسجيل الخروج", null, n0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N0.K_2.a(((i1_2) composer.k(j1_2.a)).h, 0L, 0L, S0.y_2.k, null, 0L, 0L, null, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            case 3: {
                ((D.S_2) scope).getClass();
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The mask 131070 is 0x1FFFE, which clears only bit 0, so the text is the only
                    // supplied argument. The color passed as 0L and the null style count as
                    // defaults.
                    h1_2.b("تم التسليم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ((D.S_2) scope).getClass();
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("رفض الإستلام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                ((D.S_2) scope).getClass();
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The mask 131030 is 131070 minus 40, which also clears bits 3 and 5. These
                    // match the two extra values this call supplies: y5.a_2.D(18) in the fourth
                    // position and S0.y_2.k in the sixth.
                    h1_2.b("تفاصيل الطلب", null, 0L, y5.a_2.D(18), null, S0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 6: {
                ((D.S_2) scope).getClass();
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    t0.e_2 arrowIcon = w0.d_2.h;
                    if (arrowIcon == null) {
                        t0.d_2 iconBuilder = new t0.d_2("Filled.ArrowBack");
                        int defaultFillType = t0.x_2.a;
                        n0.U_2 fill = new n0.U_2(n0.w_2.b);
                        O5.t_2 path = new O5.t_2(1);
                        path.l(20.0f, 11.0f);
                        // As in case 0, nodes are added straight to this list, in the order
                        // written, between the path calls.
                        ArrayList pathNodes = path.a_3;
                        pathNodes.add(new t0.j(7.83f));
                        path.k(5.59f, -5.59f);
                        path.j(12.0f, 4.0f);
                        path.k(-8.0f, 8.0f);
                        path.k(8.0f, 8.0f);
                        path.k(1.41f, -1.41f);
                        path.j(7.83f, 13.0f);
                        pathNodes.add(new t0.j(20.0f));
                        path.o(-2.0f);
                        path.f();
                        t0.d_2.a(iconBuilder, pathNodes, fill);
                        arrowIcon = iconBuilder.b();
                        w0.d_2.h = arrowIcon;
                    }
                    // Sizes the vector with 18 on the base modifier and passes the same string
                    // used as the label. The last argument, 8, sets only bit 3, the color passed
                    // as 0L.
                    j0_2.a(arrowIcon, "فتح الطلب", androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    h1_2.b("فتح الطلب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                D.S_2 rowScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                D.S_2 rowScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                D.S_2 textButtonScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("موافق", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                D.S_2 textButtonScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("الرفض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Runs for index 11, which is loginButtonContent, and also for any index outside 0 to
            // 11. It casts the scope to D.S_2 like the other button cases.
            default: {
                D.S_2 rowScope = (D.S_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                w5.k_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h1_2.b("دخول", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
