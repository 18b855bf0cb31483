/*
 * Forwards a two-argument v5.e_2 call to DriverScreens.logoutDialog with the captured driver,
 * accept and reject callbacks and flags, plus the composer given at call time, then returns Unit.
 */
package app.tasks;

import com.misavik.masrofidrivers.models.driver.Driver;

public final class DriverActionLambda implements v5.e_2 {
    public final Driver driver;
    public final v5.a_2 onAccept;
    public final v5.a_2 onReject;
    public final int flags;
    public final int changedFlags;

    public DriverActionLambda(Driver driver, v5.a_2 onAccept, v5.a_2 onReject, int flags, int changedFlags) {
        this.driver = driver;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but ignored; the stored changedFlags with bit 0 set is
        // what logoutDialog receives.
        int iV = T.d_2.V(this.changedFlags | 1);
        DriverScreens.logoutDialog(this.driver, this.onAccept, this.onReject, this.flags, composer, iV);
        return kotlin.Unit.INSTANCE;
    }
}
