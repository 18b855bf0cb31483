// Stand-in for the delivery service's REST backend: the driver API (DriverApi/DriverApi2) and the Pusher channel-auth endpoint over in-memory data, on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes live under {@link #BASE_PATH}; {@link #baseUrl()} is what Retrofit's baseUrl takes. Every answer is the
 * BaseRequest envelope (status, errNum, msg, data) with HTTP 200, also when status is false. A run seeds drivers,
 * store types and orders through the public methods and reads back what the app changed through the same objects.
 */
public class Backend {
    /**
     * Paths outside this prefix answer 404; the part after it is the route name looked up in
     * ROUTES, so /api/login becomes route login.
     */
    public static final String BASE_PATH = "/api/";
    /**
     * Handled apart from answer(): it returns a Pusher auth object, or HTTP 403 with a message,
     * instead of the envelope.
     */
    public static final String AUTH_ROUTE = "broadcasting/auth";

    /**
     * errNum codes of the envelope: OK goes with status true, and each E code goes with status
     * false.
     */
    public static final String OK = "S000";
    /**
     * Used both for an unknown phone and for a wrong password; only msg tells the two apart.
     */
    public static final String E_LOGIN = "E001";
    /**
     * Every route except login answers this when api-token matches no logged-in driver; the auth
     * route answers 403 instead.
     */
    public static final String E_TOKEN = "E002";
    /**
     * Sent for bad or missing form fields, and also for a method that does not match the route
     * (HTTP 405).
     */
    public static final String E_INPUT = "E003";
    /**
     * Sent for an unknown path (HTTP 404), and for an order or ride the driver cannot reach.
     */
    public static final String E_NOT_FOUND = "E004";
    /**
     * Sent for an approve or reject on an order that is no longer ASSIGNED.
     */
    public static final String E_STATE = "E005";
    /**
     * What failRoute makes a route answer when its forced status is 200.
     */
    public static final String E_FORCED = "E500";

    public static final String MSG_OK = "تمت العملية بنجاح";
    public static final String MSG_LOGIN_OK = "تم تسجيل الدخول بنجاح";
    public static final String MSG_LOGOUT_OK = "تم تسجيل الخروج بنجاح";
    public static final String MSG_UNKNOWN_PHONE = "رقم الهاتف غير مسجل";
    public static final String MSG_WRONG_PASSWORD = "كلمة المرور غير صحيحة";
    public static final String MSG_BAD_TOKEN = "غير مصرح، يرجى تسجيل الدخول";
    /**
     * The names of the offending fields are appended, e.g. MSG_BAD_INPUT + "is_available".
     */
    public static final String MSG_BAD_INPUT = "بيانات غير صالحة: ";
    public static final String MSG_NO_ORDER = "الطلب غير موجود";
    public static final String MSG_NO_RIDE = "الرحلة غير موجودة";
    public static final String MSG_BAD_STATE = "لا يمكن تنفيذ هذه العملية على الطلب في حالته الحالية";
    public static final String MSG_FORCED = "خطأ في الخادم";

    /** Route name → HTTP method, exactly as DriverApi/DriverApi2 declare them. */
    private static final Map<String, String> ROUTES = Map.ofEntries(
            Map.entry("login", "POST"), Map.entry("logout", "POST"), Map.entry("profile", "GET"),
            Map.entry("get-driver-orders", "GET"), Map.entry("get-number-of-assigned-driver-orders", "GET"),
            Map.entry("get-driver-order-informations", "POST"), Map.entry("get-items-in-order", "POST"),
            Map.entry("driver-order-has-been-approved", "POST"), Map.entry("driver-order-has-been-refused", "POST"),
            Map.entry("driver-order-has-been-rejected", "POST"), Map.entry("driver-order-has-been-delivered", "POST"),
            Map.entry("update-location", "POST"), Map.entry("update-availability", "POST"),
            Map.entry("get-history-driver-rides", "GET"), Map.entry("get-history-driver-orders", "POST"),
            Map.entry("get-items-in-history-order", "POST"), Map.entry(AUTH_ROUTE, "POST"));

    /**
     * ASSIGNED and APPROVED are the active states that the live-order routes accept; REJECTED,
     * REFUSED and DELIVERED drop the order from get-driver-orders.
     */
    public enum OrderState { ASSIGNED, APPROVED, REJECTED, REFUSED, DELIVERED }

