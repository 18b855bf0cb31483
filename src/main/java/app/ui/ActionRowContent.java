/*
 * A two-argument composable lambda that emits one layout node and then, only when content is
 * non-null, an inner box carrying semantics. That semantics block is built from three string
 * resources, the state, the enabled flag and the coroutine scope, and reused until one of them
 * changes. The box runs content inside it, and the trailing lambda then runs with a column scope.
 * Each node is set up with the same sequence of calls: node step, then measure policy, locals, key
 * hash and modifier.
 */
package app.ui;

import Q.S0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ActionRowContent extends kotlin.jvm.internal.Lambda implements v5.e_2 {
    /**
     * Optional. When null, neither the inner box nor its semantics is emitted, but the trailing
     * lambda still runs.
     */
    public final v5.e_2 content;
    public final S0_2 state;
    public final boolean isEnabled;
    public final kotlinx.coroutines.CoroutineScope onAction;
    /**
     * Despite its name, this is the trailing lambda. It is called last with the column scope, the
     * composer and flags 6.
     */
    public final b0.a_2 modifier;

    public ActionRowContent(v5.e_2 contentScoped, S0_2 actionState, boolean enabled, kotlinx.coroutines.CoroutineScope onAction, b0.a_2 contentLambda) {
        // Arity 2 matches the composer and change-flags arguments taken by i.
        super(2);
        this.content = contentScoped;
        this.state = actionState;
        this.isEnabled = enabled;
        this.onAction = onAction;
        this.modifier = contentLambda;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        // The body is skipped only when the low two bits equal 2 and composer.x() holds. For
        // example, flags 6 (binary 110) have low bits 2, while flags 7 have low bits 3, so the
        // body runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        g0.o_2 then = androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 1.0f);
        D.t_2 helperForCenterVertically = D.r_2.a(D.i_2.c, g0.b_2.o, composer, 0);
        int keyHash = composer.P;
        T.g0_2 locals = composer.m();
        g0.o_2 result = g0.a_2.d(composer, then);
        E0.k_2.a.getClass();
        E0.i_2 nodeFactory = E0.j.b;
        // Each U call starts a node that is later matched by a p(true); keep these pairs in step
        // when changing the nesting.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.R(composer, helperForCenterVertically, setMeasurePolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.R(composer, locals, setLocals);
        E0.h_2 setKeyHash = E0.j.g;
        // The key hash is only written when inserting or when it changed.
        if (composer.O || !w5.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
            d2.a_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.R(composer, result, setModifier);
        D.u_2 columnScope = D.u_2.a;
        composer.Q(-1168080147);
        v5.e_2 contentScoped = this.content;
        if (contentScoped != null) {
            String firstText = R.t_2.b(2131951718, composer);
            String secondText = R.t_2.b(2131951719, composer);
            String thirdText = R.t_2.b(2131951721, composer);
            g0.e_2 alignment = g0.b_2.p;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            S0_2 actionState = this.state;
            boolean stateChanged = composer.f(actionState);
            boolean enabled = this.isEnabled;
            // The non-short-circuit | makes every comparison call run on each pass, even after an
            // earlier one has already reported a change.
            boolean changed = stateChanged | composer.g(enabled) | composer.f(thirdText);
            kotlinx.coroutines.CoroutineScope onAction = this.onAction;
            // All six inputs of the semantics block are compared here, so a change in any of them
            // rebuilds it.
            boolean anyChanged = changed | composer.h(onAction) | composer.f(firstText) | composer.f(secondText);
            // Reuses the remembered semantics block until one of its inputs changes.
            Object semantics = composer.G();
            if (anyChanged || semantics == T.l_2.a) {
                I.u_2 semanticsBlock = new I.u_2(actionState, enabled, thirdText, firstText, secondText, onAction, 1);
                composer.a0(semanticsBlock);
                semantics = semanticsBlock;
            }
            g0.o_2 semanticsModifier = L0.k_2.a(element, true, (v5.c_2) semantics);
            C0.H_2 boxPolicy = D.n_2.e(g0.b_2.d, false);
            int boxKeyHash = composer.P;
            T.g0_2 boxLocals = composer.m();
            g0.o_2 boxResult = g0.a_2.d(composer, semanticsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            T.d_2.R(composer, boxPolicy, setMeasurePolicy);
            T.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !w5.k_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                d2.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.d_2.R(composer, boxResult, setModifier);
            contentScoped.i(composer, 0);
            composer.p(true);
        }
        // This closes the group opened by the Q call before the content check.
        composer.p(false);
        // 6 is passed as the trailing lambda's change flags.
        Integer changedFlags = 6;
        this.modifier.e(columnScope, composer, changedFlags);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
