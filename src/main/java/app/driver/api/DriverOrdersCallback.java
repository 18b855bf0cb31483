/*
 * Routes the outcome of one of eight driver requests into a matching slot of a
 * DriverLiveDataHolder; the slot is chosen by an index fixed at construction. On failure, d writes
 * null to a data slot, or false to the refused, rejected or completed flag. On a response, m casts
 * response.b to the model that the index expects. Outside index 0, m publishes the payload only
 * when response.a.e() and the model's getStatus() are both true; otherwise it publishes the same
 * null or false as d. Each index must be paired with a request whose body type matches, or the
 * cast throws ClassCastException.
 */
package app.driver.api;

import r6.M_2;
import r6.c_2;
import r6.f_2;

public final class DriverOrdersCallback implements f_2 {
    // Selects which request this callback handles
    public final int index;
    /**
     * The holder whose slots are written; it is not null-checked, so a null holder fails on the
     * first callback.
     */
    public final app.driver.api.DriverLiveDataHolder viewModel;

    /**
     * Index mapping: 0 errorCode, 1 ordersList, 2 orderRefused, 3 orderRejected, 4 driver, 5
     * orderCompleted, 6 assignedOrdersTotal, and any other value orderItems.
     */
    public DriverOrdersCallback(app.driver.api.DriverLiveDataHolder viewModel, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
    }
    
    /**
     * Writes the same fallback values that m uses for a failed response, so observers see one
     * signal for both a thrown error and a refused reply.
     */
    @Override
    public void d(c_2 call, Throwable t) {
        app.driver.api.DriverLiveDataHolder viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.errorCode.h((Object) null);
                break;
            case 1:
                viewModel.ordersList.h((Object) null);
                break;
            case 2:
                // Boolean slots get false rather than null here, which matches what m publishes
                // for them.
                viewModel.orderRefused.h((Object) false);
                break;
            case 3:
                viewModel.orderRejected.h((Object) false);
                break;
            case 4:
                viewModel.driver.h((Object) null);
                break;
            case 5:
                viewModel.orderCompleted.h((Object) false);
                break;
            case 6:
                viewModel.assignedOrdersTotal.h((Object) null);
                break;
            // Any index outside 0 to 6, negatives included, lands here and clears orderItems.
            default:
                viewModel.orderItems.h((Object) null);
                break;
        }
    }

    @Override
    public void m(c_2 call, M_2 response) {
        app.driver.api.DriverLiveDataHolder viewModel = this.viewModel;
        switch (index) {
            // Unlike every other case, the error number is published without checking getStatus();
            // null appears only when response.a.e() is false.
            case 0: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    viewModel.errorCode.h(baseRequest.getErrNum());
                } else {
                    viewModel.errorCode.h((Object) null);
                }
                return;
            }
            case 1: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.order.OrdersReq ordersReq =
                            (com.misavik.masrofidrivers.models.order.OrdersReq) response.b;
                    // A false status and a false response.a.e() both give null, so observers
                    // cannot tell them apart from a failure reported through d.
                    if (ordersReq.getStatus()) {
                        viewModel.ordersList.h(ordersReq.getList());
                    } else {
                        viewModel.ordersList.h((Object) null);
                    }
                } else {
                    viewModel.ordersList.h((Object) null);
                }
                return;
            }
            // Example: response.a.e() true with getStatus() false publishes false, exactly as when
            // response.a.e() is false.
            case 2: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    if (baseRequest.getStatus()) {
                        viewModel.orderRefused.h(Boolean.valueOf(true));
                    } else {
                        viewModel.orderRefused.h(Boolean.valueOf(false));
                    }
                } else {
                    viewModel.orderRefused.h(Boolean.valueOf(false));
                }
                return;
            }
            case 3: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    if (baseRequest.getStatus()) {
                        viewModel.orderRejected.h(Boolean.valueOf(true));
                    } else {
                        viewModel.orderRejected.h(Boolean.valueOf(false));
                    }
                } else {
                    viewModel.orderRejected.h(Boolean.valueOf(false));
                }
                return;
            }
            // The published Driver comes from getDriver() unchecked, so it can still be null when
            // the status is true.
            case 4: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.driver.DriverReq driverReq =
                            (com.misavik.masrofidrivers.models.driver.DriverReq) response.b;
                    if (driverReq.getStatus()) {
                        viewModel.driver.h(driverReq.getDriver());
                    } else {
                        viewModel.driver.h((Object) null);
                    }
                } else {
                    viewModel.driver.h((Object) null);
                }
                return;
            }
            case 5: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    if (baseRequest.getStatus()) {
                        viewModel.orderCompleted.h(Boolean.valueOf(true));
                    } else {
                        viewModel.orderCompleted.h(Boolean.valueOf(false));
                    }
                } else {
                    viewModel.orderCompleted.h(Boolean.valueOf(false));
                }
                return;
            }
            // Publishes the count from getTotal(); null stands for any failure, not for zero.
            case 6: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.assigned_driver_orders.AssignedDriverOrdersReq assignedDriverOrdersReq =
                            (com.misavik.masrofidrivers.models.assigned_driver_orders.AssignedDriverOrdersReq) response.b;
                    if (assignedDriverOrdersReq.getStatus()) {
                        viewModel.assignedOrdersTotal.h(assignedDriverOrdersReq.getTotal());
                    } else {
                        viewModel.assignedOrdersTotal.h((Object) null);
                    }
                } else {
                    viewModel.assignedOrdersTotal.h((Object) null);
                }
                return;
            }
            // Shares the ItemReq model with DriverProfileCallback index 1, but writes orderItems
            // instead of itemsList.
            default: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.item.ItemReq itemReq =
                            (com.misavik.masrofidrivers.models.item.ItemReq) response.b;
                    if (itemReq.getStatus()) {
                        viewModel.orderItems.h(itemReq.getList());
                    } else {
                        viewModel.orderItems.h((Object) null);
                    }
                } else {
                    viewModel.orderItems.h((Object) null);
                }
                return;
            }
        }
    }
}
