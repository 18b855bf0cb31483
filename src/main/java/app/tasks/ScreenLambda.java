/*
 * Calls DriverScreens.appTitle with the composer given at call time and the stored flags with bit
 * 0 set, ignoring the Integer argument.
 */
package app.tasks;

public final class ScreenLambda implements v5.e_2 {
    public final int changedFlags;

    public ScreenLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        DriverScreens.appTitle(T.d_2.V(this.changedFlags | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