    /** A driver account. Fields map to models/driver/Driver's JSON keys. */
    public static class DriverData {
        public int id;
        /**
         * The token is set by login and cleared by logout; null means not logged in, and byToken
         * never matches it.
         */
        public String phone, password, token;
        public String name, surname, vehicleRegistrationNumber, vehicleModel, imagePath;
        public int vehicleTypeId;
        /**
         * The vehicle type is only serialized when vehicleTypeName is set; vehicleTypeId alone is
         * not sent.
         */
        public String vehicleTypeName;
        /**
         * Written by update-availability from is_available "0" or "1".
         */
        public boolean available;
        public int reportsOfDelay, numBans;
        /**
         * Fields left unset are sent as JSON null, because GSON serializes nulls.
         */
        public String banAt, banReason;
        /** Last position sent to update-location (null until one arrives), and every position in order. */
        public Double latitude, longitude;
        /**
         * Each entry is {latitude, longitude}, in arrival order; only accepted updates are added.
         */
        public final List<double[]> locations = new ArrayList<>();
    }

    /** One line of an order. JSON keys: id, name, image, quantity, price. */
    public static class ItemData {
        /**
         * Set by item() to the line's 1-based position in its order.
         */
        public int id;
        public String name, image;
        public int quantity;
        public double price;
    }

    /** An order. Fields map to models/order/Order's JSON keys; (storeType, id) addresses it. */
    public static class OrderData {
        /**
         * storeType and id together form the orders map key (see key()), so different store types
         * may reuse an order id.
         */
        public int id, storeType, driverId;
        /**
         * newOrder fills dateTime in yyyy-MM-dd HH:mm:ss, using the default time zone.
         */
        public String dateTime, storeName, surname, phoneNumber;
        public double storeLatitude, storeLongitude, latitude, longitude, total;
        public final List<ItemData> items = new ArrayList<>();
        public OrderState state = OrderState.ASSIGNED;
        /** The ride a delivered order belongs to, else 0. */
        public int rideId;

        /**
         * Appends a line and returns this, so calls chain: newOrder(...).item("A", img, 2,
         * 3.5).item("B", img, 1, 4) gives items with ids 1 and 2. total is not recomputed from the
         * items.
         */
        public OrderData item(String name, String image, int quantity, double price) {
            ItemData i = new ItemData();
            i.id = items.size() + 1;
            i.name = name;
            i.image = image;
            i.quantity = quantity;
            i.price = price;
            items.add(i);
            return this;
        }
    }

    /** A ride: delivered orders of one driver and one store type. JSON: id, store_type {id, name_sc}, total. */
    public static class RideData {
        /**
         * storeType selects the name_sc that rideJson reads from storeTypes.
         */
        public int id, driverId, storeType;
        /** An open ride takes the driver's next deliveries of its store type; {@link #closeRides} ends it. */
        public boolean open;
        /**
         * Orders are kept in the order they were delivered or seeded.
         */
        public final List<OrderData> orders = new ArrayList<>();

        /**
         * Sums the orders' own totals, e.g. 12.5 and 7.5 give 20.0; a ride with no orders gives 0.
         */
        public double total() {
            double t = 0;
            for (OrderData o : orders) t += o.total;
            return t;
        }
    }

    /**
     * serializeNulls keeps unset fields as JSON null, and disableHtmlEscaping writes characters
     * such as <, > and = literally.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * LinkedHashMap keeps insertion order, which is the order that listings and phone lookups
     * walk.
     */
    private final Map<Integer, DriverData> drivers = new LinkedHashMap<>();
    private final Map<Integer, String> storeTypes = new LinkedHashMap<>();
    /**
     * Keyed by key(storeType, id). Insertion order is the order get-driver-orders lists; putting a
     * key again keeps its original position.
     */
    private final Map<String, OrderData> orders = new LinkedHashMap<>();
    private final Map<Integer, RideData> rides = new LinkedHashMap<>();
    /**
     * Maps a route name to the HTTP status set by failRoute.
     */
    private final Map<String, Integer> failures = new HashMap<>();
    /**
     * Backs calls(); unknown paths and failed requests are recorded too.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The counters only move forward; addDriver, newOrder and newRide skip ids that are already
     * taken, e.g. by addDriver(int, ...) with an explicit id.
     */
    private int nextDriverId = 1, nextOrderId = 1, nextRideId = 1;
    /**
     * volatile because attachPusher writes it without the lock and assignOrder reads it outside
     * the lock.
     */
    private volatile PusherServer pusher;
    /**
     * 0 asks the system for a free port; port() reports the bound port after start().
     */
    private final int requestedPort;
    private HttpServer http;
    private ExecutorService executor;

