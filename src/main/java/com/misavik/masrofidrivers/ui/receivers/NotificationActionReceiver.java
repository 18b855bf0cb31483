/*
 * Handles taps on an order notification's approve and reject buttons by sending the matching
 * driver API call and reporting the outcome through an observer. It rebuilds an Order from the
 * intent's id and store-type extras and picks the action by comparing the intent action with
 * package-prefixed names. It then puts a fresh result holder on the shared driver data source and
 * attaches a NotificationUpdateObserver tagged with that action's code.
 */
package com.misavik.masrofidrivers.ui.receivers;

import actionobservers.NotificationUpdateObserver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.C_2;

import com.misavik.masrofidrivers.models.order.Order;

import app.driver.api.DriverProfileCallback;
import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverOrdersCallback;

import repository.SessionRepository;

public class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * These codes are passed to NotificationUpdateObserver so it can tell an approval result from
     * a rejection.
     */
    public final static int CODE_APPROVED = 0;
    public final static int CODE_REJECTED = 1;
    @Override
    public final void onReceive(Context context, Intent intent) {
        Order order = null;
        // -1 marks a missing extra, so an intent with order_id 42 but no store_type_id stops at
        // the check below and nothing is sent.
        int orderId = intent.getIntExtra("order_id", -1);
        int storeTypeId = intent.getIntExtra("store_type_id", -1);

        if (orderId == -1 || storeTypeId == -1) return;

        order = new Order(orderId);
        order.setStoreType(storeTypeId);


        String actionButtonApproved = context.getPackageName() + ".ACTION_BUTTON_APPROVED";
        String actionButtonRejected = context.getPackageName() + ".ACTION_BUTTON_REJECTED";
        SessionRepository repository = new SessionRepository((Application) context.getApplicationContext());
        String action = intent.getAction();
        if (actionButtonApproved.equals(action)) {
            String token = repository.getToken();
            DriverLiveDataHolder holder = (DriverLiveDataHolder) repository.driverDataSource;
            // A new holder object is set before the request is made, so the observer attached
            // below watches this tap's result and not one left over from an earlier tap.
            C_2 result = holder.orderApproved = new C_2();
            if (token != null) {
                DriverApiProvider.getDriverApi().approveDriverOrder(token, order.getStoreType(), order.getId())
                        .enqueue(new DriverProfileCallback(holder, 2));
            } else {
                // Without a session token no request is made, and the holder is given
                // Boolean.FALSE in its place.
                result.h(Boolean.FALSE);
            }
            holder.orderApproved.observeForever(new NotificationUpdateObserver(this, context, CODE_APPROVED));
            return;
        }
        if (actionButtonRejected.equals(action)) {
            String token = repository.getToken();
            DriverLiveDataHolder holder = (DriverLiveDataHolder) repository.driverDataSource;
            C_2 result = holder.orderRejected = new C_2();
            if (token != null) {
                DriverApiProvider.getDriverApi().rejectDriverOrder(token, order.getStoreType(), order.getId())
                        .enqueue(new DriverOrdersCallback(holder, 3));
            } else {
                result.h(Boolean.FALSE);
            }
            holder.orderRejected.observeForever(new NotificationUpdateObserver(this, context, CODE_REJECTED));
            return;
        }
    }
}
