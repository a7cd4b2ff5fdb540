// Stand-in for the app's backend: driver (the driver's transport orders in logistics_orders, ratings, location consent).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * A driver's order goes 5 (to depart) → 6 (slips sent; check_state 0 waiting, 1 passed, 2 refused)
 * → 7 (on the road) → 10 (unloaded, may be rated); 8 is an exception, 9 the project's receipt
 * exception, and both list under the exception tab. Unloading is either the
 * upload of the tare weighbridge photo or a direct unload.
 */
final class DriverApi {
    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/driver_manager/carorderlist", true, r -> {
            String kw = r.get("keyword");
            boolean exception = r.get("status").equals("1");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.table("logistics_orders")) {
                if (!str(o, "driver_uid").equals(str(r.user, "id")) || (CoreApi.listedState(o) == 8) != exception) continue;
                JsonObject v = view(st, o);
                if ((str(v, "logistics_sn") + str(v, "goods_name") + (v.get("car").isJsonObject() ? str(v.getAsJsonObject("car"), "car_number") : "")).contains(kw)) out.add(v);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/driver_manager/getlogisticorder_driver", true, r -> {
            JsonObject d = new JsonObject();
            d.add("new_driver_uid", order(st, r.need("id", "缺少订单")).get("driver_uid"));
            return ok("获取成功", d);
        });

        // GET gives the slips sent and the check's reason; POST type 1 sends the slips, type 2 departs.
        s.route("api/driver_manager/uploadPic", true, r -> {
            JsonObject o = mine(st, r, r.need("id", "缺少订单"));
            if (r.method.equals("GET")) {
                JsonObject d = new JsonObject();
                d.addProperty("check_reason", str(o, "check_reason"));
                for (String k : new String[]{"out_store_pic", "drop_pic"}) {
                    JsonArray urls = new JsonArray();
                    if (o.has(k) && o.get(k).isJsonArray())
                        for (JsonElement u : o.getAsJsonArray(k)) urls.add(CoreApi.url(s, u.getAsString()));
                    d.add(k, urls);
                }
                return ok("获取成功", d);
            }
            int state = num(o, "state"), check = num(o, "check_state");
            if (r.get("type").equals("2")) {
                if (state != 6 || check != 1) throw new Fail("出库单尚未审核通过");
                String lon = r.need("start_lon", "未获取到定位"), lat = r.need("start_lat", "未获取到定位");
                // The app sends 0.0 for both before the device's first fix.
                if (lon.matches("0(\\.0*)?") && lat.matches("0(\\.0*)?")) throw new Fail("未获取到定位，请稍后再试");
                o.addProperty("start_lon", lon);
                o.addProperty("start_lat", lat);
                o.addProperty("state", 7);
                o.addProperty("starttime", System.currentTimeMillis() / 1000);
                JsonObject track = new JsonObject(), d = new JsonObject();
                track.addProperty("trackId", num(o, "gd_trid"));
                track.addProperty("terminal_id", num(o, "gd_tid"));
                track.addProperty("sid", num(o, "gd_sid"));
                d.add("request_data", track);
                return ok("已确认出发", d);
            }
            if (state != 5 && !(state == 6 && check == 2)) throw new Fail("该订单不能提交出库单");
            JsonArray out = CoreApi.jsonArray(r, "out_store_pic"), drop = CoreApi.jsonArray(r, "drop_pic");
            if (out.size() == 0) throw new Fail("请上传出库单");
            if (num(o, "class_id") == 1 && drop.size() == 0) throw new Fail("请上传吊牌");
            o.add("out_store_pic", out);
            o.add("drop_pic", drop);
            o.addProperty("state", 6);
            o.addProperty("check_state", 0);
            o.addProperty("check_reason", "");
            return ok("提交成功，请等待审核", null);
        });

        s.route("api/driver_manager/uploadweightpic", true, r -> {
            JsonObject o = mine(st, r, r.need("id", "缺少订单"));
            String img = r.need("img", "请上传图片"), type = r.get("type");
            if (num(o, "state") != 7) throw new Fail("车辆尚未出发");
            if (type.equals("1")) o.addProperty("car_pic_before_img", img);
            else if (type.equals("2") && !str(o, "car_pic_before_img").isEmpty()) {
                o.addProperty("car_pic_after_img", img);
                unload(o);
            } else throw new Fail("请先上传毛重");
            return ok("上传成功", null);
        });

        s.route("api/driver_manager/dischargecar", true, r -> {
            JsonObject o = mine(st, r, r.need("logistics_order_id", "缺少订单"));
            if (num(o, "state") != 7) throw new Fail("车辆尚未出发");
            unload(o);
            return ok("卸货成功", null);
        });

        // The driver rates the consignor (type 3) or consignee (type 4) of an unloaded order; the
        // project rates its order's driver or supplier (types 1, 2).
        s.route("api/driver_manager/comment", true, r -> {
            String id = r.need("id", "缺少订单"), type = r.need("type", "缺少评价对象");
            String content = r.need("content", "请填写评价内容");
            if (type.equals("3") || type.equals("4")) {
                JsonObject o = mine(st, r, id);
                if (num(o, "can_comment") != 1) throw new Fail("订单完成后才能评价");
                r.need("service_attitude", "请选择服务态度");
            }
            for (JsonObject c : st.table("comments"))
                if (str(c, "order_id").equals(id) && str(c, "type").equals(type) && str(c, "uid").equals(str(r.user, "id")))
                    throw new Fail("您已评价过");
            JsonObject c = new JsonObject();
            c.addProperty("order_id", id);
            c.addProperty("type", type);
            c.add("uid", r.user.get("id"));
            for (String k : new String[]{"service_attitude", "delivery_speed", "delivery_service"}) c.addProperty(k, r.get(k));
            c.addProperty("content", content);
            c.addProperty("createtime", System.currentTimeMillis() / 1000);
            st.insert("comments", c);
            return ok("评价成功", null);
        });

        // A driver's first certification is the consent, with his ID number, to locating his vehicle.
        s.route("api/driver_manager/saveidcard", true, r -> {
            String idcard = r.need("idcard", "请填写正确的身份证号！");
            if (!idcard.matches("\\d{17}[\\dXx]")) throw new Fail("请填写正确的身份证号！");
            r.user.addProperty("idcard", idcard);
            r.user.addProperty("check_first", 0);
            return ok("授权成功", null);
        });
    }

    private static void unload(JsonObject o) {
        o.addProperty("state", 10);
        o.addProperty("can_comment", 1);
        o.addProperty("endtime", CoreApi.now());
    }

    private static JsonObject order(Store st, String id) throws Fail {
        JsonObject o = st.find("logistics_orders", "id", id);
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    private static JsonObject mine(Store st, Req r, String id) throws Fail {
        JsonObject o = order(st, id);
        if (!str(o, "driver_uid").equals(str(r.user, "id"))) throw new Fail("该订单已指派给其他司机");
        return o;
    }

    private static JsonObject car(Store st, JsonObject o) { return st.find("cars", "id", str(o, "car_id")); }


    /** The order as the driver's list shows it: with its car (or its plate), its driver and the state's name. */
    static JsonObject view(Store st, JsonObject o) {
        JsonObject v = o.deepCopy(), car = car(st, o), d = st.find("users", "id", str(o, "driver_uid"));
        if (!v.has("goods_name")) v.add("goods_name", o.get("goods"));
        if (car == null && !(str(o, "car_number") + str(o, "car")).isEmpty()) {
            // A truckload recorded with its plate only (no car_id) keeps that plate.
            car = new JsonObject();
            car.addProperty("car_number", str(o, str(o, "car_number").isEmpty() ? "car" : "car_number"));
        }
        v.add("car", car == null ? null : car.deepCopy());
        JsonObject driver = new JsonObject();
        for (String k : new String[]{"id", "name", "mobile"}) driver.add(k, d == null ? null : d.get(k));
        v.add("driver", driver);
        int state = num(o, "state");
        String name = state == 5 ? "待出发" : state == 7 ? "运输中" : state == 8 ? "异常" : state == 9 ? "收货异常" : state == 10 ? "已卸货"
                : new String[]{"出库单审核中", "审核通过", "审核未通过"}[Math.min(2, Math.max(0, num(o, "check_state")))];
        v.addProperty("check_state_name", name);
        v.addProperty("state_text", name);
        JsonObject start = o.has("address") ? o.getAsJsonArray("address").get(0).getAsJsonObject() : o;
        v.addProperty("url", CoreApi.html("运输订单 " + str(o, "logistics_sn"), "状态", name, "运输物品", str(v, "goods_name"),
                "车牌号", car == null ? "" : str(car, "car_number"), "司机", d == null ? "" : str(d, "name") + " " + str(d, "mobile"),
                "提货地点", str(start, "start_address"), "送货地点", str(o, "end_address"), "发货人", str(o, "contact") + " " + str(o, "contact_phone")));
        return v;
    }
}
