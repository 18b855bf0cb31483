// Stand-in for the Pusher Channels server: a WebSocket server on 127.0.0.1 speaking Pusher protocol 7 (connection, signed private-channel subscriptions, ping/pong, server events).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Clients connect to ws://127.0.0.1:&lt;port&gt;/app/&lt;key&gt;?protocol=7&amp;... (PusherOptions: setHost, setWsPort,
 * setUseTLS(false)). A private channel is joined only with auth = key + ":" + hex HMAC-SHA256(secret,
 * socket_id + ":" + channel), which {@link Backend}'s broadcasting/auth route hands out.
 */
public class PusherServer {
    private static final Gson GSON = new Gson();

    private final String key;
    private final String secret;
    private final WebSocketServer ws;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private final AtomicLong nextSocket = new AtomicLong(1);
    private final List<String> received = new ArrayList<>();

    /** What the server keeps per connection. */
    private static final class Session {
        final String socketId;
        final Set<String> channels = ConcurrentHashMap.newKeySet();

        Session(String socketId) {
            this.socketId = socketId;
        }
    }

    public PusherServer(String key, String secret, int port) {
        this.key = key;
        this.secret = secret;
        ws = onDaemonThread(() -> new WebSocketServer(new InetSocketAddress("127.0.0.1", port)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                open(conn, handshake.getResourceDescriptor());
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                Session s = conn.getAttachment();
                if (s != null) for (String ch : s.channels) leave(conn, ch);
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                message(conn, message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                if (conn == null) {
                    startError = ex;
                    started.countDown();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        });
        ws.setReuseAddr(true);
        // Idle connections are never probed by this server, whereas a Pusher server may itself
        // send pusher:ping to a quiet client.
        ws.setConnectionLostTimeout(0); // Pusher clients ping on their own (pusher:ping)
    }

    /** Binds and waits until the socket listens. Its threads are daemons. */
    public PusherServer start() throws Exception {
        onDaemonThread(() -> {
            ws.start();
            return null;
        });
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("Pusher stand-in did not start");
        if (startError != null) throw startError;
        return this;
    }

    public void stop() throws InterruptedException {
        ws.stop(1000);
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return ws.getPort();
    }

    public String key() {
        return key;
    }

    public String secret() {
        return secret;
    }

    /** The auth string a private subscription must carry: key:hex(HMAC-SHA256(secret, socketId:channel)). */
    public String authSignature(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(key).append(':');
            for (byte b : h) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends an event (data: a string, as Pusher sends it) to every subscriber of the channel; returns how many. */
    public int trigger(String channel, String event, String data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("event", event);
        msg.addProperty("channel", channel);
        msg.addProperty("data", data);
        String text = GSON.toJson(msg);
        int n = 0;
        for (WebSocket c : channels.getOrDefault(channel, Set.of())) {
            if (c.isOpen()) {
                c.send(text);
                n++;
            }
        }
        return n;
    }

    /** How many open connections are subscribed to the channel (a run waits for 1 before assigning an order). */
    public int subscribers(String channel) {
        int n = 0;
        for (WebSocket c : channels.getOrDefault(channel, Set.of())) if (c.isOpen()) n++;
        return n;
    }

    /** Every message clients sent, oldest first. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    private void open(WebSocket conn, String resource) {
        // Only the path is checked: the protocol query parameter is ignored here, while Pusher
        // rejects connections that ask for a protocol version it does not support.
        String path = URI.create(resource).getPath();
        if (!("/app/" + key).equals(path)) {
            send(conn, "pusher:error", error("Could not find app by key " + path.substring(path.lastIndexOf('/') + 1), 4001));
            conn.close(4001, "Could not find app by key");
            return;
        }
        String socketId = (1000 + (long) (Math.random() * 9000)) + "." + nextSocket.getAndIncrement();
        conn.setAttachment(new Session(socketId));
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", socketId);
        data.addProperty("activity_timeout", 120);
        send(conn, "pusher:connection_established", GSON.toJson(data));
    }

    private void message(WebSocket conn, String text) {
        synchronized (this) {
            received.add(text);
        }
        Session s = conn.getAttachment();
        if (s == null) return;
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(conn, "pusher:error", error("Invalid JSON", null));
            return;
        }
        String event = msg.has("event") ? msg.get("event").getAsString() : "";
        JsonObject data = dataObject(msg.get("data"));
        switch (event) {
            case "pusher:ping":
                send(conn, "pusher:pong", "{}");
                break;
            case "pusher:subscribe": {
                String ch = str(data, "channel");
                String auth = str(data, "auth");
                if (ch == null) {
                    send(conn, "pusher:error", error("Missing channel", null));
                } else if (ch.startsWith("presence-") || ch.startsWith("private-encrypted-")) {
                    send(conn, "pusher:error", error("Unsupported channel type: " + ch, null));
                } else if (ch.startsWith("private-") && !authSignature(s.socketId, ch).equals(auth)) {
                    send(conn, "pusher:error", error("Invalid signature: Expected HMAC SHA256 hex digest of "
                            + s.socketId + ":" + ch + ", but got " + auth, null));
                } else {
                    // Any channel name is accepted here, whereas Pusher rejects names with
                    // characters outside its allowed set or over its length limit.
                    s.channels.add(ch);
                    channels.computeIfAbsent(ch, k -> ConcurrentHashMap.newKeySet()).add(conn);
                    JsonObject ok = new JsonObject();
                    ok.addProperty("event", "pusher_internal:subscription_succeeded");
                    ok.addProperty("channel", ch);
                    ok.addProperty("data", "{}");
                    conn.send(GSON.toJson(ok));
                }
                break;
            }
            case "pusher:unsubscribe": {
                String ch = str(data, "channel");
                if (ch != null) {
                    s.channels.remove(ch);
                    leave(conn, ch);
                }
                break;
            }
            default:
                // Every other event is refused here, including client- events on private channels;
                // Pusher relays client events to the other subscribers when the app enables them.
                send(conn, "pusher:error", error("Client events are not enabled: " + event, 4301));
        }
    }

    private void leave(WebSocket conn, String ch) {
        Set<WebSocket> set = channels.get(ch);
        if (set != null) set.remove(conn);
    }

    /** data: a string for events (JSON encoded inside), an object for pusher:error, as Pusher sends them. */
    private static void send(WebSocket conn, String event, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (data instanceof JsonElement) o.add("data", (JsonElement) data);
        else o.addProperty("data", (String) data);
        conn.send(GSON.toJson(o));
    }

    private static JsonObject error(String message, Integer code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("code", code);
        return o;
    }

    /** Pusher clients send data as an object or as a JSON string; both are read as an object. */
    private static JsonObject dataObject(JsonElement e) {
        try {
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /**
     * Threads inherit daemon status from the thread that creates them: servers built and started here run on daemon
     * threads, so a run that forgets stop() still exits.
     */
    static <T> T onDaemonThread(Supplier<T> work) {
        AtomicReference<T> out = new AtomicReference<>();
        Thread t = new Thread(() -> out.set(work.get()), "stub-server-start");
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return out.get();
    }
}
