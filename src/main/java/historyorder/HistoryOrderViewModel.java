package historyorder;

import android.app.Application;

/** The session of the history order screen. */
public class HistoryOrderViewModel extends historylist.HistoryViewModel {
    public HistoryOrderViewModel(Application application) {
        super(application);
    }
}
