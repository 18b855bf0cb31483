/*
 * Routes each value emitted by an androidx LiveData-style observable to one screen or service,
 * chosen by the integer kind fixed at construction. onChanged casts both target and the emitted
 * value to the types that kind expects, so a mismatched pairing fails with ClassCastException.
 * Kinds 0 and 4 navigate after splash and login checks. Kinds 1 to 3, 5 and 6 swap progress bars
 * for loaded content in history lists, order details and item lists. Kind 7 posts a full-screen
 * order notification from LocationService, and any other kind forwards the value to a
 * MutableState.
 */
package app.observers;

import app.state.MutableState;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.masrofidrivers.R;
import com.misavik.masrofidrivers.TaskActivity;
import com.misavik.masrofidrivers.models.item.Item;
import com.misavik.masrofidrivers.models.order.Order;
import com.misavik.masrofidrivers.models.ride.Ride;
import com.misavik.masrofidrivers.ui.MisavikDriversApplication;
import com.misavik.masrofidrivers.ui.activities.LoginActivity;
import com.misavik.masrofidrivers.ui.activities.TasksActivity;
import com.misavik.masrofidrivers.ui.activities.splash.SplashActivity;
import com.misavik.masrofidrivers.ui.fragments.history.HistoryFragment;
import com.misavik.masrofidrivers.ui.fragments.history_order.HistoryOrderFragment;
import com.misavik.masrofidrivers.ui.fragments.history_orders.HistoryOrdersFragment;
import com.misavik.masrofidrivers.ui.fragments.login.LoginFragment;
import com.misavik.masrofidrivers.ui.receivers.NotificationActionReceiver;
import com.misavik.masrofidrivers.ui.services.LocationService;

import java.util.Iterator;
import java.util.List;

import app.itemlist.ItemListScreen;
import app.orders.OrderActionClickListener;
import app.orders.OrderDetailsFragment;
import app.summary.OrderSummaryScreen;
import app.tasks.ServiceTask;

import androidx.core.app.NotificationCompat;

