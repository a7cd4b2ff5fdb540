// Stand-in for the app's backend: trusteeship (the hosted projects, their purchase orders and the logistics published for them).
package backend;

import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.CoreApi.html;
import static backend.CoreApi.member;
import static backend.CoreApi.projects;
import static backend.Store.num;
import static backend.Store.str;

/**
 * A trusteeship user hosts the projects whose user_ids name it. Their purchase orders
 * (hosting_orders: an order with its goodslist, state 0 已下单 / 1 进行中 / 2 等待询价 / 3 推送审核)
 * wait at state 3 / purchase_state 0 for its choice: 1 platform purchase, 2 self-purchase; for a
 * self-purchase it dispatches drivers, each becoming a logistics order (logistics_orders). They are
 * not the platform's purchase bids (purchase_orders, one goods line open for quotes at state 0).
 */
final class TrusteeshipApi {
    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/userprojecthosting/projectlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : projects(st, r)) {
                if (!str(p, "project_name").contains(r.get("keyword"))) continue;
                JsonObject o = p.deepCopy();
                int waiting = 0;
                for (JsonObject f : orders(st, p)) if (num(f, "state") == 3 && num(f, "purchase_state") == 0) waiting++;
                o.addProperty("notice_count", waiting);
                o.addProperty("isfinish", num(p, "isfinish"));
                o.addProperty("date", time(p, "createtime", "yyyy-MM-dd"));
                o.addProperty("url", html(str(p, "project_name"), "项目编号", str(p, "project_sn"),
                        "公司", str(p, "company_name"), "送货地点", str(p, "delivery_place"),
                        "客户", str(p, "customer_name") + " " + str(p, "customer_phone")));
                out.add(o);
            }
            return ok("获取成功", page(out, r, 10));
        });

        // type: 1 platform purchase, 2 self-purchase, 3 in progress, 4 finished (reviewed).
        s.route("api/userprojecthosting/purchaselist", true, r -> {
            String kw = r.get("keyword"), type = r.get("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : projects(st, r))
                for (JsonObject f : orders(st, p)) {
                    int state = num(f, "state"), ps = num(f, "purchase_state");
                    if (!(str(f, "order_sn") + str(p, "project_name")).contains(kw)) continue;
                    if (type.equals("1") && ps != 1 || type.equals("2") && ps != 2 || type.equals("3") && state != 1
                            || type.equals("4") && (state != 3 || ps == 0)) continue;
                    out.add(purchaseOrder(st, p, f));
                }
            return ok("获取成功", page(out, r, 10));
        });

        s.route("api/userprojecthosting/issueOrderSelf", true, r -> {
            JsonObject f = st.find("hosting_orders", "id", r.need("order_id", "订单不存在"));
            if (f == null || !str(f, "project_id").equals(r.get("project_id")) || !member(r, project(st, f)))
                throw new Fail("订单不存在");
            if (num(f, "state") != 3 || num(f, "purchase_state") != 0) throw new Fail("该订单已审核");
            String ps = r.get("purchase_state");
            if (!ps.equals("1") && !ps.equals("2")) throw new Fail("请选择采购方式");
            f.addProperty("purchase_state", Integer.parseInt(ps));
            return ok(ps.equals("1") ? "已转平台采购" : "已确认自采", null);
        });

        // The self-purchase orders whose logistics the trusteeship user publishes.
        s.route("api/userprojecthosting/purchaseOrder", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : projects(st, r)) {
                JsonArray brands = new JsonArray();
                for (JsonObject b : CoreApi.brands(st, p)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("id", str(b, "id"));
                    x.addProperty("name_sub", str(b, "name"));
                    brands.add(x);
                }
                for (JsonObject f : orders(st, p)) {
                    if (num(f, "purchase_state") != 2) continue;
                    JsonObject o = purchaseOrder(st, p, f);
                    o.add("bandlist", brands);
                    out.add(o);
                }
            }
            return ok("获取成功", out);
        });

        // data is the app's URL-encoded JSON array of {driver_name, mobile, car_number, contact,
        // contact_phone, place, goods[]}: one logistics order per driver.
        s.route("api/userprojecthosting/issueOrder", true, r -> {
            JsonObject f = st.find("hosting_orders", "id", r.need("order_id", "请选择订单"));
            JsonObject p = f == null ? null : project(st, f);
            if (!member(r, p) || num(f, "purchase_state") != 2) throw new Fail("订单不存在");
            JsonArray drivers = CoreApi.jsonArray(r, "data");
            if (drivers.size() == 0) throw new Fail("请添加车辆");
            for (JsonElement e : drivers) {
                JsonObject d = e.getAsJsonObject();
                for (String k : new String[]{"driver_name", "car_number", "mobile", "place", "contact", "contact_phone"})
                    if (str(d, k).isEmpty()) throw new Fail("请完善司机信息");
                if (!d.has("goods") || d.getAsJsonArray("goods").size() == 0) throw new Fail("请填商品数量");
            }
            for (JsonElement e : drivers) {
                JsonObject d = e.getAsJsonObject(), lo = new JsonObject();
                StringBuilder goods = new StringBuilder();
                for (JsonElement g : d.getAsJsonArray("goods")) {
                    JsonObject x = g.getAsJsonObject();
                    goods.append(goods.length() > 0 ? "，" : "").append(str(x, "goodstype")).append(' ').append(str(x, "spec"))
                            .append(' ').append(str(x, "brandName")).append(' ').append(str(x, "weight")).append("吨");
                }
                JsonObject driver = st.find("users", "mobile", str(d, "mobile"));
                lo.addProperty("logistics_sn", "WL" + System.currentTimeMillis() + st.table("logistics_orders").size());
                lo.add("order_id", f.get("id"));
                lo.add("project_id", p.get("id"));
                lo.addProperty("driver_uid", driver != null && num(driver, "user_type") == 3 ? str(driver, "id") : "");
                lo.addProperty("name", str(d, "driver_name"));
                for (String k : new String[]{"mobile", "car_number", "contact", "contact_phone"}) lo.addProperty(k, str(d, k));
                lo.addProperty("start_address", str(d, "place"));
                lo.addProperty("end_address", r.get("end_address"));
                lo.addProperty("receive", r.get("receive"));
                lo.addProperty("receive_phone", r.get("receive_phone"));
                lo.addProperty("goods", goods.toString());
                lo.addProperty("goods_name", goods.toString());
                lo.add("goodslist", d.get("goods"));
                lo.addProperty("state", 5);
                lo.addProperty("state_name", "待出发");
                lo.addProperty("sendtime", "");
                lo.addProperty("endtime", "");
                lo.addProperty("createtime", System.currentTimeMillis() / 1000);
                st.insert("logistics_orders", lo);
            }
            return ok("发布成功", null);
        });

        // state 10 is the exception tab; without state every logistics order of the project.
        s.route("api/userprojecthosting/logisticsOrder", true, r -> {
            JsonObject p = st.find("projects", "id", r.need("project_id", "项目不存在"));
            if (!member(r, p)) throw new Fail("项目不存在");
            String kw = r.get("keyword"), state = r.get("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject lo : st.table("logistics_orders")) {
                if (!str(lo, "project_id").equals(str(p, "id")) || !state.isEmpty() && !state.equals(str(lo, "state"))) continue;
                JsonObject o = logisticsRow(st, lo);
                if (!(str(o, "logistics_sn") + str(o, "name") + str(o, "car_number") + str(o, "goods")).contains(kw)) continue;
                o.addProperty("url", html("物流订单 " + str(o, "logistics_sn"), "状态", str(o, "state_name"),
                        "司机", str(o, "name") + " " + str(o, "mobile"), "车牌号", str(o, "car_number"),
                        "提货地点", str(o, "start_address"), "送货地点", str(o, "end_address"), "运送物品", str(o, "goods")));
                out.add(o);
            }
            Collections.reverse(out);
            return ok("获取成功", page(out, r, 10));
        });
    }

    private static JsonObject project(Store st, JsonObject f) { return st.find("projects", "id", str(f, "project_id")); }

    /**
     * A logistics order as the list reads it, whatever area stored it: the driver (when the record
     * names none) from the users, the plate from the record or its car, the goods, the times and the
     * state's name; a signed record without a state is received.
     */
    private static JsonObject logisticsRow(Store st, JsonObject lo) {
        JsonObject o = lo.deepCopy(), car = st.find("cars", "id", str(lo, "car_id"));
        if (str(lo, "name").isEmpty()) {
            JsonObject d = CoreApi.person(st, str(lo, lo.has("driver_uid") ? "driver_uid" : "driver_id"));
            o.add("name", d.get("name"));
            o.add("mobile", d.get("mobile"));
        }
        if (str(lo, "car_number").isEmpty()) o.addProperty("car_number", car != null ? str(car, "car_number") : str(lo, "car"));
        if (str(lo, "goods").isEmpty()) o.addProperty("goods", str(lo, "goods_name"));
        boolean signed = !lo.has("state") && num(lo, "signtime") > 0;
        if (signed) o.addProperty("state", 10);
        o.addProperty("sendtime", str(lo, "sendtime"));
        o.addProperty("endtime", signed ? time(lo, "signtime", "yyyy-MM-dd HH:mm") : str(lo, "endtime"));
        if (str(lo, "state_name").isEmpty()) o.addProperty("state_name", ProjectApi.stateName(num(o, "state")));
        return o;
    }

    private static List<JsonObject> orders(Store st, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st.table("hosting_orders")) if (str(f, "project_id").equals(str(p, "id"))) out.add(f);
        return out;
    }

    /** A purchase order as the app's ProjectFrom reads it, with its project and people filled in. */
    private static JsonObject purchaseOrder(Store st, JsonObject p, JsonObject f) {
        JsonObject o = f.deepCopy();
        for (String k : new String[]{"project_name", "project_sn", "customer_name", "customer_phone"}) o.addProperty(k, str(p, k));
        if (str(f, "delivery_place").isEmpty()) o.addProperty("delivery_place", str(p, "delivery_place"));
        for (String k : new String[]{"project_uid", "project_uid2"}) o.add(k + "_info", CoreApi.person(st, str(f, k)));
        o.addProperty("createtime", time(f, "createtime", "yyyy-MM-dd HH:mm"));
        o.addProperty("pushtoptime", time(f, "pushtoptime", "yyyy-MM-dd HH:mm"));
        StringBuilder goods = new StringBuilder();
        for (JsonElement g : f.has("goodslist") ? f.getAsJsonArray("goodslist") : new JsonArray()) {
            JsonObject x = g.getAsJsonObject();
            goods.append(str(x, "goodstype")).append(' ').append(str(x, "spec")).append(' ').append(str(x, "length"))
                    .append(' ').append(str(x, "weight")).append("吨；");
        }
        o.addProperty("url", html("项目订单 " + str(f, "order_sn"), "项目", str(p, "project_name"),
                "送货地点", str(o, "delivery_place"), "收货人", str(f, "receive_leader") + " " + str(f, "receive_phone"),
                "期望时间", str(f, "expect_time_text"), "物品", goods.toString()));
        return o;
    }

    /** A unix-seconds field as local text; "" when unset. */
    private static String time(JsonObject o, String k, String pattern) {
        long t = num(o, k);
        return t <= 0 ? "" : CoreApi.time(t, pattern);
    }
}
