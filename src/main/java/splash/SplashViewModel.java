package splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import repository.SessionRepository;

/** The splash screen's session: the stored driver decides where the app goes. */
public class SplashViewModel extends AndroidViewModel {
    public final SessionRepository repository;

    public SplashViewModel(Application application) {
        super(application);
        repository = new SessionRepository(application);
    }
}
