// Starts the stand-ins for the delivery service's servers (REST Backend + PusherServer) on 127.0.0.1; main seeds one driver with two orders and prints the settings.
package server;

import java.util.concurrent.CountDownLatch;

/**
 * Tests: {@code StubServers s = StubServers.start(0, 0);} then seed {@code s.backend}, point the app's settings at
 * {@code s.backend.baseUrl()}, {@code s.backend.authUrl()}, {@code s.pusher.port()}, {@code KEY}; {@code s.stop()}.
 */
public class StubServers {
    public static final String KEY = "driver-app-key";
    public static final String SECRET = "driver-app-secret";
    public static final int DEFAULT_REST_PORT = 8000;
    public static final int DEFAULT_PUSHER_PORT = 6001;

    public final Backend backend;
    public final PusherServer pusher;

    private StubServers(Backend backend, PusherServer pusher) {
        this.backend = backend;
        this.pusher = pusher;
    }

    /** Starts both on 127.0.0.1 (a port of 0 picks a free one) and wires them together. */
    public static StubServers start(int restPort, int pusherPort) throws Exception {
        PusherServer pusher = new PusherServer(KEY, SECRET, pusherPort).start();
        Backend backend = new Backend(restPort);
        backend.attachPusher(pusher);
        backend.start();
        return new StubServers(backend, pusher);
    }

    public void stop() throws InterruptedException {
        backend.stop();
        pusher.stop();
    }

    /** The start command's data: driver 1 (phone 0550000001, password 123456) with two assigned orders. */
    public void seed() {
        backend.addStoreType(1, "مطاعم");
        backend.addStoreType(2, "بقالة");
        Backend.DriverData d = backend.addDriver(1, "0550000001", "123456");
        d.name = "أحمد";
        d.surname = "بن علي";
        d.vehicleModel = "Yamaha NMAX";
        d.vehicleRegistrationNumber = "12345-116-16";
        d.vehicleTypeId = 1;
        d.vehicleTypeName = "دراجة نارية";

        Backend.OrderData a = backend.newOrder(1, "مطعم الياسمين", "بوزيد", "0661000001", 1450);
        a.storeLatitude = 36.7538;
        a.storeLongitude = 3.0588;
        a.latitude = 36.7600;
        a.longitude = 3.0500;
        a.item("بيتزا", null, 2, 600).item("مشروب غازي", null, 2, 125);
        backend.assignOrder(d.id, a);

        Backend.OrderData b = backend.newOrder(2, "بقالة النور", "حداد", "0661000002", 830);
        b.storeLatitude = 36.7450;
        b.storeLongitude = 3.0700;
        b.latitude = 36.7400;
        b.longitude = 3.0800;
        b.item("حليب", null, 4, 120).item("خبز", null, 5, 70);
        backend.assignOrder(d.id, b);
    }

    /** Args: [restPort] [pusherPort] (defaults 8000 and 6001). Runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int rest = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_REST_PORT;
        int push = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PUSHER_PORT;
        StubServers s = start(rest, push);
        s.seed();
        System.out.println("REST base URL: " + s.backend.baseUrl());
        System.out.println("Pusher auth URL: " + s.backend.authUrl());
        System.out.println("Pusher: ws://" + s.pusher.host() + ":" + s.pusher.port() + "/app/" + KEY
                + " (key " + KEY + ", secret " + SECRET + ", TLS off)");
        System.out.println("Seed driver: id 1, phone 0550000001, password 123456, two assigned orders");
        System.out.flush();
        CountDownLatch forever = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.stop();
            } catch (InterruptedException ignored) {
            }
        }));
        forever.await();
    }
}
