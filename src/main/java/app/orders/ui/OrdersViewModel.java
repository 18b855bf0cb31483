/*
 * Builds its state once in the constructor and hands out a new C_2 on each request. Both request
 * methods follow the same order: read the token from SessionRepository, replace a field on the
 * repository's DriverLiveDataHolder with a new C_2, then either call h(null) on it or start an
 * asynchronous API call whose DriverOrdersCallback gets that same holder.
 */
package app.orders.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.C_2;

import com.misavik.masrofidrivers.models.order.Order;

import app.driver.api.DriverApiProvider;
import app.driver.api.DriverLiveDataHolder;
import app.driver.api.DriverOrdersCallback;
import app.driver.api.DriverProfileCallback;

import repository.SessionRepository;

import java.util.Arrays;
import java.util.List;

/**
 * Holds three fixed sample orders and builds LiveData for orders and the assigned-orders count from the
 * session token.
 */
public final class OrdersViewModel extends AndroidViewModel {
    public final SessionRepository repository;
    public final List<Order> sampleOrders;

    public OrdersViewModel(Application application) {
        super(application);
        // Each sample pairs a customer position with a nearby store; the first is at 36.75, 3.06
        // with its store at 36.751, 3.061, an offset of 0.001 on each axis, growing to 0.002 and
        // 0.003 for the second and third.
        SampleOrder sampleOrder = new SampleOrder(1);
        sampleOrder.setSurname("عميل أ");
        sampleOrder.setPhoneNumber("0500000001");
        sampleOrder.setStoreName("سوبرماركت النخيل");
        sampleOrder.setStoreType(1);
        sampleOrder.setLatitude(36.75d);
        sampleOrder.setLongitude(3.06d);
        sampleOrder.setStoreLatitude(36.751d);
        sampleOrder.setStoreLongitude(3.061d);
        sampleOrder.setTotal(2500.0d);
        sampleOrder.setItemsCount(5);
        sampleOrder.setDateTime("2025-08-18 12:30");
        SampleOrder sampleOrder2 = new SampleOrder(2);
        sampleOrder2.setSurname("عميل ب");
        sampleOrder2.setPhoneNumber("0600000002");
        sampleOrder2.setStoreName("مطعم الفجر");
        sampleOrder2.setStoreType(2);
        sampleOrder2.setLatitude(36.77d);
        sampleOrder2.setLongitude(3.05d);
        sampleOrder2.setStoreLatitude(36.772d);
        sampleOrder2.setStoreLongitude(3.052d);
        sampleOrder2.setTotal(1800.0d);
        sampleOrder2.setItemsCount(3);
        sampleOrder2.setDateTime("2025-08-18 13:15");
        SampleOrder sampleOrder3 = new SampleOrder(3);
        sampleOrder3.setSurname("عميل ج");
        sampleOrder3.setPhoneNumber("0700000003");
        sampleOrder3.setStoreName("صيدلية الحياة");
        sampleOrder3.setStoreType(3);
        sampleOrder3.setLatitude(36.74d);
        sampleOrder3.setLongitude(3.07d);
        sampleOrder3.setStoreLatitude(36.743d);
        sampleOrder3.setStoreLongitude(3.073d);
        sampleOrder3.setTotal(1200.0d);
        sampleOrder3.setItemsCount(2);
        sampleOrder3.setDateTime("2025-08-18 14:00");
        // Arrays.asList gives a fixed-size list, so adding or removing samples later throws
        // UnsupportedOperationException, though setting elements still works.
        this.sampleOrders = Arrays.asList(sampleOrder, sampleOrder2, sampleOrder3);
        // Both request methods depend on this repository for the token and for the holder they
        // write into.
        this.repository = new SessionRepository(application);
    }

    // Without a token the result is posted as null; otherwise it is loaded from the API
    public final C_2 getOrders() {
        String token = this.repository.getToken();
        DriverLiveDataHolder holder = (DriverLiveDataHolder) this.repository.liveDataHolder;
        // The holder field is replaced before the request starts, so a C_2 returned by an earlier
        // call is no longer the one held; callers need to observe the newly returned object.
        C_2 orders = holder.ordersList = new C_2();
        if (token == null) {
            orders.h(null);
        } else {
            // enqueue runs the request asynchronously, so the method returns before any response
            // arrives; the callback is built with the holder and kind 1.
            DriverApiProvider.getDriverApi().getDriverOrders(token).enqueue(new DriverOrdersCallback(holder, 1));
        }
        return holder.ordersList;
    }

    /**
     * Same pattern as getOrders, but replaces and returns holder.assignedOrdersTotal.
     */
    public final C_2 getNumberOfAssignedDriverOrders() {
        String token = this.repository.getToken();
        DriverLiveDataHolder holder = (DriverLiveDataHolder) this.repository.liveDataHolder;
        // The count uses its own holder field and callback kind 6, so requesting the list and
        // requesting the count do not replace each other's object.
        C_2 count = holder.assignedOrdersTotal = new C_2();
        if (token == null) {
            count.h(null);
        } else {
            DriverApiProvider.getDriverApi().getNumberOfAssignedDriverOrders(token).enqueue(new DriverOrdersCallback(holder, 6));
        }
        return holder.assignedOrdersTotal;
    }
}
