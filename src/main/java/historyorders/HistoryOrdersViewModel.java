package historyorders;

import android.app.Application;

/** The session of the ride orders screen. */
public class HistoryOrdersViewModel extends historylist.HistoryViewModel {
    public HistoryOrdersViewModel(Application application) {
        super(application);
    }
}
