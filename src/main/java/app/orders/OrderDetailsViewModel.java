/*
 * Holds a SessionRepository built from the application context and keeps it for the view model's
 * lifetime, so it outlives configuration changes.
 */
package app.orders;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import repository.SessionRepository;

public final class OrderDetailsViewModel extends AndroidViewModel {
    public final SessionRepository repository;

    public OrderDetailsViewModel(Application application) {
        super(application);
        this.repository = new SessionRepository(application);
    }
}
