/*
 * Observes LiveData for the tasks fragment and writes each value into its binding. Kind 0 swaps
 * the progress bar for the count text. Any other kind treats the value as a list of orders: it
 * shows the first order's id and gives the action button a click listener carrying that list, or
 * switches to loading when the list is null or empty.
 */
package tasks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.ui.fragments.tasks.TasksFragment;

import java.util.List;

import listeners.ClickListener;

/** Kind 0 shows the assigned orders count, kind 1 the assigned orders (the first id, and the button that opens them). */
public final class TasksObserver implements Observer {
    public final TasksFragment fragment;
    public final int kind;

    public TasksObserver(TasksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // A null count leaves the progress bar showing, so the screen keeps waiting for a
            // value.
            if (value != null) {
                fragment.binding.progressBar1.setVisibility(View.GONE);
                fragment.binding.textView5.setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.textView5).setText(String.valueOf(value));
            }
            return;
        }
        List<Order> list = (List<Order>) value;
        if (list != null && !list.isEmpty()) {
            fragment.setLoading(false);
            ((TextView) fragment.binding.textView3).setText(String.valueOf(list.get(0).getId()));
            fragment.binding.actionButton.setOnClickListener(new ClickListener(2, fragment, list));
        } else {
            fragment.setLoading(true);
        }
    }
}
