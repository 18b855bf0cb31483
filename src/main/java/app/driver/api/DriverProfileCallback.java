package app.driver.api;

import android.util.Log;

import r6.M_2;
import r6.c_2;
import r6.f_2;

/**
 * Mirrors DriverOrdersCallback with its own index-to-slot mapping, covering rides, items,
 * approval, delivery, profile, orders, order details and a second error code.
 */
public final class DriverProfileCallback implements f_2 {
    // Selects which request this callback handles
    public final int index;
    /**
     * Written on every callback path; it is not null-checked here.
     */
    public final app.driver.api.DriverLiveDataHolder viewModel;

    /**
     * Index mapping: 0 ridesList, 1 itemsList, 2 orderApproved, 3 orderDelivered, 4 driverProfile,
     * 5 driverOrders, 6 orderDetails, and any other value secondaryErrorCode.
     */
    public DriverProfileCallback(app.driver.api.DriverLiveDataHolder viewModel, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
    }
    
    /**
     * Clears the chosen slot with the same value m uses for a failed response: false for the
     * approval and delivery flags, null for the rest.
     */
    @Override
    public void d(c_2 call, Throwable t) {
        app.driver.api.DriverLiveDataHolder viewModel = this.viewModel;
        switch (index) {
            case 0:
                viewModel.ridesList.h((Object) null);
                break;
            case 1:
                viewModel.itemsList.h((Object) null);
                break;
            case 2:
                viewModel.orderApproved.h((Object) false);
                break;
            case 3:
                viewModel.orderDelivered.h((Object) false);
                break;
            case 4:
                viewModel.driverProfile.h((Object) null);
                break;
            case 5:
                viewModel.driverOrders.h((Object) null);
                break;
            case 6:
                viewModel.orderDetails.h((Object) null);
                break;
            // Any index outside 0 to 6, negatives included, clears secondaryErrorCode.
            default:
                viewModel.secondaryErrorCode.h((Object) null);
                break;
        }
    }

