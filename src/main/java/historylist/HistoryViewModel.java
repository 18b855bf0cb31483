package historylist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import repository.SessionRepository;

/** Holds the driver's session for a screen. The other screens' view models extend it. */
public class HistoryViewModel extends AndroidViewModel {
    public final SessionRepository repository;

    public HistoryViewModel(Application application) {
        super(application);
        repository = new SessionRepository(application);
    }
}
