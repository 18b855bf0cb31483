package login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.C_2;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverOrdersCallback;

import com.misavik.masrofidrivers.models.driver.Driver;

import repository.SessionRepository;

/** Logs the driver in: the driver the backend returns is stored, and the result is published as a Boolean. */
public class LoginViewModel extends AndroidViewModel {
    public final SessionRepository repository;

    public LoginViewModel(Application application) {
        super(application);
        repository = new SessionRepository(application);
    }

    /** Returns a new LiveData that receives true once the driver is stored, false when the login fails. */
    public C_2 login(String phone, String password) {
        C_2 loggedIn = new C_2();
        C_2 driverData = repository.source.driver = new C_2();
        driverData.observeForever(value -> {
            if (value != null) {
                repository.driver = (Driver) value;
                repository.storage.saveDriver(repository.driver);
            }
            loggedIn.h(value != null);
        });
        DriverApiProvider.getDriverApi().login(phone, password).enqueue(new DriverOrdersCallback(repository.source, 4));
        return loggedIn;
    }
}
