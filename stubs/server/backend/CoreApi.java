// Stand-in for the app's backend: the endpoints all areas share (accounts, SMS, upload, lookups, the seed's documents).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.imageio.ImageIO;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

final class CoreApi {
    private static final String PHONE = "((13[0-9])|(14[4-9])|(15[0-9])|(16[2567])|(18[0-9])|(17[0-8])|(19[1-9]))\\d{8}";

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/auth/register", false, r -> {
            String mobile = mobile(r), password = password(r, "password");
            int type = BackendServer.num(r.get("user_type"), 0);
            if (type != 2 && type != 4) throw new Fail("请选择身份");
            if (st.find("users", "mobile", mobile) != null) throw new Fail("该手机号已注册");
            code(st, r, mobile, "register");
            JsonObject u = new JsonObject();
            u.addProperty("mobile", mobile);
            u.addProperty("user_type", type);
            for (String k : new String[]{"name", "company_name", "work_type", "remarks"}) u.addProperty(k, "");
            u.addProperty("check_status", 0);
            u.addProperty("check_first", 1);
            u.addProperty("is_userservice", 0);
            u.addProperty("createtime", System.currentTimeMillis() / 1000);
            st.setPassword(u, password);
            st.insert("users", u);
            return ok("注册成功", session(st, u));
        });

        s.route("api/auth/login", false, r -> {
            String mobile = r.need("mobile", "请填写手机号码");
            String password = r.params.getOrDefault("password", "");
            if (password.isEmpty()) throw new Fail("请填写密码");
            JsonObject u = st.find("users", "mobile", mobile);
            if (u == null || !st.passwordMatches(u, password)) throw new Fail("手机号或密码错误");
            if (!r.get("uuid").isEmpty()) u.addProperty("uuid", r.get("uuid"));
            JsonObject reply = ok("登录成功", session(st, u));
            reply.addProperty("kefu", str(st.settings, "kefu"));
            return reply;
        });

        s.route("api/sms/send", false, r -> {
            String event = r.need("event", "缺少短信类型"), mobile = mobile(r);
            boolean known = st.find("users", "mobile", mobile) != null;
            if (known && (event.equals("register") || event.equals("changemobile"))) throw new Fail("该手机号已注册");
            if (!known && event.equals("resetpwd")) throw new Fail("该手机号未注册");
            st.makeSms(mobile, event);
            return ok("验证码已发送", null);
        });

        s.route("api/usercommon/setPassword", false, r -> {
            String mobile = r.need("mobile", "请填写手机号码");
            JsonObject u = st.find("users", "mobile", mobile);
            if (u == null) throw new Fail("该手机号未注册");
            String password = password(r, "password");
            code(st, r, mobile, "resetpwd");
            st.setPassword(u, password);
            st.dropTokens(u);
            return ok("密码已重置，请重新登录", null);
        });

        s.route("api/usercommon/dosignservice", true, r -> {
            r.user.addProperty("is_userservice", 1);
            r.user.addProperty("signtime", System.currentTimeMillis() / 1000);
            return ok("签署成功", null);
        });

        s.route("addons/alioss/index/appupload", true, r -> {
            BackendServer.Upload f = r.files.get("file");
            if (f == null || f.bytes.length == 0) throw new Fail("请选择要上传的文件");
            JsonObject d = new JsonObject();
            d.addProperty("url", s.baseUrl() + "uploads/" + st.saveUpload(f));
            return ok("上传成功", d);
        });

        // ClassesActivity parses the whole body as the list, so this one reply has no code/msg.
        s.route("api/goods/getClassList", false, r -> rows(st.table("classes")));

        s.route("api/goods/getProjectClass", true, r -> {
            String pid = r.get("project_id");
            JsonObject p = pid.isEmpty() ? null : st.find("projects", "id", pid);
            if (!pid.isEmpty() && p == null) throw new Fail("项目不存在");
            Set<String> ids = new HashSet<>();
            for (JsonObject q : p == null ? projects(st, r) : List.of(p)) ids.addAll(csv(q, "class_ids"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.table("classes")) if (ids.contains(str(c, "id"))) out.add(c);
            return ok("获取成功", rows(out));
        });

        s.route("api/userprojectapi/getgoodstype", true, r -> ok("获取成功", rows(st.table("goods_types"))));

        s.route("api/userprojectapi/getbrands", true, r -> {
            String pid = r.get("project_id"), cid = r.get("class_id"), kw = r.get("keyword");
            JsonObject p = pid.isEmpty() ? null : st.find("projects", "id", pid);
            if (!pid.isEmpty() && p == null) throw new Fail("项目不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : p == null ? st.table("brands") : brands(st, p))
                if ((cid.isEmpty() || str(b, "class_id").equals(cid)) && str(b, "name").contains(kw)) out.add(b);
            return ok("获取成功", rows(out));
        });

        // The credit screens check that the mobile they will hand an order to is a driver's.
        s.route("api/userpurchaseapi/checkphone", true, r -> {
            JsonObject d = driver(st, mobile(r));
            if (num(d, "check_status") != 1) throw new Fail("该司机尚未通过审核");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "mobile"}) o.add(k, d.get(k));
            return ok("验证通过", o);
        });
    }

    /** What login and register hand the app: token, check_first, is_authed and the user. */
    static JsonObject session(Store st, JsonObject u) {
        JsonObject d = new JsonObject();
        int first = num(u, "check_first");
        d.addProperty("token", st.newToken(u));
        d.addProperty("check_first", first);
        d.addProperty("is_authed", first == 0 && num(u, "check_status") == 1 ? 1 : 0);
        d.add("data", Store.publicUser(u));
        return d;
    }

    static String mobile(Req r) throws Fail {
        String m = r.need("mobile", "请填写手机号码");
        if (!m.matches(PHONE)) throw new Fail("手机号码不正确");
        return m;
    }

    /** The form's mobile, refused when a user already has it. */
    static String newMobile(Store st, Req r) throws Fail {
        String m = mobile(r);
        if (st.find("users", "mobile", m) != null) throw new Fail("该手机号已注册");
        return m;
    }

    /** The driver with this mobile, or a Fail. */
    static JsonObject driver(Store st, String mobile) throws Fail {
        JsonObject d = st.find("users", "mobile", mobile);
        if (d == null || num(d, "user_type") != 3) throw new Fail("该手机号不是已注册的司机");
        return d;
    }

    /** The new password in field k, at least 6 characters. */
    static String password(Req r, String k) throws Fail {
        String p = r.params.getOrDefault(k, "");
        if (p.length() < 6) throw new Fail("密码不能少于6位");
        return p;
    }

    static void code(Store st, Req r, String mobile, String event) throws Fail {
        if (!st.useSms(mobile, event, r.need("code", "请填写验证码"))) throw new Fail("验证码不正确或已过期");
    }

    /** True when p is a project whose user_ids name the requesting user. */
    static boolean member(Req r, JsonObject p) { return p != null && csv(p, "user_ids").contains(str(r.user, "id")); }

    /** The projects whose user_ids name the requesting user. */
    static List<JsonObject> projects(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.table("projects")) if (member(r, p)) out.add(p);
        return out;
    }

    /** The brands of project p's classes, in table order. */
    static List<JsonObject> brands(Store st, JsonObject p) {
        List<String> classes = csv(p, "class_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.table("brands")) if (classes.contains(str(b, "class_id"))) out.add(b);
        return out;
    }

    static List<String> csv(JsonObject o, String k) { return Arrays.asList(str(o, k).split("\\s*,\\s*")); }

    static JsonArray rows(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    /** A document path stored relative to the server as a full URL; "" and full URLs stay as they are. */
    static String url(BackendServer s, String path) { return path.isEmpty() || path.contains("://") ? path : s.baseUrl() + path; }

    /** The state a logistics order lists under: 9, the project's receipt exception, with the exceptions (8). */
    static int listedState(JsonObject o) { return num(o, "state") == 9 ? 8 : num(o, "state"); }

    /** A user as name and mobile, both "" when there is no such user. */
    static JsonObject person(Store st, String uid) {
        JsonObject u = uid.isEmpty() ? null : st.find("users", "id", uid), o = new JsonObject();
        o.addProperty("name", u == null ? "" : str(u, "name"));
        o.addProperty("mobile", u == null ? "" : str(u, "mobile"));
        return o;
    }

    /**
     * The form field: a JSON array (of image URLs, brand lines or truckloads), URL-encoded once more by
     * the app; empty when absent. Only image fields are ever sent malformed, hence the message.
     */
    static JsonArray jsonArray(Req r, String k) throws Fail {
        String v = r.get(k);
        if (v.isEmpty()) return new JsonArray();
        try {
            return JsonParser.parseString(URLDecoder.decode(v, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("图片格式不正确");
        }
    }

    /** Unix seconds as local text in the pattern. */
    static String time(long secs, String pattern) { return new SimpleDateFormat(pattern).format(new Date(secs * 1000)); }

    /** This minute, as the orders show their times. */
    static String now() { return time(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm"); }

    /** The detail page the app shows in its WebView, as inline HTML: a title and label/value rows. */
    static String html(String title, String... rows) {
        StringBuilder b = new StringBuilder("<html><body><h3>").append(esc(title)).append("</h3>");
        for (int i = 0; i + 1 < rows.length; i += 2)
            b.append("<p>").append(esc(rows[i])).append(": ").append(esc(rows[i + 1])).append("</p>");
        return b.append("</body></html>").toString();
    }

    /**
     * The document at path (docs/..., lower-cased) made from the stored record that names it, or null when
     * none does: a page of its fields (.html), a plain image in a colour of the path (.png) or a one-page
     * PDF of its ASCII fields (.pdf; Helvetica has no Chinese).
     */
    static BackendServer.Upload doc(Store st, String path) throws IOException {
        JsonObject rec = st.findAny(path);
        if (rec == null) return null;
        rec = Store.publicUser(rec);
        String name = path;
        List<String> rows = new ArrayList<>(), ascii = new ArrayList<>();
        for (String k : rec.keySet()) {
            String v = str(rec, k);
            if (v.equalsIgnoreCase(path)) name = v.substring(5);
            rows.addAll(List.of(k, v));
            if (v.matches("[\\w .:/-]+")) ascii.add(k + ": " + v);
        }
        if (path.endsWith(".html")) return new BackendServer.Upload(name, "text/html; charset=utf-8",
                html(name, rows.toArray(new String[0])).getBytes(StandardCharsets.UTF_8));
        if (path.endsWith(".png")) {
            BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
            int[] px = new int[96 * 64];
            Arrays.fill(px, path.hashCode() & 0xffffff);
            img.setRGB(0, 0, 96, 64, px, 0, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new BackendServer.Upload(name, "image/png", out.toByteArray());
        }
        if (!path.endsWith(".pdf")) return null;
        String text = "BT /F1 12 Tf 16 TL 50 800 Td (" + String.join(") ' (", ascii) + ") ' ET";
        String[] objs = {"/Type /Catalog /Pages 2 0 R", "/Type /Pages /Kids [3 0 R] /Count 1",
                "/Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R",
                "/Type /Font /Subtype /Type1 /BaseFont /Helvetica", "/Length " + text.length()};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n<< ").append(objs[i]).append(" >>\n")
                    .append(i == 4 ? "stream\n" + text + "\nendstream\n" : "").append("endobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return new BackendServer.Upload(name, "application/pdf", b.toString().getBytes(StandardCharsets.US_ASCII));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
