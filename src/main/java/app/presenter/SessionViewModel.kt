package app.presenter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.SessionRepository

/** The view model that holds the driver's session (its token and LiveData holder); ProfileViewModel is one. */
open class SessionViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val session = SessionRepository(application)
}
