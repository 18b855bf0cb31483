package app.ui;

import Q.E0_2;
import Q.S0_2;

/**
 * A two-argument lambda that captures every argument of one E0_2.k call and repeats that call with
 * the composer it receives. The change flags it passes come from the stored ones, not from the
 * flags given to i, which are read and then ignored.
 */
public final class ActionRowWrapper extends kotlin.jvm.internal.Lambda implements v5.e_2 {
    public final S0_2 actionState;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean isVisible;
    public final n0.S_2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final float cornerRadius;
    public final v5.e_2 content;
    /**
     * Holds the lambda given as composableLambda and passes it back in that same position.
     */
    public final b0.a_2 modifier;
    /**
     * Bit flags captured from the original call; i sets the lowest bit before passing them on.
     */
    public final int changed;
    public final int changedDefault;

    public ActionRowWrapper(S0_2 actionState, float paddingStart, float paddingEnd, boolean isVisible, n0.S_2 shape, long backgroundColor, long contentColor, float elevation, float cornerRadius, v5.e_2 content, b0.a_2 composableLambda, int changed, int changedDefault) {
        super(2);
        this.actionState = actionState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.isVisible = isVisible;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.modifier = composableLambda;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit is forced on before V is applied. For example, stored flags 0x30 become
        // 0x31.
        int updatedChanged = T.d_2.V(this.changed | 1);
        // The default flags pass through V with no extra bit.
        int updatedDefault = T.d_2.V(this.changedDefault);
        b0.a_2 composableLambda = this.modifier;
        float elevation = this.elevation;
        float cornerRadius = this.cornerRadius;
        E0_2.k(
                this.actionState, this.paddingStart, this.paddingEnd, this.isVisible,
                this.shape, this.backgroundColor, this.contentColor, elevation, cornerRadius,
                this.content, composableLambda, composer, updatedChanged, updatedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
