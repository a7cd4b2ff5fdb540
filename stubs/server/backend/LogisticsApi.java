// Stand-in for the app's backend: logistics (the order hall, a firm's orders, its drivers and cars).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * Drivers are users of type 3 whose logistics_uid is their firm's user id; cars carry the firm in
 * uid. A logistics order sits in the hall (state 1, logistics_uid 0) until a firm takes it with a
 * car and a driver (state 5).
 */
final class LogisticsApi {
    private static final String[] DRIVER_IMGS = {"idcard_front_img", "idcard_back_img", "drive_front_img", "drive_back_img", "employcert_img"};
    private static final String[] CAR_IMGS = {"driving_license_img", "transport_license_img", "car_front_img", "car_back_img", "car_side_img"};

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- the order hall ----

        s.route("api/userlogistics/orderlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.table("logistics_orders"))
                if (inHall(o) && !rejects(o).contains(r.user.get("id"))) out.add(hallRow(o));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userlogistics/orderIndex", true, r -> ok("获取成功", hallRow(hallOrder(st, r))));

        s.route("api/userlogistics/orderReject", true, r -> {
            rejects(hallOrder(st, r)).add(r.user.get("id"));
            return ok("已拒单", null);
        });

        s.route("api/userlogistics/orderReceiving", true, r -> {
            JsonObject o = hallOrder(st, r);
            JsonObject car = usableCar(st, r, r.need("cars_id", "请选择车辆"));
            JsonObject driver = usableDriver(st, r, r.need("driver_uid", "请选择司机"));
            o.add("logistics_uid", r.user.get("id"));
            o.add("car_id", car.get("id"));
            o.add("driver_uid", driver.get("id"));
            o.addProperty("state", 5);
            return ok("接单成功", null);
        });

        // ---- the firm's own orders ----

        s.route("api/userlogistics/logisticsOrder", true, r -> {
            String state = r.get("state"), kw = r.get("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.table("logistics_orders")) {
                if (!str(o, "logistics_uid").equals(str(r.user, "id"))) continue;
                int os = CoreApi.listedState(o);
                if (state.isEmpty() ? os == 8 || os == 10 : !String.valueOf(os).equals(state)) continue;
                JsonObject row = myRow(st, o);
                if ((str(row, "logistics_sn") + str(row, "goods") + str(row, "name") + str(row, "car_number")).contains(kw)) out.add(row);
            }
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userlogistics/updatedriver", true, r -> {
            JsonObject o = st.find("logistics_orders", "id", r.need("id", "缺少订单"));
            if (o == null || !str(o, "logistics_uid").equals(str(r.user, "id"))) throw new Fail("订单不存在");
            if (num(o, "state") >= 9) throw new Fail("订单已完成，不能重新指派");
            String carId = r.get("cars_id"), driverId = r.get("driver_uid");
            if (carId.isEmpty() && driverId.isEmpty()) throw new Fail("请选择要指派的车辆 或 司机");
            JsonObject car = carId.isEmpty() ? null : usableCar(st, r, carId);
            JsonObject driver = driverId.isEmpty() ? null : usableDriver(st, r, driverId);
            if (car != null) o.add("car_id", car.get("id"));
            if (driver != null) o.add("driver_uid", driver.get("id"));
            return ok("指派成功", null);
        });

        // The pickers offer the firm's cars and drivers that passed review.
        s.route("api/userlogistics/carsList", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : cars(st, r)) if (num(c, "check_status") == 1) a.add(pick(c, "id", "car_number"));
            return ok("获取成功", a);
        });

        s.route("api/userlogistics/driverList", true, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : drivers(st, r)) if (num(d, "check_status") == 1) a.add(pick(d, "id", "name", "mobile"));
            return ok("获取成功", a);
        });

        // ---- drivers ----

        s.route("api/userdriver/driverList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : drivers(st, r)) out.add(pick(d, "id", "name", "mobile", "check_status", "user_type"));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userdriver/index", true, r -> {
            JsonObject d = Store.publicUser(myDriver(st, r, r.get("id")));
            d.add("uid", d.get("id"));
            d.add("driver_id", d.get("id"));
            return ok("获取成功", d);
        });

        s.route("api/userdriver/add", true, r -> {
            String mobile = CoreApi.newMobile(st, r);
            JsonObject d = new JsonObject();
            d.addProperty("user_type", 3);
            d.add("logistics_uid", r.user.get("id"));
            d.add("company_name", r.user.get("company_name"));
            d.addProperty("work_type", "1");
            d.addProperty("check_first", 0);
            d.addProperty("is_userservice", 0);
            d.addProperty("createtime", System.currentTimeMillis() / 1000);
            driverForm(st, r, d, mobile);
            st.insert("users", d);
            return ok("添加成功，请等待审核", null);
        });

        s.route("api/userdriver/checkEdit", true, r -> {
            JsonObject d = myDriver(st, r, r.get("id"));
            String mobile = CoreApi.mobile(r);
            JsonObject other = st.find("users", "mobile", mobile);
            if (other != null && other != d) throw new Fail("该手机号已注册");
            driverForm(st, r, d, mobile);
            return ok("提交成功，请等待审核", null);
        });

        s.route("api/userdriver/editMobile", true, r -> {
            JsonObject d = myDriver(st, r, r.get("id"));
            String mobile = CoreApi.newMobile(st, r);
            CoreApi.code(st, r, mobile, r.get("event"));
            d.addProperty("mobile", mobile);
            st.dropTokens(d);
            return ok("手机号已更换", null);
        });

        s.route("api/userdriver/del", true, r -> {
            JsonObject d = myDriver(st, r, r.get("driver_id").isEmpty() ? r.get("id") : r.get("driver_id"));
            for (JsonObject o : st.table("logistics_orders"))
                if (str(o, "driver_uid").equals(str(d, "id")) && num(o, "state") < 9) throw new Fail("该司机有未完成的订单，不能删除");
            st.table("users").remove(d);
            st.dropTokens(d);
            return ok("删除成功", null);
        });

        // ---- cars ----

        s.route("api/userlogisticscars/carsList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : cars(st, r)) out.add(pick(c, "id", "car_number", "check_status"));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userlogisticscars/index", true, r -> {
            JsonObject c = myCar(st, r, r.get("id")).deepCopy();
            JsonObject len = st.find("car_lengths", "id", str(c, "length_id"));
            c.addProperty("cars_length", len == null ? "" : str(len, "length"));
            return ok("获取成功", c);
        });

        s.route("api/userlogisticscars/lengthList", true, r -> ok("获取成功", CoreApi.rows(st.table("car_lengths"))));

        s.route("api/userlogisticscars/add", true, r -> {
            JsonObject c = new JsonObject();
            c.add("uid", r.user.get("id"));
            carForm(st, r, c);
            st.insert("cars", c);
            return ok("添加成功，请等待审核", null);
        });

        s.route("api/userlogisticscars/checkEdit", true, r -> {
            carForm(st, r, myCar(st, r, r.get("id")));
            return ok("提交成功，请等待审核", null);
        });

        s.route("api/userlogisticscars/del", true, r -> {
            JsonObject c = myCar(st, r, r.get("id"));
            for (JsonObject o : st.table("logistics_orders"))
                if (str(o, "car_id").equals(str(c, "id")) && num(o, "state") < 9) throw new Fail("该车辆有未完成的订单，不能删除");
            st.table("cars").remove(c);
            return ok("删除成功", null);
        });
    }

    /** The firms that declined the order. */
    private static JsonArray rejects(JsonObject o) {
        if (!o.has("reject_uids")) o.add("reject_uids", new JsonArray());
        return o.getAsJsonArray("reject_uids");
    }

    private static boolean inHall(JsonObject o) { return num(o, "state") == 1 && num(o, "logistics_uid") == 0; }

    private static JsonObject hallOrder(Store st, Req r) throws Fail {
        JsonObject o = st.find("logistics_orders", "id", r.need("id", "缺少订单"));
        if (o == null || !inHall(o)) throw new Fail("该订单已被接单");
        return o;
    }

    /** A hall order as the app reads it: name and mobile are the shipper's contact. */
    private static JsonObject hallRow(JsonObject o) {
        JsonObject row = o.deepCopy();
        row.remove("reject_uids");
        row.add("name", o.get("contact"));
        row.add("mobile", o.get("contact_phone"));
        return row;
    }

    /** A taken order as the app reads it: name and mobile are its driver's, car_number its car's, url the driver's page of it. */
    private static JsonObject myRow(Store st, JsonObject o) {
        JsonObject row = hallRow(o);
        JsonObject d = CoreApi.person(st, str(o, "driver_uid")), c = st.find("cars", "id", str(o, "car_id"));
        row.add("name", d.get("name"));
        row.add("mobile", d.get("mobile"));
        row.addProperty("car_number", c == null ? "" : str(c, "car_number"));
        row.add("url", DriverApi.view(st, o).get("url"));
        return row;
    }

    private static List<JsonObject> drivers(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.table("users"))
            if (num(u, "user_type") == 3 && str(u, "logistics_uid").equals(str(r.user, "id"))) out.add(u);
        return out;
    }

    private static List<JsonObject> cars(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.table("cars")) if (str(c, "uid").equals(str(r.user, "id"))) out.add(c);
        return out;
    }

    private static JsonObject myDriver(Store st, Req r, String id) throws Fail {
        for (JsonObject d : drivers(st, r)) if (str(d, "id").equals(id)) return d;
        throw new Fail("司机不存在");
    }

    private static JsonObject myCar(Store st, Req r, String id) throws Fail {
        for (JsonObject c : cars(st, r)) if (str(c, "id").equals(id)) return c;
        throw new Fail("车辆不存在");
    }

    private static JsonObject usableDriver(Store st, Req r, String id) throws Fail {
        JsonObject d = myDriver(st, r, id);
        if (num(d, "check_status") != 1) throw new Fail("该司机尚未通过审核");
        return d;
    }

    private static JsonObject usableCar(Store st, Req r, String id) throws Fail {
        JsonObject c = myCar(st, r, id);
        if (num(c, "check_status") != 1) throw new Fail("该车辆尚未通过审核");
        return c;
    }

    /** Fills a driver from the add/resubmit form; the platform reviews it again. */
    private static void driverForm(Store st, Req r, JsonObject d, String mobile) throws Fail {
        String password = CoreApi.password(r, "password");
        String name = r.need("name", "请填姓名"), idcard = r.need("idcard", "请填身份证号");
        for (String k : DRIVER_IMGS) r.need(k, "请上传证件照片");
        CoreApi.code(st, r, mobile, r.get("event"));
        d.addProperty("mobile", mobile);
        d.addProperty("name", name);
        d.addProperty("idcard", idcard);
        for (String k : DRIVER_IMGS) d.addProperty(k, r.get(k));
        d.addProperty("register_type", r.get("register_type"));
        d.addProperty("check_status", 0);
        d.addProperty("remarks", "");
        st.setPassword(d, password);
    }

    /** Fills a car from the add/resubmit form; the platform reviews it again. */
    private static void carForm(Store st, Req r, JsonObject c) throws Fail {
        String number = r.need("car_number", "请填写车牌号");
        for (JsonObject o : st.table("cars"))
            if (o != c && str(o, "car_number").equals(number)) throw new Fail("该车牌号已登记");
        if (st.find("car_lengths", "id", r.get("length_id")) == null) throw new Fail("请选择车长");
        int spec = BackendServer.num(r.get("spec_type"), 0);
        if (spec < 1 || spec > 4) throw new Fail("请选择车型");
        c.addProperty("car_number", number);
        c.addProperty("length_id", BackendServer.num(r.get("length_id"), 0));
        c.addProperty("spec_type", spec);
        for (String k : CAR_IMGS) c.addProperty(k, r.need(k, "请上传车辆照片"));
        c.addProperty("check_status", 0);
        c.addProperty("remarks", "");
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject p = new JsonObject();
        for (String k : keys) {
            JsonElement v = o.get(k);
            p.add(k, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return p;
    }
}
