// Stand-in for the app's backend: HTTP frame on 127.0.0.1, form/multipart parsing, token check, routing.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each path maps to a handler; areas add theirs with {@link #route}. A handler returns the whole
 * reply (usually {@link #ok}) or throws {@link Fail}, which becomes {"code":0,"msg":..,"data":null}.
 * Handlers run one at a time (under the store's lock), so they need no locking of their own.
 */
public final class BackendServer {
    public interface Handler { JsonElement handle(Req r) throws Fail; }

    /** A refusal the app shows to the user: the message goes out as msg with code 0. */
    public static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        public Fail(String msg) { super(msg); }
    }

    /** An uploaded file part. */
    public static final class Upload {
        public final String fileName, type;
        public final byte[] bytes;
        Upload(String fileName, String type, byte[] bytes) { this.fileName = fileName; this.type = type; this.bytes = bytes; }
    }

    /** One request: lower-cased path, form/query fields, file parts, token and (on token routes) the user. */
    public static final class Req {
        public final String method, path, token;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new HashMap<>();
        public JsonObject user;
        Req(String method, String path, String token) { this.method = method; this.path = path; this.token = token; }
        /** The field, trimmed; "" when absent. */
        public String get(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }
        /** The field, or a Fail with msg when it is empty. */
        public String need(String k, String msg) throws Fail {
            String v = get(k);
            if (v.isEmpty()) throw new Fail(msg);
            return v;
        }
    }

    private static final class Route {
        final boolean auth; final Handler h;
        Route(boolean auth, Handler h) { this.auth = auth; this.h = h; }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");
    private static final Pattern PART_NAME = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("(?i)[; ]filename=\"([^\"]*)\"");
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        store = new Store(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        CoreApi.register(this);
        LoginApi.register(this);
        PersonalApi.register(this);
        LogisticsApi.register(this);
        TrusteeshipApi.register(this);
        ProjectApi.register(this);
        ResourcesApi.register(this);
        CreditApi.register(this);
        DriverApi.register(this);
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            System.out.println("[backend] listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e, e);
        }
    }

    /** The app's Retrofit base URL, ending in "/". */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The last SMS code made for this phone, whatever its event, or null. */
    public String lastSmsCode(String mobile) { synchronized (store) { return store.lastSms(mobile); } }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Adds a path (matched without regard to letter case); auth routes need a valid token header. */
    public void route(String path, boolean auth, Handler h) { routes.put(path.toLowerCase(Locale.ROOT), new Route(auth, h)); }

    public static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = ok(msg, null);
        o.addProperty("code", 0);
        return o;
    }

    /** One page of rows by the request's page (1-based) and pagesize fields. */
    public static JsonArray page(List<JsonObject> rows, Req r, int defaultSize) {
        int page = Math.max(1, num(r.get("page"), 1)), size = Math.max(1, num(r.get("pagesize"), defaultSize));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) a.add(rows.get(i));
        return a;
    }

    static int num(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String key = ex.getRequestURI().getPath().replaceAll("^/+", "").toLowerCase(Locale.ROOT);
            Route rt = routes.get(key);
            Upload file = null;
            if (key.startsWith("uploads/") && "GET".equals(ex.getRequestMethod()))
                synchronized (store) { file = store.upload(key.substring(8)); }
            if (key.startsWith("docs/") && "GET".equals(ex.getRequestMethod()))
                synchronized (store) { file = CoreApi.doc(store, key); }
            if (file != null) {
                type = file.type;
                out = file.bytes;
            } else if (rt == null) {
                status = 404;
                out = GSON.toJson(fail("no such path: " + key)).getBytes(StandardCharsets.UTF_8);
            } else {
                Req r = parse(ex, key);
                JsonElement reply;
                synchronized (store) {
                    try {
                        if (rt.auth && (r.user = store.userByToken(r.token)) == null) throw new Fail("请先登录");
                        reply = rt.h.handle(r);
                    } catch (Fail f) {
                        reply = fail(f.getMessage());
                    }
                }
                // A page route (a WebView's address) answers with its HTML text.
                if (reply.isJsonPrimitive()) type = "text/html; charset=utf-8";
                out = (reply.isJsonPrimitive() ? reply.getAsString() : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(fail("server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = BOUNDARY.matcher(ct);
        if (ct.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
        else if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r);
        return r;
    }

    private static void form(String s, Req r) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] b, String boundary, Req r) {
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (i >= 0) {
            int start = i + delim.length - 2;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, blank, start), next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, headEnd + 4, next);
            String name = attr(head, PART_NAME), file = attr(head, PART_FILENAME);
            Matcher t = PART_TYPE.matcher(head);
            if (name != null && file == null) r.params.put(name, new String(data, StandardCharsets.UTF_8));
            else if (name != null) r.files.put(name, new Upload(file, t.find() ? t.group(1) : "", data));
            i = next + 2;
        }
    }

    private static String attr(String head, Pattern p) {
        Matcher m = p.matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
