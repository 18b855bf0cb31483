package tasks;

import androidx.lifecycle.ViewModel;

/** The tasks screen's own view model; the screen reads its data through OrdersViewModel. */
public class TasksViewModel extends ViewModel {
}
