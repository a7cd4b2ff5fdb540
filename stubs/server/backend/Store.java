// Stand-in for the app's backend: its in-memory data (seeded tables, tokens, SMS codes, uploaded files).
package backend;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.*;

/**
 * Tables are lists of JSON records named as in seed.json ("users", "projects", "goods_types",
 * "brands", "classes", "notices", and any an area adds); "settings" holds single values such as
 * kefu; other top-level values (the "_about" line) are ignored. Callers hold the store's lock
 * (the server does so around every handler).
 */
public final class Store {
    private static final long SMS_TTL_MS = 10 * 60 * 1000;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();      // token -> user id
    private final Map<String, String[]> sms = new HashMap<>();       // mobile|event -> {code, expiry}
    private final Map<String, String> lastSms = new HashMap<>();     // mobile -> last code made
    private final Map<String, BackendServer.Upload> uploads = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    public JsonObject settings = new JsonObject();

    Store(Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("settings")) settings = e.getValue().getAsJsonObject();
            else if (e.getValue().isJsonArray())
                for (JsonElement x : e.getValue().getAsJsonArray()) table(e.getKey()).add(x.getAsJsonObject());
        }
        for (JsonObject u : table("users")) setPassword(u, str(u, "password"));
    }

    /** The named table, made empty on first use. */
    public List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** The first record whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) if (str(o, field).equals(value)) return o;
        return null;
    }

    /** The first record of any table with a field whose text equals value ignoring case, or null. */
    public JsonObject findAny(String value) {
        for (List<JsonObject> t : tables.values())
            for (JsonObject o : t) for (String k : o.keySet()) if (str(o, k).equalsIgnoreCase(value)) return o;
        return null;
    }

    /** Adds the record with the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject rec) {
        long max = 0;
        for (JsonObject o : table(table)) max = Math.max(max, o.has("id") ? o.get("id").getAsLong() : 0);
        rec.addProperty("id", max + 1);
        table(table).add(rec);
        return rec;
    }

    /** A field as text; "" when absent or null. */
    public static String str(JsonObject o, String k) {
        JsonElement v = o.get(k);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    public static int num(JsonObject o, String k) { return BackendServer.num(str(o, k), 0); }

    // ---- users and tokens ----

    public void setPassword(JsonObject u, String password) {
        String salt = hex(16);
        u.addProperty("salt", salt);
        u.addProperty("password", sha256(salt + password));
    }

    public boolean passwordMatches(JsonObject u, String password) {
        return MessageDigest.isEqual(sha256(str(u, "salt") + password).getBytes(StandardCharsets.UTF_8),
                str(u, "password").getBytes(StandardCharsets.UTF_8));
    }

    /** The user without its password fields, as replies show it. */
    public static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("salt");
        return o;
    }

    public String newToken(JsonObject user) {
        String t = hex(16);
        tokens.put(t, str(user, "id"));
        return t;
    }

    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    public void dropTokens(JsonObject user) { tokens.values().removeIf(id -> id.equals(str(user, "id"))); }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for (mobile, event), replacing any earlier one, and logs it. */
    public String makeSms(String mobile, String event) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile + "|" + event, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        lastSms.put(mobile, code);
        System.out.println("[backend] SMS to " + mobile + " (" + event + "): " + code);
        return code;
    }

    /** True, and the code is spent, when it is the live code for (mobile, event). */
    public boolean useSms(String mobile, String event, String code) {
        String[] c = sms.get(mobile + "|" + event);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) return false;
        sms.remove(mobile + "|" + event);
        return true;
    }

    String lastSms(String mobile) { return lastSms.get(mobile); }

    // ---- uploads ----

    /** Stores the file under a new name and returns that name (served at uploads/<name>). */
    public String saveUpload(BackendServer.Upload f) {
        String ext = f.fileName.replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT);
        if (!ext.matches("[a-z0-9]{1,5}") || ext.equals(f.fileName.toLowerCase(Locale.ROOT))) ext = "bin";
        String name = hex(12) + "." + ext;
        String type = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "pdf", "application/pdf").getOrDefault(ext, "application/octet-stream");
        uploads.put(name, new BackendServer.Upload(f.fileName, type, f.bytes));
        return name;
    }

    BackendServer.Upload upload(String name) { return uploads.get(name); }

    // ---- helpers ----

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String sha256(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                out.append(String.format("%02x", x));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
