/*
 * Binds an order's Item list into the history screen's Row holders, inflated from
 * item_history_row. Each position is cast from the raw items list to Item.
 */
package orderitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.models.item.Item;

import java.util.ArrayList;

import adapters.HistoryAdapter.Row;

/** An order's items: name, quantity and price per row. */
public class OrderItemsAdapter extends RecyclerView.Adapter<Row> {
    /**
     * Raw list set from outside; every element must be an Item and it must be set before the count
     * is read.
     */
    public ArrayList items;

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Item item = (Item) items.get(position);
        // Quantity 3 shows as "x3". The price is passed unchanged, not multiplied by the quantity.
        row.show(item.getName(), "x" + item.getQuantity(), item.getPrice());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
