package app.itemlist;

import java.util.ArrayList;

import holders.ScreenViews;
import orderitems.OrderItemsAdapter;

/** A list of an order's items: its views, the items shown and their adapter. */
public class ItemListScreen {
    public ScreenViews binding;
    public ArrayList items;
    public OrderItemsAdapter adapter;
}
