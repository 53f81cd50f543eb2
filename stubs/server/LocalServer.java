package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backends (app config, check-in, chicken game API, withdraw, weather,
 * token, share, save pot): one plain HTTP server on 127.0.0.1, with its state in memory. It is not
 * the real service; it answers the paths the app calls with the JSON shapes the app's beans read,
 * in the envelope {"code": 0 | error, "msg": text, "data": ...}.
 * {@link #ensureStarted()} starts it once on a free port and sets the system property
 * {@code qfq.server.url} (read by config.ApiConfig) to its base URL.
 */
public final class LocalServer {

    public static final String PROPERTY = "qfq.server.url";
    /** The setting that points the vendor clouds' calls (app.media.HttpClient) at this server. */
    public static final String VENDOR_PROPERTY = "qfq.vendor.url";
    /** Where the vendor clouds' stand-ins are: their host and path follow it. */
    static final String VENDOR_PREFIX = "vendor/";

    /** Coins for each day of a 7-day check-in week. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    /** Weight (g) one unit of feed adds; a feeding eats all the feed there is. */
    static final double FEED_WEIGHT = 0.1;
    /** Coins per yuan of cash. */
    static final int COINS_PER_YUAN = 10000;
    /** Coins for a day's first red-packet scan of a type: 0.01 yuan, the least the result screens show. */
    static final int SCAN_AWARD_COINS = 100;
    /** The cities the weather search knows. */
    static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安"};
    /** Weight (as the index counts it) at which the chicken can be cashed in. */
    static final int AWARD_WEIGHT = 200;

    private static LocalServer instance;

    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Paths (by prefix) answered in a vendor's own shape, not in the app's envelope. */
    private final Map<String, RawHandler> rawHandlers = new HashMap<>();

    // In-memory state of the one user
    final String userId = "10001";
    long coins;
    int feed = 100;
    double weight = 1.0;
    boolean vip;
    final TreeSet<LocalDate> checkinDays = new TreeSet<>();
    final java.util.Set<String> scanAwards = new java.util.HashSet<>();
    final Map<String, String> memberFlags = new HashMap<>();
    /** Days of the chicken game's own 7-day sign row. */
    final TreeSet<LocalDate> chickCheckinDays = new TreeSet<>();
    /** The chicken game's daily missions: claims and feedings per "day/type", the end of a wait per type. */
    final Map<String, Integer> chickClaims = new HashMap<>();
    final Map<Integer, Long> chickFreezeUntil = new HashMap<>();
    final List<JSONObject> withdrawals = new ArrayList<>();
    /** Weather readings by location id; none unless set (the server has no weather source). */
    final Map<Integer, JSONObject> weather = new HashMap<>();
    final List<JSONObject> events = new ArrayList<>();
    int shareViews;
    long savePotCoins = 500;
    /** The new player's red packet (yuan), claimed once. */
    boolean npClaimed;
    /** The chicken game's newcomer check-in: open, with its window popping up by itself. */
    boolean npCheckinOpen;
    LocalDate today;

    interface Handler {
        Object handle(JSONObject params) throws ApiError, JSONException;
    }

    /** Answers a request itself, through {@link #send}. */
    interface RawHandler {
        void handle(HttpExchange exchange) throws IOException, JSONException;
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        Endpoints.register(this);
        AuthEndpoints.register(this);
        WebPages.register(http, this);
        ClassifyEndpoints.register(this);
        OcrEndpoints.register(this);
        FaceEndpoints.register(this);
        ConvertEndpoints.register(this);
    }

    /** Starts the server once and points the app at it; returns its base URL. */
    public static synchronized String ensureStarted() {
        if (instance == null) {
            try {
                instance = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException("local server", e);
            }
            instance.http.start();
        }
        String url = "http://127.0.0.1:" + instance.http.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, url);
        System.setProperty(VENDOR_PROPERTY, url + VENDOR_PREFIX);
        return url;
    }

    /** The running server's state, for tests that set it up (e.g. a VIP user). */
    public static synchronized LocalServer get() {
        ensureStarted();
        return instance;
    }

    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A vendor's path, under {@link #VENDOR_PREFIX}: its host and path, e.g. "example.com/v1/x". */
    void onVendor(String pathPrefix, RawHandler handler) {
        rawHandlers.put(VENDOR_PREFIX + pathPrefix, handler);
    }

    LocalDate today() {
        return today != null ? today : LocalDate.now(ZoneId.systemDefault());
    }

    /** Sets the date the server takes as today (null: the clock's). */
    public synchronized void setToday(LocalDate date) {
        today = date;
    }

    /** Sets the reading (the weather index's "result") that the server answers for a location. */
    public synchronized void putWeather(int locationId, JSONObject reading) {
        weather.put(locationId, reading);
    }

    public synchronized void setVip(boolean value) {
        vip = value;
    }

    /** The report events received so far (a copy). */
    public synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized boolean isNpClaimed() {
        return npClaimed;
    }

    public synchronized void setNpCheckinOpen(boolean open) {
        npCheckinOpen = open;
    }

    public synchronized void setCoins(long value) {
        coins = value;
    }

    public synchronized long getCoins() {
        return coins;
    }

    /** The chicken's feed and weight. */
    public synchronized int getFeed() {
        return feed;
    }

    public synchronized double getWeight() {
        return weight;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            for (Map.Entry<String, RawHandler> raw : rawHandlers.entrySet()) {
                if (path.startsWith(raw.getKey())) {
                    synchronized (this) {
                        raw.getValue().handle(exchange);
                    }
                    return;
                }
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                status = 404;
                reply.put("code", 404).put("msg", "no such path: " + path);
            } else {
                JSONObject params = params(exchange);
                Object data;
                synchronized (this) {
                    data = handler.handle(params);
                }
                reply.put("code", 0).put("msg", "ok").put("data", data == null ? new JSONObject() : data);
                reply.put("", withAccount(reply.get("data")));
            }
        } catch (ApiError e) {
            put(reply, e.code, e.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 500;
            put(reply, 500, String.valueOf(e));
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The SDK's own client (com.sdk.core.http.HttpRequest) reads the status, the data and the
     * account extras under key names it keeps hidden, which come to "" here: so the reply also
     * carries, under "", the status code on an error, else the data with the user's coin balance
     * (the account extras) where the data has none of its own.
     */
    private Object withAccount(Object data) throws JSONException {
        if (!(data instanceof JSONObject) || ((JSONObject) data).has("coin")) {
            return data;
        }
        JSONObject merged = new JSONObject(data.toString());
        synchronized (this) {
            merged.put("coin", coins);
        }
        return merged;
    }

    private static void put(JSONObject reply, int code, String msg) {
        try {
            reply.put("code", code).put("msg", msg).put("", code);
        } catch (JSONException ignored) {
            // a plain string always goes in
        }
    }

    /** Query parameters, then the body's: a JSON object or form fields. */
    static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            raw = buffer.toByteArray();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!body.isEmpty()) {
            readForm(body, params);
        }
        return params;
    }

    private static void readForm(String form, JSONObject into) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    static JSONArray array(Object... values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value);
        }
        return array;
    }
}
