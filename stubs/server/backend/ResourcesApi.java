// Stand-in for the app's backend: resources (the supplier's outbound orders, their shipment and sign-off sheet).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * An outbound order (table outbound_orders) is one truckload a supplier (uid) ships to a project:
 * driver_uid, car_number, project_id, unit/unit_name and its goods lines; state 0 to ship, 1 shipped
 * and waiting for the signed receipt, 2 signed (sign_imgs).
 */
final class ResourcesApi {
    static void register(BackendServer s) {
        Store st = s.store;

        s.route("api/userstockerapi/myoutboundlist", true, r -> {
            int state = BackendServer.num(r.get("state"), 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : st.table("outbound_orders"))
                if (str(o, "uid").equals(str(r.user, "id")) && num(o, "state") == state) out.add(row(st, o));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/userstockerapi/outbounddetail", true, r -> {
            JsonObject o = mine(st, r), d = new JsonObject();
            d.addProperty("goods_id", goodsIds(o));
            d.add("logisticsorder", row(st, o));
            d.add("goodslist", o.get("goods").deepCopy());
            return ok("获取成功", d);
        });

        s.route("api/userstockerapi/confirmout_sign", true, r -> {
            JsonObject o = mine(st, r), d = new JsonObject(), lo = row(st, o);
            if (num(o, "state") == 0) throw new Fail("该订单尚未出库");
            lo.addProperty("drivername", str(lo.getAsJsonObject("driver"), "name"));
            JsonArray goods = goods(o, r.get("goods_id"));
            double weight = 0, price = 0;
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                // A line quoted at a text price (长协价) has no amount; it keeps that text and adds nothing.
                boolean priced = str(g, "price").matches("\\d+(\\.\\d+)?");
                double w = Double.parseDouble(str(g, "weight")), m = priced ? w * Double.parseDouble(str(g, "price")) : 0;
                g.addProperty("money", priced ? String.format("%.2f", m) : str(g, "price"));
                weight += w;
                price += m;
            }
            d.add("logisticsorder", lo);
            d.addProperty("allweight", String.format("%.2f", weight));
            d.addProperty("allprice", String.format("%.2f", price));
            d.addProperty("allprice_o", upper(price));
            d.addProperty("companyname", str(project(st, o), "company_name"));
            d.add("goodslist", goods);
            return ok("获取成功", d);
        });

        // The outbound screen confirms with id and goods_id; the sign-off sheet adds imgs, the
        // photo of the signed receipt, and gets the signed sheet's url back.
        s.route("api/userstockerapi/confirmout", true, r -> {
            JsonObject o = mine(st, r);
            goods(o, r.need("goods_id", "请选择出库商品"));
            String now = CoreApi.now();
            if (!r.params.containsKey("imgs")) {
                if (num(o, "state") != 0) throw new Fail("该订单已出库");
                o.addProperty("state", 1);
                o.addProperty("sendtime", now);
                return ok("出库成功", null);
            }
            if (num(o, "state") != 1) throw new Fail(num(o, "state") == 0 ? "该订单尚未出库" : "该订单已签收");
            JsonArray imgs = new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.get("imgs")).getAsJsonArray())
                if (!e.isJsonNull() && !e.getAsString().isEmpty()) imgs.add(e);
            if (imgs.size() == 0) throw new Fail("请上传签收单照片");
            o.add("sign_imgs", imgs);
            o.addProperty("state", 2);
            o.addProperty("endtime", now);
            JsonObject reply = ok("签收成功", null);
            reply.addProperty("url", imgs.get(0).getAsString());
            return reply;
        });
    }

    /** The supplier's own order named by id, or a Fail. */
    private static JsonObject mine(Store st, Req r) throws Fail {
        JsonObject o = st.find("outbound_orders", "id", r.get("id"));
        if (o == null || !str(o, "uid").equals(str(r.user, "id"))) throw new Fail("出库单不存在");
        return o;
    }

    private static JsonObject project(Store st, JsonObject o) {
        JsonObject p = st.find("projects", "id", str(o, "project_id"));
        return p == null ? new JsonObject() : p;
    }

    /** The order as a list row and as the detail's logisticsorder. */
    private static JsonObject row(Store st, JsonObject o) {
        JsonObject p = project(st, o), d = CoreApi.person(st, str(o, "driver_uid")), w = new JsonObject();
        StringBuilder names = new StringBuilder();
        for (JsonElement e : o.getAsJsonArray("goods")) names.append(names.length() > 0 ? "," : "").append(str(e.getAsJsonObject(), "goodstype"));
        for (String k : new String[]{"id", "logistics_sn", "unit", "unit_name", "sendtime", "endtime", "state"}) w.add(k, o.get(k));
        w.add("driver", d);
        w.addProperty("car", str(o, "car_number"));
        w.addProperty("goods_name", names.toString());
        w.addProperty("goods_id", goodsIds(o));
        w.addProperty("receive_leader", str(p, "customer_name"));
        w.addProperty("delivery_place", str(p, "delivery_place"));
        JsonArray imgs = o.getAsJsonArray("sign_imgs");
        w.addProperty("url", imgs == null || imgs.size() == 0 ? "" : imgs.get(0).getAsString());
        return w;
    }

    private static String goodsIds(JsonObject o) {
        StringJoiner j = new StringJoiner(",");
        for (JsonElement e : o.getAsJsonArray("goods")) j.add(str(e.getAsJsonObject(), "id"));
        return j.toString();
    }

    /** Copies of the order's goods lines named in ids ("1,2," as the app sends it; all when empty). */
    private static JsonArray goods(JsonObject o, String ids) throws Fail {
        Set<String> want = new HashSet<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) want.add(id.trim());
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods"))
            if (want.isEmpty() || want.remove(str(e.getAsJsonObject(), "id"))) out.add(e.deepCopy());
        if (!want.isEmpty()) throw new Fail("商品不属于该出库单");
        return out;
    }

    /** An amount in capital figures, as written on receipts: 126000.5 gives 壹拾贰万陆仟元伍角. */
    static String upper(double amount) {
        String d = "零壹贰叁肆伍陆柒捌玖", u = "元拾佰仟万拾佰仟亿拾佰仟";
        long fen = Math.round(amount * 100), yuan = fen / 100;
        String digits = Long.toString(yuan);
        StringBuilder s = new StringBuilder();
        boolean zero = false, group = false;
        for (int i = 0; yuan > 0 && i < digits.length(); i++) {
            int n = digits.charAt(i) - '0', pos = digits.length() - 1 - i;
            if (n == 0) zero = true;
            else {
                if (zero && s.length() > 0) s.append('零');
                s.append(d.charAt(n)).append(pos % 4 == 0 ? "" : u.charAt(pos));
                zero = false;
                group = true;
            }
            if (pos % 4 == 0 && (group || pos == 0)) s.append(u.charAt(pos));
            if (pos % 4 == 0) group = false;
        }
        int jiao = (int) (fen / 10 % 10), f = (int) (fen % 10);
        if (jiao == 0 && f == 0) return s.append('整').toString();
        if (jiao > 0 || yuan > 0) s.append(d.charAt(jiao)).append(jiao > 0 ? "角" : "");
        if (f > 0) s.append(d.charAt(f)).append('分');
        return s.toString();
    }
}
