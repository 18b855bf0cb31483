/*
 * Binds history rows for one of two screens, chosen once by kind: kind 0 binds Ride items and any
 * other kind binds Order items, each into the same three-text Row. A click navigates through the
 * host fragment's navController and passes the tapped item as a Serializable argument under "ride"
 * or "order". host and items are public and must be set before the RecyclerView binds or counts
 * rows. host must also be the fragment type that matches kind, since both are cast unchecked.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.models.ride.Ride;
import com.misavik.masrofidrivers.ui.fragments.history.HistoryFragment;
import com.misavik.masrofidrivers.ui.fragments.history_orders.HistoryOrdersFragment;

import java.util.ArrayList;

/**
 * Kind 0 lists rides (host: HistoryFragment), kind 1 a ride's orders (host: HistoryOrdersFragment).
 * A row shows id, second line and total; a click opens the ride's orders or the order.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Row> {
    public final int kind;
    public Fragment host;
    /**
     * Raw list whose elements must match kind: Ride for 0 and Order for any other value. A
     * mismatch throws ClassCastException when the row is bound.
     */
    public ArrayList items;

    public HistoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Object item = items.get(position);
        if (kind == 0) {
            Ride ride = (Ride) item;
            row.show(ride.getId(), ride.getStoreType().getName(), ride.getTotal());
            // The host cast sits inside the click lambda, so a host of the wrong type fails only
            // when a row is tapped, not when it is bound.
            row.itemView.setOnClickListener(v -> open(((HistoryFragment) host).navController, R.id.action_historyFragment_to_historyOrdersFragment, "ride", ride));
        } else {
            Order order = (Order) item;
            row.show(order.getId(), order.getDateTime(), order.getTotal());
            row.itemView.setOnClickListener(v -> open(((HistoryOrdersFragment) host).navController, R.id.action_historyOrdersFragment_to_historyOrderFragment, "order", order));
        }
    }

    /**
     * Puts the single value into a new Bundle under key and navigates by the action id with that
     * Bundle as arguments.
     */
    private static void open(NavController navigator, int action, String key, java.io.Serializable value) {
        Bundle args = new Bundle();
        args.putSerializable(key, value);
        navigator.navigate(action, args);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A row of three texts, also used by the items list. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView first;
        public final TextView second;
        public final TextView third;

        public Row(View view) {
            super(view);
            first = view.findViewById(R.id.row_first);
            second = view.findViewById(R.id.row_second);
            third = view.findViewById(R.id.row_third);
        }

        public void show(Object first, String second, double total) {
            this.first.setText(String.valueOf(first));
            this.second.setText(second);
            // Formats to two decimals in the default locale and appends the currency suffix; for
            // example, 12.5 becomes 12.50 followed by the suffix.
            this.third.setText(String.format("%.2f", total).concat(" د.ج"));
        }
    }
}
