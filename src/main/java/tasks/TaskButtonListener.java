package tasks;

import android.Manifest;
import android.view.View;

import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;

/** Asks for location access; the answer reaches the fragment's onRequestPermissionsResult (code 1). The second argument is a merge tag. */
public final class TaskButtonListener implements View.OnClickListener {
    public final TasksFragment fragment;

    public TaskButtonListener(TasksFragment fragment, int tag) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
