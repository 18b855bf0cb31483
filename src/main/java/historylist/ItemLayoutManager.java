package historylist;

import androidx.recyclerview.widget.GridLayoutManager;

/** A vertical grid with spanCount columns. The second argument is a merge tag. */
public class ItemLayoutManager extends GridLayoutManager {
    public ItemLayoutManager(int spanCount, int tag) {
        super(null, spanCount);
    }
}
