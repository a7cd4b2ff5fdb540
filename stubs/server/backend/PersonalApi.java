// Stand-in for the app's backend: personal centre (profile, phone, password, company, files, notices, messages, feedback, account).
package backend;

import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

final class PersonalApi {
    private static final String[] PROFILE = {"company_name", "address", "business_icense_code", "idcard_front_img",
            "idcard_back_img", "business_icense_img", "drive_front_img", "drive_back_img", "employcert_img"};

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/usercommon/index", true, r -> ok("获取成功", Store.publicUser(r.user)));

        // Only the fields the profile screen sends; an absent one keeps its value.
        s.route("api/usercommon/updateuserinfo", true, r -> {
            for (String k : PROFILE) if (r.params.containsKey(k)) r.user.addProperty(k, r.get(k));
            return ok("保存成功", null);
        });

        s.route("api/Usercommon/editMobile", true, r -> {
            String mobile = CoreApi.newMobile(st, r);
            CoreApi.code(st, r, mobile, "changemobile");
            r.user.addProperty("mobile", mobile);
            return ok("手机号已更换", null);
        });

        s.route("api/usercommon/setPwd", true, r -> {
            if (!st.passwordMatches(r.user, r.params.getOrDefault("used_password", ""))) throw new Fail("原密码错误");
            st.setPassword(r.user, CoreApi.password(r, "new_password"));
            return ok("密码修改成功", null);
        });

        // The user's company with everyone registered under the same company name.
        s.route("api/usercommon/companyPersonnel", true, r -> {
            JsonArray out = new JsonArray();
            String company = str(r.user, "company_name");
            if (company.isEmpty()) return ok("获取成功", out);
            JsonArray staff = new JsonArray();
            for (JsonObject u : st.table("users")) {
                if (!str(u, "company_name").equals(company)) continue;
                JsonObject p = new JsonObject();
                p.addProperty("name", str(u, "name"));
                p.addProperty("work_type", num(u, "work_type"));
                staff.add(p);
            }
            JsonObject c = new JsonObject();
            c.addProperty("company_name", company);
            c.add("user", staff);
            out.add(c);
            return ok("获取成功", out);
        });

        // The user's documents of one type (1 contract, 2 invoice, 4 correspondence), contracts by class_type.
        s.route("api/usercommon/myfileslistnew", true, r -> {
            String type = r.need("type", "缺少文件类型"), cls = r.get("class_type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : st.table("files"))
                if (str(f, "user_id").equals(str(r.user, "id")) && str(f, "type").equals(type)
                        && (cls.isEmpty() || str(f, "class_type").equals(cls)))
                    rows.add(links(s, f, "contractsign_file", "invoice_img", "agreeimage"));
            return ok("获取成功", BackendServer.page(rows, r, 20));
        });

        // Sign-for sheets: the signed truckloads of the projects the user belongs to (or of one project).
        s.route("api/usercommon/myContract", true, r -> {
            String pid = r.get("project_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.table("logistics_orders")) {
                JsonObject p = st.find("projects", "id", str(o, "project_id"));
                if (p == null || str(o, "signtime").isEmpty() || !(pid.isEmpty() ? CoreApi.member(r, p)
                        : str(p, "id").equals(pid))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("project_sn", str(p, "project_sn"));
                c.addProperty("project_name", str(p, "project_name"));
                c.addProperty("carNumber", str(o, "car_number"));
                c.addProperty("signtime_text", CoreApi.time(Long.parseLong(str(o, "signtime")), "yyyy-MM-dd HH:mm"));
                c.addProperty("url", CoreApi.url(s, str(o, "sign_url")));
                rows.add(c);
            }
            return ok("获取成功", BackendServer.page(rows, r, 20));
        });

        s.route("api/usercommon/notice", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : newest(st.table("notices"))) out.add(links(s, n, "photos_img"));
            return ok("获取成功", out);
        });

        s.route("api/usercommon/noticeContent", true, r -> {
            JsonObject n = st.find("notices", "id", r.need("id", "缺少公告"));
            if (n == null) throw new Fail("公告不存在");
            return ok("获取成功", links(s, n, "photos_img"));
        });

        s.route("api/userprojectapi/getmessagelist", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : newest(st.table("messages"))) {
                if (!str(m, "user_id").equals(str(r.user, "id"))) continue;
                JsonObject x = links(s, m, "url");
                x.addProperty("createtime", CoreApi.time(Long.parseLong(str(m, "createtime")), "yyyy-MM-dd HH:mm"));
                rows.add(x);
            }
            return ok("获取成功", BackendServer.page(rows, r, 10));
        });

        s.route("api/Userprojectapi/feedbackadd", true, r -> {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", num(r.user, "id"));
            f.addProperty("content", r.need("content", "请填写意见"));
            f.addProperty("createtime", System.currentTimeMillis() / 1000);
            st.insert("feedback", f);
            return ok("提交成功，感谢您的反馈", null);
        });

        s.route("api/user/del", true, r -> {
            if (!r.get("id").equals(str(r.user, "id"))) throw new Fail("只能注销自己的账号");
            st.dropTokens(r.user);
            st.table("users").remove(r.user);
            return ok("账号已注销", null);
        });
    }

    /** A copy of the record whose document fields, stored relative to the server, become full URLs. */
    private static JsonObject links(BackendServer s, JsonObject rec, String... keys) {
        JsonObject o = rec.deepCopy();
        for (String k : keys) o.addProperty(k, CoreApi.url(s, str(rec, k)));
        return o;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>(rows);
        list.sort(Comparator.comparingLong((JsonObject o) -> o.get("createtime").getAsLong()).reversed());
        return list;
    }
}