public final class ScreenUpdateObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 to 7 each have a case, and any other number falls through
     * to the MutableState forwarding.
     */
    public final int kind;

    /**
     * Receiver of the updates; its runtime type must match what the kind's case casts it to.
     */
    public final Object target;

    public ScreenUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which screen or service receives the observed value.
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Only a non-null true goes to TasksActivity; null or false goes to LoginActivity, and
            // the "has-token" extra carries the same result, so null is sent as false. finish()
            // ends the splash screen after the next one is started.
            case 0:
                Boolean bool = (Boolean) obj;
                int i = SplashActivity.INITIAL_VALUE;
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.getClass();
                Intent intent = (bool == null || !bool.booleanValue()) ? new Intent(splashActivity, LoginActivity.class) : new Intent(splashActivity, TasksActivity.class);
                intent.putExtra("has-token", bool != null && bool.booleanValue());
                splashActivity.startActivity(intent);
                splashActivity.finish();
                return;
            case 1:
                List<Ride> list = (List) obj;
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                ((ProgressBar) historyFragment.binding.progressBar).setVisibility(8);
                ((RecyclerView) historyFragment.binding.recyclerView).setVisibility(0);
                ((ProgressBar) historyFragment.binding.totalProgressBar).setVisibility(8);
                ((TextView) historyFragment.binding.totalText).setVisibility(0);
                ((ProgressBar) historyFragment.binding.countProgressBar).setVisibility(8);
                ((TextView) historyFragment.binding.countText).setVisibility(0);
                // Null or empty shows the empty text and hides the list. Otherwise rides are
                // appended to the items already held, so repeated emissions accumulate.
                if (list != null && !list.isEmpty()) {
                    historyFragment.items.addAll(list);
                    historyFragment.adapter.notifyDataSetChanged();
                    // The total covers all accumulated rides, not just this emission; for example,
                    // held rides of 10.0 plus a new 5.5 show "15.50".
                    Iterator<Ride> it = historyFragment.items.iterator();
                    double d = 0.0d;
                    while (it.hasNext()) {
                        d += it.next().getTotal();
                    }
                    ((TextView) historyFragment.binding.totalText).setText(String.format("%.2f", Double.valueOf(d)).concat(" د.ج"));
                    ((TextView) historyFragment.binding.countText).setText(String.valueOf(historyFragment.items.size()));
                    return;
                }
                ((TextView) historyFragment.binding.emptyText).setVisibility(0);
                ((RecyclerView) historyFragment.binding.recyclerView).setVisibility(8);
                return;
            case 2:
                List<Item> orderItems = (List) obj;
                HistoryOrderFragment historyOrderFragment = (HistoryOrderFragment) this.target;
                ((ProgressBar) historyOrderFragment.binding.progressBar).setVisibility(8);
                ((RecyclerView) historyOrderFragment.binding.recyclerView).setVisibility(0);
                // A null list adds nothing, but the count text is still refreshed from the items
                // already held.
                if (orderItems != null) {
                    historyOrderFragment.items.addAll(orderItems);
                    historyOrderFragment.adapter.notifyDataSetChanged();
                }
                ((TextView) historyOrderFragment.binding.countText).setText(String.valueOf(historyOrderFragment.items.size()));
                ((ProgressBar) historyOrderFragment.binding.countProgressBar).setVisibility(8);
                ((TextView) historyOrderFragment.binding.countText).setVisibility(0);
                return;
            case 3:
                List<Order> list3 = (List) obj;
                HistoryOrdersFragment historyOrdersFragment = (HistoryOrdersFragment) this.target;
                ((ProgressBar) historyOrdersFragment.binding.progressBar).setVisibility(8);
                ((RecyclerView) historyOrdersFragment.binding.recyclerView).setVisibility(0);
                // Unlike the ride history, the empty case still falls through, so the total shows
                // "0.00" and the count shows the held size.
                if (list3 != null && !list3.isEmpty()) {
                    historyOrdersFragment.items.addAll(list3);
                    historyOrdersFragment.adapter.notifyDataSetChanged();
                } else {
                    ((TextView) historyOrdersFragment.binding.emptyText).setVisibility(0);
                }
                // Every held order, old or new, is stamped with the store type id of the
                // fragment's ride while its total is summed.
                Iterator<Order> it2 = historyOrdersFragment.items.iterator();
                double d2 = 0.0d;
                while (it2.hasNext()) {
                    Order next = it2.next();
                    d2 += next.getTotal();
                    next.setStoreType(historyOrdersFragment.ride.getStoreType().getId());
                }
                ((TextView) historyOrdersFragment.binding.totalText).setText(String.format("%.2f", Double.valueOf(d2)).concat(" د.ج"));
                ((ProgressBar) historyOrdersFragment.binding.totalProgressBar).setVisibility(8);
                ((TextView) historyOrdersFragment.binding.totalText).setVisibility(0);
                ((TextView) historyOrdersFragment.binding.countText).setText(String.valueOf(historyOrdersFragment.items.size()));
                ((ProgressBar) historyOrdersFragment.binding.countProgressBar).setVisibility(8);
                ((TextView) historyOrdersFragment.binding.countText).setVisibility(0);
                return;
            case 4:
                Boolean bool2 = (Boolean) obj;
                LoginFragment loginFragment = (LoginFragment) this.target;
                // Loading is turned off before either outcome, so the form is usable again after a
                // failed attempt.
                loginFragment.setLoading(false);
                // A true value opens TasksActivity; false shows an error toast and stays on the
                // login screen.
                if (bool2.booleanValue()) {
                    loginFragment.startActivity(new Intent(loginFragment.getActivity(), TasksActivity.class));
                    return;
                } else {
                    Toast.makeText(loginFragment.getContext(), "معلومات تسجيل الدخول غير صحيحة", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                Order order = (Order) obj;
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) this.target;
                orderDetailsFragment.getClass();
                // A null order leaves the progress bar showing and fills nothing.
                if (order != null) {
                    int itemsCount = order.getItemsCount();
                    OrderSummaryScreen orderSummaryScreen = orderDetailsFragment.summaryScreen;
                    ((ProgressBar) orderSummaryScreen.binding.itemsCountProgressBar).setVisibility(8);
                    ((TextView) orderSummaryScreen.binding.itemsCountText).setVisibility(0);
                    ((TextView) orderSummaryScreen.binding.itemsCountText).setText(String.valueOf(itemsCount));
                    ((ProgressBar) orderDetailsFragment.binding.progressBar).setVisibility(8);
                    ((LinearLayout) orderDetailsFragment.binding.contentLayout).setVisibility(0);
                    ((TextView) orderDetailsFragment.binding.storeNameText).setText(order.getStoreName());
                    ((TextView) orderDetailsFragment.binding.storeNameText).setOnClickListener(new OrderActionClickListener(orderDetailsFragment, order, 0));
                    ((TextView) orderDetailsFragment.binding.surnameText).setText(order.getSurname());
                    ((TextView) orderDetailsFragment.binding.phoneText).setText(order.getPhoneNumber());
                    ((TextView) orderDetailsFragment.binding.phoneText).setOnClickListener(new OrderActionClickListener(orderDetailsFragment, order, 1));
                    ((TextView) orderDetailsFragment.binding.linkText).setText("إظغط هنا");
                    ((TextView) orderDetailsFragment.binding.linkText).setOnClickListener(new OrderActionClickListener(orderDetailsFragment, order, 2));
                    // An exact total of -1.0 shows a fixed label instead of an amount; any other
                    // total is shown to two decimals, e.g. 12.5 becomes "12.50".
                    if (order.getTotal() == -1.0d) {
                        ((TextView) orderDetailsFragment.binding.totalText).setText("غير معني");
                        return;
                    } else {
                        ((TextView) orderDetailsFragment.binding.totalText).setText(String.format("%.2f", Double.valueOf(order.getTotal())).concat(" د.ج"));
                        return;
                    }
                }
                return;
            case 6:
                List<Item> items = (List) obj;
                ItemListScreen itemListScreen = (ItemListScreen) this.target;
                // Content appears only for a non-null list; null leaves the progress bar visible.
                if (items != null) {
                    ((ProgressBar) itemListScreen.binding.progressBar).setVisibility(8);
                    ((RecyclerView) itemListScreen.binding.recyclerView).setVisibility(0);
                    itemListScreen.items.addAll(items);
                    itemListScreen.adapter.notifyDataSetChanged();
                    return;
                }
                itemListScreen.getClass();
                return;
            case 7:
                Order order2 = (Order) obj;
                boolean z = LocationService.isServiceRunning;
                LocationService locationService = (LocationService) this.target;
                locationService.getClass();
                try {
                    // The full-screen intent opens TaskActivity with the order id and store type,
                    // using request code 2.
                    Intent intent2 = new Intent(locationService, TaskActivity.class);
                    intent2.putExtra("order_id", order2.getId());
                    intent2.putExtra("store_type_id", order2.getStoreType());
                    intent2.setFlags(268468224);
                    PendingIntent activity = PendingIntent.getActivity(locationService, 2, intent2, 201326592);
                    // Approve and reject both go to NotificationActionReceiver carrying the same
                    // extras. Distinct actions and request codes (0 and 1) keep the two
                    // PendingIntents apart.
                    Intent intent3 = new Intent(locationService, NotificationActionReceiver.class);
                    intent3.setAction(locationService.getPackageName() + ".ACTION_BUTTON_APPROVED");
                    intent3.putExtra("order_id", order2.getId());
                    intent3.putExtra("store_type_id", order2.getStoreType());
                    PendingIntent broadcast = PendingIntent.getBroadcast(locationService, 0, intent3, 201326592);
                    Intent intent4 = new Intent(locationService, NotificationActionReceiver.class);
                    intent4.setAction(locationService.getPackageName() + ".ACTION_BUTTON_REJECTED");
                    intent4.putExtra("order_id", order2.getId());
                    intent4.putExtra("store_type_id", order2.getStoreType());
                    PendingIntent broadcast2 = PendingIntent.getBroadcast(locationService, 1, intent4, 201326592);
                    // Tapping the notification body reopens the app through SplashActivity.
                    Intent intent5 = new Intent(locationService, SplashActivity.class);
                    intent5.addFlags(67108864);
                    PendingIntent activity2 = PendingIntent.getActivity(locationService, 0, intent5, 67108864);
                    // Posts on the channel id the application object supplies.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(locationService, ((MisavikDriversApplication) locationService.getApplication()).getChannelId());
                    builder.setSmallIcon(R.drawable.baseline_attachment_24);
                    builder.setContentTitle("طلب جديد");
                    builder.setContentText("يوجد طلب جديد تم اسناده لك");
                    builder.setPriority(2);
                    builder.setCategory("call");
                    builder.setFullScreenIntent(activity, true);
                    builder.setContentIntent(activity2);
                    builder.addAction(R.drawable.check_10, "قبول", broadcast);
                    builder.addAction(R.drawable.baseline_cancel_24, "رفض", broadcast2);
                    builder.setAutoCancel(true);
                    NotificationManager notificationManager = (NotificationManager) locationService.getSystemService("notification");
                    // The ringtone starts before the notification with id 2 is posted; the flag is
                    // then set and ServiceTask is given the same builder and manager on its own
                    // thread.
                    locationService.playOrderRingtone(true);
                    notificationManager.notify(2, builder.build());
                    LocationService.isServiceRunning = true;
                    new Thread(new ServiceTask(locationService, builder, notificationManager, 1)).start();
                    Log.d("MisavikService", "Order notification shown successfully");
                    return;
                } catch (Exception e) {
                    Log.e("MisavikService", "Error showing order notification", e);
                    return;
                }
            default:
                ((MutableState) this.target).setValue(obj);
                return;
        }
    }
}
