/*
 * Each driverProfile call starts a fetch if a token exists and returns the holder's shared
 * driverProfile LiveData. Without a token, no request is made, and the same LiveData comes back
 * holding whatever it last received.
 */
package profile

import android.app.Application
import androidx.lifecycle.LiveData
import app.driver.api.DriverApiProvider
import app.driver.api.DriverProfileCallback
import app.presenter.SessionViewModel
import com.misavik.masrofidrivers.models.driver.Driver

/** The tasks screen header's view model: the driver's profile, loaded from the server. */
class ProfileViewModel(application: Application) : SessionViewModel(application) {
    /**
     * The holder's field is untyped, so it is cast to LiveData<Driver>.
     */
    @Suppress("UNCHECKED_CAST")
    fun driverProfile(): LiveData<Driver> {
        val holder = session.source
        session.token?.let { DriverApiProvider.getDriverApi().getProfile(it).enqueue(DriverProfileCallback(holder, 4)) }
        return holder.driverProfile as LiveData<Driver>
    }
}