    public Backend(int port) {
        requestedPort = port;
    }

    /** Connects the Pusher stand-in: its key/secret sign channel auth, and assigned orders are pushed through it. */
    public void attachPusher(PusherServer server) {
        pusher = server;
    }

    /** Binds 127.0.0.1:port (0 = any free port). Server threads are daemons, so a forgotten stop() never keeps a JVM alive. */
    public synchronized Backend start() throws IOException {
        // A backlog of 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        // The cached pool runs requests concurrently; handle() serializes the work on shared state
        // with synchronized(this).
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // A single context for every path: handle() does its own routing, so unknown paths still
        // get the JSON 404 and are logged.
        http.createContext("/", this::handle);
        PusherServer.onDaemonThread(() -> {
            http.start();
            return null;
        });
        return this;
    }

    /**
     * Stops with no delay and interrupts running handlers. port() and baseUrl() work only while
     * http is set, between start() and stop().
     */
    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8000/api/ */
    public String baseUrl() {
        // Built from the bound port, so it needs a started server.
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** The Pusher channel-auth URL for HttpChannelAuthorizer (send the api-token header with it). */
    public String authUrl() {
        return baseUrl() + AUTH_ROUTE;
    }

    // ---------------------------------------------------------------- seeding and reading back

    public synchronized void addStoreType(int id, String name) {
        // Supplies name_sc in ride JSON; a store type that was never added serializes name_sc as
        // null.
        storeTypes.put(id, name);
    }

    /** A new driver (next free id); set its profile fields on the returned object. */
    public synchronized DriverData addDriver(String phone, String password) {
        while (drivers.containsKey(nextDriverId)) nextDriverId++;
        // Skips taken ids: after addDriver(1, ...), the first automatic driver gets 2. The counter
        // is not moved past the returned id, so the next call checks it again and moves on to 3.
        return addDriver(nextDriverId, phone, password);
    }

    /**
     * Replaces any driver already stored under this id.
     */
    public synchronized DriverData addDriver(int id, String phone, String password) {
        DriverData d = new DriverData();
        d.id = id;
        d.phone = phone;
        d.password = password;
        drivers.put(id, d);
        return d;
    }

    /** An order not yet stored (next free id, date now); fill it in, then {@link #assignOrder} or {@link #addDeliveredRide}. */
    public synchronized OrderData newOrder(int storeType, String storeName, String customerSurname,
                                           String customerPhone, double total) {
        OrderData o = new OrderData();
        while (orders.containsKey(key(storeType, nextOrderId))) nextOrderId++;
        // The counter is shared by all store types, so ids keep rising across them; e.g. orders of
        // types 1 and 2 get ids 1 and 2.
        o.id = nextOrderId++;
        o.storeType = storeType;
        o.storeName = storeName;
        o.surname = customerSurname;
        o.phoneNumber = customerPhone;
        o.total = total;
        o.dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Not yet in orders, so no route can see it until assignOrder or addDeliveredRide stores
        // it.
        return o;
    }

    /** Stores the order as ASSIGNED to the driver and pushes `new-order` (the order JSON) on private-drivers.&lt;id&gt;. */
    public OrderData assignOrder(int driverId, OrderData order) {
        String json;
        // The JSON is built under the lock and the push happens after it, so PusherServer is never
        // called while the backend is locked.
        synchronized (this) {
            // The driver must be seeded before any order is assigned to it.
            if (!drivers.containsKey(driverId)) throw new IllegalArgumentException("no driver " + driverId);
            order.driverId = driverId;
            order.state = OrderState.ASSIGNED;
            // Clears any earlier ride link, so the order counts as live again.
            order.rideId = 0;
            orders.put(key(order.storeType, order.id), order);
            json = GSON.toJson(orderJson(order));
        }
        PusherServer p = pusher;
        // Without an attached Pusher, the order is stored but no event is sent.
        if (p != null) p.trigger("private-drivers." + driverId, "new-order", json);
        return order;
    }

    /** History seed: a closed ride of the driver holding these orders, all DELIVERED. */
    public synchronized RideData addDeliveredRide(int driverId, int storeType, OrderData... rideOrders) {
        // newRide creates the ride open; it is closed at once so that later deliveries start their
        // own ride.
        RideData r = newRide(driverId, storeType);
        r.open = false;
        for (OrderData o : rideOrders) {
            // Each order is rewritten to this driver and store type before it is keyed, so the map
            // key uses the ride's store type.
            o.driverId = driverId;
            o.storeType = storeType;
            o.state = OrderState.DELIVERED;
            o.rideId = r.id;
            orders.put(key(storeType, o.id), o);
            r.orders.add(o);
        }
        return r;
    }

    /** Ends the driver's open rides: the next delivery starts a new ride. */
    public synchronized void closeRides(int driverId) {
        // Rides of other drivers stay open. This driver's next delivery of any store type opens a
        // new ride.
        for (RideData r : rides.values()) if (r.driverId == driverId) r.open = false;
    }

    public synchronized DriverData driver(int id) {
        return drivers.get(id);
    }

    public synchronized DriverData driverByPhone(String phone) {
        // Linear scan that returns the first match in insertion order.
        for (DriverData d : drivers.values()) if (d.phone.equals(phone)) return d;
        return null;
    }

    public synchronized OrderData order(int storeType, int id) {
        // Returns null when the pair was never stored, e.g. an order from newOrder that was not
        // assigned yet.
        return orders.get(key(storeType, id));
    }

    public synchronized OrderState orderState(int storeType, int id) {
        OrderData o = order(storeType, id);
        return o == null ? null : o.state;
    }

    /** The orders get-driver-orders lists: ASSIGNED or APPROVED, in assignment order. */
    public synchronized List<OrderData> assignedOrders(int driverId) {
        List<OrderData> out = new ArrayList<>();
        for (OrderData o : orders.values()) {
            if (o.driverId == driverId && (o.state == OrderState.ASSIGNED || o.state == OrderState.APPROVED)) out.add(o);
        }
        return out;
    }

    public synchronized List<RideData> rides(int driverId) {
        List<RideData> out = new ArrayList<>();
        // Rides with no orders are left out, e.g. one from addDeliveredRide called without orders.
        for (RideData r : rides.values()) if (r.driverId == driverId && !r.orders.isEmpty()) out.add(r);
        return out;
    }

    /** Every request received, as "METHOD route", oldest first. */
    public synchronized List<String> calls() {
        // Returns a copy, so callers can keep it while requests keep arriving.
        return new ArrayList<>(calls);
    }

    /**
     * Makes a route fail until {@link #clearFailures}: httpStatus 200 answers the envelope with status false
     * (errNum E500), any other status answers that HTTP status with an empty JSON object.
     */
    public synchronized void failRoute(String route, int httpStatus) {
        // Each route holds one forced status, and a second call replaces it. Route names have no
        // /api/ prefix, e.g. "login".
        failures.put(route, httpStatus);
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        // The finally block closes the exchange even when parsing or writing throws.
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            // null for paths outside /api/; such paths then answer 404.
            String route = path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : null;
            Map<String, String> form = new HashMap<>();
            // Query and body fields go into one map; the body is parsed second, so a body field
            // overwrites a query field of the same name.
            parseForm(ex.getRequestURI().getRawQuery(), form);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), form);
            }
            // HttpServer header lookup ignores case, so API-Token matches as well.
            String token = ex.getRequestHeaders().getFirst("api-token");
            int status;
            JsonElement body;
            // All state is read and changed under this one lock; the response is written after the
            // lock is released.
            synchronized (this) {
                // Logged before any check, so 404, 405 and forced failures appear in calls() too.
                calls.add(method + " " + (route == null ? path : route));
                // Checks run in this order: unknown route, wrong method, forced failure, auth
                // route, normal answer. A forced route still answers 405 to the wrong method.
                Integer forced = route == null ? null : failures.get(route);
                if (route == null || !ROUTES.containsKey(route)) {
                    status = 404;
                    body = envelope(false, E_NOT_FOUND, "no route " + path, null);
                } else if (!ROUTES.get(route).equals(method)) {
                    status = 405;
                    body = envelope(false, E_INPUT, method + " not allowed on " + route, null);
                } else if (forced != null) {
                    status = forced;
                    // e.g. failRoute("profile", 200) gives HTTP 200 with status false and errNum
                    // E500; failRoute("profile", 500) gives HTTP 500 with body {}.
                    body = forced == 200 ? envelope(false, E_FORCED, MSG_FORCED, null) : new JsonObject();
                } else if (route.equals(AUTH_ROUTE)) {
                    // socket_id and channel_name are the form fields that a Pusher channel-auth
                    // request carries.
                    String auth = channelAuth(token, form.get("socket_id"), form.get("channel_name"));
                    status = auth == null ? 403 : 200;
                    JsonObject o = new JsonObject();
                    if (auth != null) o.addProperty("auth", auth);
                    else o.addProperty("message", "Forbidden");
                    body = o;
                } else {
                    status = 200;
                    // Every envelope answer is HTTP 200, including answers with status false.
                    body = answer(route, form, token);
                }
            }
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The length is the byte count of the UTF-8 body, not its character count; these
            // differ for the non-ASCII msg texts.
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    /**
     * Decodes form-encoded pairs: a=1&b=x%20y gives a→1 and b→"x y"; a bare key gets "", and a
     * later duplicate key overwrites an earlier one.
     */
    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Pusher auth for a private channel the token's driver may join, else null. */
    private String channelAuth(String token, String socketId, String channel) {
        // Needs a logged-in driver, an attached Pusher, a socket_id shaped like 123.456, and a
        // channel that is exactly that driver's own, e.g. driver 7 may only join
        // private-drivers.7.
        DriverData d = byToken(token);
        PusherServer p = pusher;
        if (d == null || p == null || socketId == null || !socketId.matches("\\d+\\.\\d+")) return null;
        if (!("private-drivers." + d.id).equals(channel)) return null;
        return p.authSignature(socketId, channel);
    }

    private JsonObject answer(String route, Map<String, String> f, String token) {
        // login is the only envelope route that works without a token.
        if (route.equals("login")) return login(f.get("phone_number"), f.get("password"));
        DriverData d = byToken(token);
        if (d == null) return envelope(false, E_TOKEN, MSG_BAD_TOKEN, null);
        switch (route) {
            case "logout":
                // Clears the token, so later requests that send it get E002.
                d.token = null;
                return envelope(true, OK, MSG_LOGOUT_OK, null);
            case "profile":
                return envelope(true, OK, MSG_OK, driverJson(d));
            case "get-driver-orders": {
                JsonArray a = new JsonArray();
                for (OrderData o : assignedOrders(d.id)) a.add(orderJson(o));
                return envelope(true, OK, MSG_OK, a);
            }
            case "get-number-of-assigned-driver-orders":
                // data is a bare JSON number: the count of ASSIGNED plus APPROVED orders.
                return envelope(true, OK, MSG_OK, GSON.toJsonTree(assignedOrders(d.id).size()));
            case "update-location": {
                // Both values must parse as doubles within ±90 and ±180; e.g. latitude 91 or a
                // missing longitude gives E003, and nothing is recorded.
                Double lat = number(f.get("latitude")), lng = number(f.get("longitude"));
                if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    return envelope(false, E_INPUT, MSG_BAD_INPUT + "latitude, longitude", null);
                }
                d.latitude = lat;
                d.longitude = lng;
                d.locations.add(new double[]{lat, lng});
                return envelope(true, OK, MSG_OK, null);
            }
            case "update-availability": {
                String v = f.get("is_available");
                // Only the exact strings 0 and 1 are accepted; "true" or "2" give E003.
                if (!"0".equals(v) && !"1".equals(v)) return envelope(false, E_INPUT, MSG_BAD_INPUT + "is_available", null);
                d.available = v.equals("1");
                return envelope(true, OK, MSG_OK, null);
            }
            case "get-history-driver-rides": {
                JsonArray a = new JsonArray();
                for (RideData r : rides(d.id)) a.add(rideJson(r));
                return envelope(true, OK, MSG_OK, a);
            }
            case "get-history-driver-orders": {
                // ride_id must name a ride of this driver with this store type, else the answer is
                // E004.
                Integer st = integer(f.get("store_type")), rideId = integer(f.get("ride_id"));
                if (st == null || rideId == null) return envelope(false, E_INPUT, MSG_BAD_INPUT + "store_type, ride_id", null);
                RideData r = rides.get(rideId);
                if (r == null || r.driverId != d.id || r.storeType != st) return envelope(false, E_NOT_FOUND, MSG_NO_RIDE, null);
                JsonArray a = new JsonArray();
                for (OrderData o : r.orders) a.add(orderJson(o));
                return envelope(true, OK, MSG_OK, a);
            }
            case "get-items-in-history-order": {
                // Serves only DELIVERED orders of this driver; a live order answers as if it were
                // missing.
                OrderData o = driverOrder(d, f, "order_id");
                if (o == null || o.state != OrderState.DELIVERED) return noOrder(f, "order_id");
                return envelope(true, OK, MSG_OK, itemsJson(o));
            }
            default:
                break;
        }
        // The live-order routes: store_type + driver_order_id address one of the driver's current orders.
        OrderData o = driverOrder(d, f, "driver_order_id");
        // An order that exists but is no longer active answers the same as a missing one; noOrder
        // separates E003 from E004.
        if (o == null || !(o.state == OrderState.ASSIGNED || o.state == OrderState.APPROVED)) return noOrder(f, "driver_order_id");
        switch (route) {
            case "get-driver-order-informations":
                return envelope(true, OK, MSG_OK, orderJson(o));
            case "get-items-in-order":
                return envelope(true, OK, MSG_OK, itemsJson(o));
            case "driver-order-has-been-approved":
                // Approve and reject need ASSIGNED, so approving twice gives E005.
                return move(o, OrderState.ASSIGNED, OrderState.APPROVED);
            case "driver-order-has-been-rejected":
                return move(o, OrderState.ASSIGNED, OrderState.REJECTED);
            case "driver-order-has-been-refused":
                // Refuse and deliver accept either active state.
                return move(o, null, OrderState.REFUSED);
            case "driver-order-has-been-delivered":
                // The result is dropped: with from null the move cannot fail here.
                move(o, null, OrderState.DELIVERED);
                RideData r = null;
                // Finds the driver's open ride of this store type; if several match, the last one
                // in ride order wins.
                for (RideData x : rides.values()) {
                    if (x.open && x.driverId == d.id && x.storeType == o.storeType) r = x;
                }
                // e.g. the first delivery after closeRides opens a new ride, and later deliveries
                // of the same store type join it.
                if (r == null) r = newRide(d.id, o.storeType);
                r.orders.add(o);
                o.rideId = r.id;
                return envelope(true, OK, MSG_OK, null);
            default:
                // Every other ROUTES entry returns earlier, and the auth route never reaches
                // answer().
                throw new IllegalStateException(route);
        }
    }

    /**
     * A fresh token replaces any earlier one, so logging in again makes the first session's token
     * fail with E002.
     */
    private JsonObject login(String phone, String password) {
        if (phone == null || phone.isEmpty() || password == null || password.isEmpty()) {
            return envelope(false, E_INPUT, MSG_BAD_INPUT + "phone_number, password", null);
        }
        DriverData d = driverByPhone(phone);
        if (d == null) return envelope(false, E_LOGIN, MSG_UNKNOWN_PHONE, null);
        if (!d.password.equals(password)) return envelope(false, E_LOGIN, MSG_WRONG_PASSWORD, null);
        // A random UUID with its dashes removed: 32 hex characters.
        d.token = UUID.randomUUID().toString().replace("-", "");
        return envelope(true, OK, MSG_LOGIN_OK, driverJson(d));
    }

    /** Moves an active order to a new state; from == null allows either active state. */
    private JsonObject move(OrderData o, OrderState from, OrderState to) {
        if (from != null && o.state != from) return envelope(false, E_STATE, MSG_BAD_STATE, null);
        o.state = to;
        return envelope(true, OK, MSG_OK, null);
    }

    private JsonObject noOrder(Map<String, String> f, String idField) {
        // E003 when the ids are missing or not integers; E004 when they parse but match no order
        // the driver can reach.
        if (integer(f.get("store_type")) == null || integer(f.get(idField)) == null) {
            return envelope(false, E_INPUT, MSG_BAD_INPUT + "store_type, " + idField, null);
        }
        return envelope(false, E_NOT_FOUND, MSG_NO_ORDER, null);
    }

    private OrderData driverOrder(DriverData d, Map<String, String> f, String idField) {
        Integer st = integer(f.get("store_type")), id = integer(f.get(idField));
        if (st == null || id == null) return null;
        OrderData o = orders.get(key(st, id));
        // Another driver's order is treated as missing.
        return o != null && o.driverId == d.id ? o : null;
    }

    private RideData newRide(int driverId, int storeType) {
        RideData r = new RideData();
        while (rides.containsKey(nextRideId)) nextRideId++;
        // Same skip-then-increment scheme as newOrder; new rides start open.
        r.id = nextRideId++;
        r.driverId = driverId;
        r.storeType = storeType;
        r.open = true;
        rides.put(r.id, r);
        return r;
    }

    private DriverData byToken(String token) {
        // A missing or empty token never matches, not even a driver whose token is null.
        if (token == null || token.isEmpty()) return null;
        for (DriverData d : drivers.values()) if (token.equals(d.token)) return d;
        return null;
    }

    private static String key(int storeType, int id) {
        // e.g. store type 2 and order 15 give "2:15".
        return storeType + ":" + id;
    }

    private static Integer integer(String s) {
        try {
            // Surrounding spaces are trimmed, so " 15 " gives 15; non-numeric text gives null
            // instead of throwing.
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double number(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- JSON, with the models' keys

    private static JsonObject envelope(boolean status, String errNum, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("errNum", errNum);
        o.addProperty("msg", msg);
        // When data is null the key is left out entirely, not sent as null.
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject driverJson(DriverData d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        // JSON null for a driver who is not logged in.
        o.addProperty("api_token", d.token);
        o.addProperty("name", d.name);
        o.addProperty("surname", d.surname);
        o.addProperty("phone_number", d.phone);
        o.addProperty("vehicle_registration_number", d.vehicleRegistrationNumber);
        o.addProperty("vehicle_model", d.vehicleModel);
        o.addProperty("image_path", d.imagePath);
        if (d.vehicleTypeName != null) {
            JsonObject vt = new JsonObject();
            vt.addProperty("id", d.vehicleTypeId);
            vt.addProperty("name", d.vehicleTypeName);
            o.add("vehicle_type", vt);
        }
        o.addProperty("is_available", d.available);
        o.addProperty("reports_of_delay", d.reportsOfDelay);
        o.addProperty("ban_at", d.banAt);
        o.addProperty("num_bans", d.numBans);
        o.addProperty("ban_reason", d.banReason);
        return o;
    }

    /** Also the `new-order` event payload. */
    static JsonObject orderJson(OrderData d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("store_type", d.storeType);
        o.addProperty("date_time", d.dateTime);
        // Only the item count is sent here; the item details come from itemsJson.
        o.addProperty("items_count", d.items.size());
        o.addProperty("store_name", d.storeName);
        o.addProperty("store_latitude", d.storeLatitude);
        o.addProperty("store_longitude", d.storeLongitude);
        o.addProperty("surname", d.surname);
        o.addProperty("phone_number", d.phoneNumber);
        o.addProperty("latitude", d.latitude);
        o.addProperty("longitude", d.longitude);
        o.addProperty("total", d.total);
        return o;
    }

    private static JsonArray itemsJson(OrderData d) {
        JsonArray a = new JsonArray();
        for (ItemData i : d.items) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            o.addProperty("name", i.name);
            o.addProperty("image", i.image);
            o.addProperty("quantity", i.quantity);
            o.addProperty("price", i.price);
            a.add(o);
        }
        return a;
    }

    private JsonObject rideJson(RideData r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        JsonObject st = new JsonObject();
        st.addProperty("id", r.storeType);
        // null for a store type that was never added with addStoreType.
        st.addProperty("name_sc", storeTypes.get(r.storeType));
        o.add("store_type", st);
        // Computed from the ride's current orders on every call.
        o.addProperty("total", r.total());
        return o;
    }
}
