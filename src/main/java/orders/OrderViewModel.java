package orders;

import android.app.Application;

/** The session of the order tabs screen. */
public class OrderViewModel extends historylist.HistoryViewModel {
    public OrderViewModel(Application application) {
        super(application);
    }
}
