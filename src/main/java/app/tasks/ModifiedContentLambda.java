/*
 * Forwards a two-argument v5.e_2 call to DriverScreens.availabilityToggle with the captured
 * enabled flag, modifier and content, then returns Unit.
 */
package app.tasks;

public final class ModifiedContentLambda implements v5.e_2 {
    public final boolean enabled;
    public final g0.o_2 modifier;
    public final v5.c_2 content;
    public final int flags;

    public ModifiedContentLambda(boolean enabled, g0.o_2 modifier, v5.c_2 content, int flags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored; the stored flags with bit 0 set are passed instead.
        int iV = T.d_2.V(this.flags | 1);
        DriverScreens.availabilityToggle(this.enabled, this.modifier, this.content, composer, iV);
        return kotlin.Unit.INSTANCE;
    }
}
