// Stand-in for the app's backend: project (the project user's projects, orders, receiving and returns).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.CoreApi.csv;
import static backend.CoreApi.html;
import static backend.CoreApi.member;
import static backend.CoreApi.now;
import static backend.CoreApi.person;
import static backend.CoreApi.projects;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Tables: "orders" (goods orders a project places: project_id, class_id, brands, delivery, remark,
 * imgs, state 0 进行中 / 1 异常 / 2 提审, weight_confirm 1 = weight awaits the project's check, 2 =
 * checked), "logistics_orders" (the project's receiving side reads logistics_sn, project_id,
 * class_id, driver_uid, car (or car_number), goods (or goods_name), sendtime, endtime, date; state 8
 * arrived, 9 receipt exception, 10 received)
 * and "returns" (status 0 待处理, 1 待确认, 2 已完成, 3 已打回). A user sees the records of the
 * projects whose user_ids list them.
 */
final class ProjectApi {
    private static final String[] ORDER_STATE = {"进行中", "异常", "待审核"};
    private static final String[] RETURN_STATUS = {"待处理", "待确认", "已完成", "已打回"};

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/userprojectapi/projectlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : projects(st, r))
                if (str(p, "project_name").contains(r.get("keyword")) || str(p, "project_sn").contains(r.get("keyword")))
                    out.add(project(st, p));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userprojectapi/projectlistorder", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : projects(st, r)) {
                JsonObject o = project(st, p);
                JsonArray cls = new JsonArray();
                for (String c : csv(p, "class_ids")) cls.add(cls(st, c));
                o.add("goods_class", cls);
                out.add(o);
            }
            return ok("获取成功", BackendServer.page(out, r, 100));
        });

        // What a new order of this project starts from: the project's people and its first class.
        s.route("api/userprojectapi/getprodetail", true, r -> {
            JsonObject p = mine(st, r, r.need("project_id", "请选择项目"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"id", "project_name", "project_sn", "delivery_place", "customer_name", "customer_phone", "sendtime"})
                d.addProperty(k, str(p, k));
            List<String> brands = new ArrayList<>(), ids = new ArrayList<>();
            for (JsonObject b : CoreApi.brands(st, p)) { brands.add(str(b, "name")); ids.add(str(b, "id")); }
            d.addProperty("brand", String.join(",", brands));
            d.addProperty("brand_ids", String.join(",", ids));
            d.addProperty("order_sn", orderSn("DD", st.table("orders")));
            d.addProperty("addtime", now());
            d.add("goodsClass", cls(st, csv(p, "class_ids").get(0)));
            d.add("fuzeren", person(st, csv(p, "user_ids").get(0)));
            d.add("xiadanren", person(st, str(r.user, "id")));
            d.add("gongyingshang", person(st, str(p, "supplier_id")));
            return ok("获取成功", d);
        });

        s.route("api/userprojectapi/addorderupload", true, r -> {
            JsonObject p = mine(st, r, r.need("project_id", "请选择项目"));
            String cid = r.need("classId", "请选择订单分类");
            if (!csv(p, "class_ids").contains(cid)) throw new Fail("该项目没有此分类");
            JsonArray imgs = CoreApi.jsonArray(r, "imgs");
            if (imgs.size() == 0) throw new Fail("请上传物品图片");
            JsonObject o = new JsonObject();
            o.addProperty("order_sn", orderSn("DD", st.table("orders")));
            o.addProperty("project_id", num(p, "id"));
            o.addProperty("class_id", Integer.parseInt(cid));
            o.addProperty("brands", r.get("brands"));
            o.addProperty("delivery", r.get("isPicking").equals("1") ? 1 : 0);
            o.addProperty("remark", r.get("remark"));
            o.add("imgs", imgs);
            o.addProperty("user_id", num(r.user, "id"));
            o.addProperty("state", 2);
            o.addProperty("weight_confirm", 0);
            o.addProperty("createtime", now());
            st.insert("orders", o);
            return ok("下单成功", null);
        });

        s.route("api/userprojectapi/getorderlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            Map<String, JsonObject> own = byId(st, r);
            for (JsonObject o : newest(st.table("orders"))) {
                JsonObject p = own.get(str(o, "project_id"));
                if (p == null) continue;
                if (!r.get("project_id").isEmpty() && !r.get("project_id").equals(str(p, "id"))) continue;
                if (!r.get("state").isEmpty() && !r.get("state").equals(str(o, "state"))) continue;
                if (!r.get("class_id").isEmpty() && !r.get("class_id").equals(str(o, "class_id"))) continue;
                if (!str(o, "order_sn").contains(r.get("keyword")) && !str(p, "project_sn").contains(r.get("keyword"))) continue;
                out.add(order(st, o, p));
            }
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        // state 1 accepts the weight the supplier reported; state 0 sends it back with a remark.
        s.route("api/userprojectapi/confirmweight", true, r -> {
            JsonObject o = myOrder(st, r);
            if (num(o, "state") != 0 || num(o, "weight_confirm") != 1) throw new Fail("该订单当前无需确认重量");
            if (r.get("state").equals("1")) {
                o.addProperty("weight_confirm", 2);
                return ok("重量已确认", null);
            }
            o.addProperty("remark", r.need("remark", "请填写备注"));
            o.addProperty("weight_confirm", 0);
            o.addProperty("state", 1);
            return ok("已打回", null);
        });

        s.route("api/userprojectapi/delorder", true, r -> {
            JsonObject o = myOrder(st, r);
            if (num(o, "state") != 0) throw new Fail("该订单不能取消");
            st.table("orders").remove(o);
            return ok("订单已取消", null);
        });

        s.route("api/userprojectapi/myreceivelist", true, r -> {
            int tab = BackendServer.num(r.get("state"), 0);
            List<JsonObject> out = new ArrayList<>();
            Map<String, JsonObject> own = byId(st, r);
            for (JsonObject o : newest(st.table("logistics_orders"))) {
                JsonObject p = own.get(str(o, "project_id"));
                if (p == null || !o.has("state")) continue;
                int state = num(o, "state");
                if (tab == 0 ? state > 8 : state != (tab == 1 ? 9 : 10)) continue;
                if (!r.get("class_id").isEmpty() && !r.get("class_id").equals(str(o, "class_id"))) continue;
                if (!str(o, "logistics_sn").contains(r.get("keyword")) && !str(o, "goods").contains(r.get("keyword"))) continue;
                out.add(receiving(st, o, p));
            }
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        // state 1: the goods are received; state 2: a weight exception, with weighbridge photos.
        s.route("api/userprojectapi/receive", true, r -> {
            JsonObject o = st.find("logistics_orders", "id", r.need("id", "缺少订单"));
            JsonObject p = o == null ? null : st.find("projects", "id", str(o, "project_id"));
            if (!member(r, p)) throw new Fail("订单不存在");
            if (r.get("state").equals("1")) {
                if (num(o, "state") != 8) throw new Fail("该订单当前不能确认收货");
                o.addProperty("state", 10);
                o.addProperty("endtime", now());
                return ok("已确认收货", null);
            }
            if (num(o, "state") != 8 && num(o, "state") != 9) throw new Fail("该订单当前不能报异常");
            o.addProperty("state", 9);
            o.addProperty("message", r.get("message"));
            JsonArray imgs = CoreApi.jsonArray(r, "imgs");
            if (imgs.size() > 0) o.add("imgs", imgs);
            return ok("已提交异常", null);
        });

        s.route("api/userprojectapi/addreturn", true, r -> {
            JsonObject p = mine(st, r, r.need("project_id", "请选择项目"));
            String cid = r.need("class_id", "请选择分类");
            JsonArray imgs = CoreApi.jsonArray(r, "imgs");
            if (imgs.size() == 0) throw new Fail("请上传物品图片");
            JsonObject o = new JsonObject();
            o.addProperty("order_sn", orderSn("TH", st.table("returns")));
            o.addProperty("project_id", num(p, "id"));
            o.addProperty("class_id", Integer.parseInt(cid));
            o.addProperty("remark", r.get("remark"));
            o.add("imgs", imgs);
            o.addProperty("user_id", num(r.user, "id"));
            o.addProperty("status", 0);
            o.addProperty("createtime", System.currentTimeMillis() / 1000);
            st.insert("returns", o);
            return ok("退货申请已提交", null);
        });

        s.route("api/userprojectapi/returnlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            Map<String, JsonObject> own = byId(st, r);
            for (JsonObject o : newest(st.table("returns"))) {
                JsonObject p = own.get(str(o, "project_id"));
                if (p == null) continue;
                if (!r.get("project_id").isEmpty() && !r.get("project_id").equals(str(p, "id"))) continue;
                if (!str(o, "order_sn").contains(r.get("keyword"))) continue;
                JsonObject x = o.deepCopy();
                x.addProperty("project_name", str(p, "project_name"));
                x.addProperty("className", str(cls(st, str(o, "class_id")), "name"));
                x.addProperty("status_name", RETURN_STATUS[num(o, "status")]);
                x.addProperty("url", html("退货单 " + str(o, "order_sn"), "项目", str(p, "project_name"),
                        "分类", str(x, "className"), "状态", str(x, "status_name"), "备注", str(o, "remark")));
                out.add(x);
            }
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userprojectapi/confirmreturn", true, r -> {
            myReturn(st, r).addProperty("status", 2);
            return ok("退货已确认", null);
        });

        s.route("api/userprojectapi/cancelreturn", true, r -> {
            myReturn(st, r).addProperty("status", 3);
            return ok("退货已打回", null);
        });
    }

    /** The user's projects by id, for lists that look up each row's project. */
    private static Map<String, JsonObject> byId(Store st, Req r) {
        Map<String, JsonObject> out = new HashMap<>();
        for (JsonObject p : projects(st, r)) out.put(str(p, "id"), p);
        return out;
    }

    private static JsonObject mine(Store st, Req r, String pid) throws Fail {
        JsonObject p = st.find("projects", "id", pid);
        if (!member(r, p)) throw new Fail("项目不存在");
        return p;
    }

    private static JsonObject myOrder(Store st, Req r) throws Fail {
        JsonObject o = st.find("orders", "id", r.need("id", "缺少订单"));
        if (o == null) throw new Fail("订单不存在");
        mine(st, r, str(o, "project_id"));
        return o;
    }

    private static JsonObject myReturn(Store st, Req r) throws Fail {
        JsonObject o = st.find("returns", "id", r.need("id", "缺少退货单"));
        if (o == null) throw new Fail("退货单不存在");
        mine(st, r, str(o, "project_id"));
        if (num(o, "status") != 1) throw new Fail("该退货单当前不能处理");
        return o;
    }

    /** A project as the lists show it: class names, date, finished flag and its page. */
    private static JsonObject project(Store st, JsonObject p) {
        JsonObject o = p.deepCopy();
        List<String> names = new ArrayList<>();
        for (String c : csv(p, "class_ids")) names.add(str(cls(st, c), "name"));
        o.addProperty("className", String.join(",", names));
        o.addProperty("date", CoreApi.time(num(p, "createtime"), "yyyy-MM-dd"));
        o.addProperty("isfinish", num(p, "isfinish"));
        o.addProperty("url", html(str(p, "project_name"), "项目编号", str(p, "project_sn"), "公司", str(p, "company_name"),
                "签约类别", String.join(",", names), "收货地址", str(p, "delivery_place"),
                "联系人", str(p, "customer_name") + " " + str(p, "customer_phone")));
        return o;
    }

    private static JsonObject order(Store st, JsonObject o, JsonObject p) {
        JsonObject x = o.deepCopy();
        for (String k : new String[]{"project_name", "project_sn", "customer_name", "customer_phone"}) x.addProperty(k, str(p, k));
        x.addProperty("className", str(cls(st, str(o, "class_id")), "name"));
        x.addProperty("state_name", ORDER_STATE[num(o, "state")]);
        x.add("fuzeren", person(st, csv(p, "user_ids").get(0)));
        x.add("xiadanren", person(st, str(o, "user_id")));
        List<String> brands = new ArrayList<>();
        for (String b : csv(o, "brands")) { JsonObject br = st.find("brands", "id", b); if (br != null) brands.add(str(br, "name")); }
        x.addProperty("url", html("订单 " + str(o, "order_sn"), "项目", str(p, "project_name"), "分类", str(x, "className"),
                "品牌", String.join(",", brands), "配送方式", num(o, "delivery") == 1 ? "自提" : "配送",
                "状态", str(x, "state_name"), "备注", str(o, "remark")));
        return x;
    }

    private static JsonObject receiving(Store st, JsonObject o, JsonObject p) {
        JsonObject x = o.deepCopy();
        x.addProperty("state_name", stateName(num(o, "state")));
        x.addProperty("project_name", str(p, "project_name"));
        x.addProperty("kefu", str(st.settings, "kefu"));
        if (!o.has("car")) x.addProperty("car", str(o, "car_number"));
        if (!o.has("goods")) x.addProperty("goods", str(o, "goods_name"));
        JsonObject driver = person(st, str(o, "driver_uid"));
        x.add("driver", driver);
        x.addProperty("url", html("物流订单 " + str(o, "logistics_sn"), "项目", str(p, "project_name"), "运送物品", str(x, "goods"),
                "司机", str(driver, "name") + " " + str(driver, "mobile"), "车牌号", str(x, "car"), "状态", str(x, "state_name")));
        return x;
    }

    /** A logistics order's state as the receiving side names it. */
    static String stateName(int state) { return state == 10 ? "已收货" : state == 9 ? "收货异常" : state == 8 ? "已到达" : "运输中"; }

    private static JsonObject cls(Store st, String id) {
        JsonObject c = st.find("classes", "id", id), o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", c == null ? "" : str(c, "name"));
        return o;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static String orderSn(String prefix, List<JsonObject> table) {
        long max = 0;
        for (JsonObject o : table) max = Math.max(max, o.get("id").getAsLong());
        return prefix + CoreApi.time(System.currentTimeMillis() / 1000, "yyyyMMdd") + String.format("%04d", max + 1);
    }
}
