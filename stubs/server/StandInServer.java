// Stand-in for the app's own backend (no registry serves it): a small HTTP server on the loopback address
// that answers the paths the app's Retrofit interfaces declare, computing every answer from the
// request and the state it keeps in memory (Store). Built on the JDK's com.sun.net.httpserver and Gson.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)} (0 = ephemeral port), read {@link #port()} / {@link #baseUrl()},
 * and read an issued OTP with {@link #lastOtpFor(String)}. {@link #main(String[])} runs it alone.
 */
public final class StandInServer implements AutoCloseable {

    /** The one Gson used for requests and replies; nulls are left out of replies. */
    static final Gson GSON = new GsonBuilder().create();

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private PrintStream log = System.out;

    public StandInServer() {
        AuthRoutes.register(this);
        BusinessRoutes.register(this);
        // Before StaffRoutes, so /staff/profile/config is not taken for /staff/profile/{id}.
        StaffProfileRoutes.register(this);
        StaffFilterRoutes.register(this);
        StaffRoutes.register(this);
        AdminRoutes.register(this);
        ManagerRoutes.register(this);
        AttendanceRoutes.register(this);
        BiometricRoutes.register(this);
        LeaveRoutes.register(this);
        HolidayRoutes.register(this);
        ShiftRoutes.register(this);
        PayrollRoutes.register(this);
        LoanRoutes.register(this);
        OvertimeRoutes.register(this);
        PaymentRoutes.register(this);
        OnlinePaymentRoutes.register(this);
        ProfileToolsRoutes.register(this);
        BankRoutes.register(this);
        PremiumRoutes.register(this);
        LendingRoutes.register(this);
        FinesRoutes.register(this);
        WorkRoutes.register(this);
        WorkSummaryRoutes.register(this);
        ReportRoutes.register(this);
        PunchRoutes.register(this);
        ReviewRoutes.register(this);
        UploadRoutes.register(this);
        PromptRoutes.register(this);
    }

    // ---------------------------------------------------------------- lifecycle

    public static StandInServer startOn(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.start(port);
        return s;
    }

    public synchronized StandInServer start(int port) throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for MyPREFERENCES / KEY_SELECTED_BASE_URL. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** Where request and OTP lines go; null silences them. */
    public void setLog(PrintStream out) {
        this.log = out;
    }

    // ---------------------------------------------------------------- state access for tests

    public Store store() {
        return store;
    }

    /** The last OTP this server issued for the phone (as sent by the app), or null. */
    public String lastOtpFor(String phone) {
        return store.lastOtpFor(phone);
    }

    /**
     * Records a premium purchase (the id /subscriptions/purchase answered) as paid, as the payment
     * gateway's confirmation would: only a test calls this. The business's subscription follows.
     */
    public void markPurchasePaid(long purchaseId) {
        synchronized (store) {
            PremiumRoutes.markPaid(store, purchaseId);
        }
    }

    /** Adds a coupon to the stand-in's catalogue (type FLAT or PERCENTAGE; feature null = any). */
    public void addCoupon(String code, String type, double value, String feature) {
        synchronized (store) {
            PremiumRoutes.addCoupon(store, code, type, value, feature);
        }
    }

    /** The OTP this server issued last, whatever the phone, or null. */
    public String lastIssuedOtp() {
        return store.lastIssuedOtp();
    }

    void log(String line) {
        PrintStream out = log;
        if (out != null) out.println("[stand-in backend] " + line);
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Call call) throws ApiException;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), path[i]);
                } else if (!p.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** A route that needs the Bearer token. */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    /** A route open without a token (login). */
    void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        int status;
        JsonElement body;
        try {
            byte[] in = readAll(ex.getRequestBody());
            Object result = dispatch(ex, method, rawPath, in);
            if (result instanceof FileReply) {
                sendFile(ex, method, (FileReply) result);
                return;
            }
            if (result instanceof Reply) {
                status = ((Reply) result).status;
                body = ((Reply) result).body;
            } else {
                status = 200;
                body = (JsonElement) result;
            }
        } catch (ApiException e) {
            status = e.status;
            body = e.toJson();
        } catch (RuntimeException e) {
            ApiException wrapped = new ApiException(500, "INTERNAL_SERVER_ERROR", String.valueOf(e));
            status = wrapped.status;
            body = wrapped.toJson();
            log("error on " + method + " " + rawPath + ": " + e);
        }
        log(method + " " + ex.getRequestURI() + " -> " + status);
        byte[] out = body == null || body.isJsonNull() ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex, String method, String rawPath, byte[] in) throws ApiException {
        String[] path = split(rawPath);
        for (int i = 0; i < path.length; i++) path[i] = decode(path[i]);
        // Relative paths reach the server under /api/ when the app uses its ng Retrofit (base + "/api/"):
        // try the path as sent, then without one leading "api".
        Route route = null;
        Map<String, String> params = null;
        String[][] tries = path.length > 0 && path[0].equals("api")
                ? new String[][]{path, java.util.Arrays.copyOfRange(path, 1, path.length)}
                : new String[][]{path};
        boolean pathKnown = false;
        outer:
        for (String[] p : tries) {
            for (Route r : routes) {
                Map<String, String> m = r.match(method, p);
                if (m != null) {
                    route = r;
                    params = m;
                    break outer;
                }
                if (r.match(r.method, p) != null) pathKnown = true;
            }
        }
        if (route == null) {
            if (pathKnown) throw new ApiException(405, "BAD_REQUEST", "method not allowed: " + method + " " + rawPath);
            throw new ApiException(404, "NOT_FOUND", "no such endpoint in the stand-in: " + method + " " + rawPath);
        }
        Call call = new Call(this, store, method, params, query(ex.getRequestURI().getRawQuery()), in,
                ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("userid"));
        if (!route.open) {
            call.requireUser();
        }
        synchronized (store) {
            Object r = route.handler.handle(call);
            return r == null ? JsonNull.INSTANCE : r;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- replies and errors

    /** A reply with a status other than 200. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A file body (an invoice PDF) instead of JSON. */
    static final class FileReply {
        final byte[] bytes;
        final String contentType;

        FileReply(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private void sendFile(HttpExchange ex, String method, FileReply f) throws IOException {
        log(method + " " + ex.getRequestURI() + " -> 200 (" + f.bytes.length + " bytes " + f.contentType + ")");
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        ex.sendResponseHeaders(200, f.bytes.length == 0 ? -1 : f.bytes.length);
        if (f.bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(f.bytes);
            }
        }
        ex.close();
    }

    /** The ApiResponse envelope {success, refreshToken, data, error} around data. */
    static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("refreshToken", JsonNull.INSTANCE);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("error", JsonNull.INSTANCE);
        return o;
    }

    /** An empty body: what a Unit return reads. */
    static JsonElement unit() {
        return JsonNull.INSTANCE;
    }

    /**
     * A failed call. Its body is an ApiError ({code, message, details, topLevelError}), the form
     * ErrorUtils and AuthErrorInterceptor parse from a non-2xx body, with the ApiResponse envelope's
     * fields beside it ({success:false, error:{...}}) for callers that read the envelope.
     */
    static final class ApiException extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiException(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JsonObject toJson() {
            JsonObject err = new JsonObject();
            err.addProperty("code", code);
            err.addProperty("message", getMessage());
            JsonObject o = err.deepCopy();
            o.addProperty("success", false);
            o.add("data", JsonNull.INSTANCE);
            o.add("error", err);
            return o;
        }
    }

    static ApiException badRequest(String message) {
        return new ApiException(400, "BAD_REQUEST", message);
    }

    static ApiException notFound(String what) {
        return new ApiException(404, "NOT_FOUND", what + " not found");
    }

    // ---------------------------------------------------------------- standalone start

    /** Usage: StandInServer [port]. Prints its URL, then serves until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer s = startOn(port);
        System.out.println("Stand-in backend listening on " + s.baseUrl());
        System.out.println("OTP codes are printed below as they are issued (POST /api/v5/auth/otp/request).");
        Thread.currentThread().join();
    }

    static JsonElement parse(byte[] in) {
        if (in == null || in.length == 0) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }
}
