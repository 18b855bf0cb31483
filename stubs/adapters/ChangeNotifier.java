// Stands for a RecyclerView.Adapter's change observable under invented names: d(int) item removed, b() and notifySizeChanged(int) data changed.
package adapters;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeNotifier {
    private final RecyclerView.Adapter<?> adapter;

    public ChangeNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void d(int position) {
        adapter.notifyItemRemoved(position);
    }

    public void b() {
        adapter.notifyDataSetChanged();
    }

    public void notifySizeChanged(int size) {
        adapter.notifyDataSetChanged();
    }
}