    @Override
    public void m(c_2 call, M_2 response) {
        app.driver.api.DriverLiveDataHolder viewModel = this.viewModel;
        switch (index) {
            // The RideReq list is published only when response.a.e() and getStatus() are both
            // true; every other outcome gives null.
            case 0: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.ride.RideReq rideReq =
                            (com.misavik.masrofidrivers.models.ride.RideReq) response.b;
                    if (rideReq.getStatus()) {
                        viewModel.ridesList.h(rideReq.getList());
                    } else {
                        viewModel.ridesList.h((Object) null);
                    }
                } else {
                    viewModel.ridesList.h((Object) null);
                }
                return;
            }
            // Shares the ItemReq model with DriverOrdersCallback's default case, but writes
            // itemsList instead.
            case 1: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.item.ItemReq itemReq =
                            (com.misavik.masrofidrivers.models.item.ItemReq) response.b;
                    if (itemReq.getStatus()) {
                        viewModel.itemsList.h(itemReq.getList());
                    } else {
                        viewModel.itemsList.h((Object) null);
                    }
                } else {
                    viewModel.itemsList.h((Object) null);
                }
                return;
            }
            // Example: response.a.e() true with getStatus() false publishes false, so a false
            // value does not show whether the request reached the server.
            case 2: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    if (baseRequest.getStatus()) {
                        viewModel.orderApproved.h(Boolean.valueOf(true));
                    } else {
                        viewModel.orderApproved.h(Boolean.valueOf(false));
                    }
                } else {
                    viewModel.orderApproved.h(Boolean.valueOf(false));
                }
                return;
            }
            // Follows the same true/false rule as the approval case, for the delivery flag.
            case 3: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    if (baseRequest.getStatus()) {
                        viewModel.orderDelivered.h(Boolean.valueOf(true));
                    } else {
                        viewModel.orderDelivered.h(Boolean.valueOf(false));
                    }
                } else {
                    viewModel.orderDelivered.h(Boolean.valueOf(false));
                }
                return;
            }
            // The only case with side effects beyond publishing: it writes the profile fields to
            // the debug log before setting driverProfile.
            case 4: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.driver.DriverReq driverReq =
                            (com.misavik.masrofidrivers.models.driver.DriverReq) response.b;
                    if (driverReq.getStatus()) {
                        com.misavik.masrofidrivers.models.driver.Driver driver = driverReq.getDriver();

                        // A successful status with no driver object is logged, and null is still
                        // published below.
                        if (driver == null) {
                            Log.d("DriverProfile", "Driver is null");
                        } else {
                            Log.d("DriverProfile", "---- DRIVER PROFILE ----");
                            Log.d("DriverProfile", "ID: " + driver.getId());
                            Log.d("DriverProfile", "Name: " + driver.getName());
                            Log.d("DriverProfile", "Surname: " + driver.getSurname());
                            Log.d("DriverProfile", "Phone: " + driver.getPhoneNumber());
                            Log.d("DriverProfile", "Image: " + driver.getImage());

                            Log.d("DriverProfile", "Vehicle Model: " + driver.getVehicleModel());
                            Log.d("DriverProfile", "Vehicle Reg No: " + driver.getVehicleRegistrationNumber());

                            // Vehicle type is optional, so its id and name are logged only when it
                            // is present, which avoids dereferencing null.
                            if (driver.getVehicleType() != null) {
                                Log.d("DriverProfile", "Vehicle Type ID: " + driver.getVehicleType().getId());
                                Log.d("DriverProfile", "Vehicle Type Name: " + driver.getVehicleType().getName());
                            }

                            // The token itself is a credential, so only its presence is logged
                            Log.d("DriverProfile", "API Token: " + (driver.getDriverApiToken() != null ? "***" : null));
                            // The remaining fields are concatenated as they are, so absent values
                            // print as the text null.
                            Log.d("DriverProfile", "Available: " + driver.isAvailable());
                            Log.d("DriverProfile", "Reports of Delay: " + driver.getReportsOfDelay());
                            Log.d("DriverProfile", "Ban At: " + driver.getBanAt());
                            Log.d("DriverProfile", "Number of Bans: " + driver.getNumBans());
                            Log.d("DriverProfile", "Ban Reason: " + driver.getBanReason());
                            Log.d("DriverProfile", "-------------------------");
                        }

                        // Publishes even when the driver is null, so observers get null for both a
                        // missing profile and a failed request.
                        viewModel.driverProfile.h(driverReq.getDriver());
                    } else {
                        viewModel.driverProfile.h((Object) null);
                    }
                } else {
                    viewModel.driverProfile.h((Object) null);
                }
                return;
            }
            case 5: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.order.OrdersReq ordersReq =
                            (com.misavik.masrofidrivers.models.order.OrdersReq) response.b;
                    if (ordersReq.getStatus()) {
                        viewModel.driverOrders.h(ordersReq.getList());
                    } else {
                        viewModel.driverOrders.h((Object) null);
                    }
                } else {
                    viewModel.driverOrders.h((Object) null);
                }
                return;
            }
            // Publishes the single order from getOrder(), not a list, when response.a.e() and the
            // status are both true.
            case 6: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.order.OrderReq orderReq =
                            (com.misavik.masrofidrivers.models.order.OrderReq) response.b;
                    if (orderReq.getStatus()) {
                        viewModel.orderDetails.h(orderReq.getOrder());
                    } else {
                        viewModel.orderDetails.h((Object) null);
                    }
                } else {
                    viewModel.orderDetails.h((Object) null);
                }
                return;
            }
            // As in DriverOrdersCallback index 0, the error number is published whatever
            // getStatus() returns; only a false response.a.e() gives null.
            default: {
                boolean successful = response.a.e();
                if (successful) {
                    com.misavik.masrofidrivers.models.BaseRequest baseRequest =
                            (com.misavik.masrofidrivers.models.BaseRequest) response.b;
                    viewModel.secondaryErrorCode.h(baseRequest.getErrNum());
                } else {
                    viewModel.secondaryErrorCode.h((Object) null);
                }
                return;
            }
        }
    }
}
