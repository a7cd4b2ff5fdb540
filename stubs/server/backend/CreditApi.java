// Stand-in for the app's backend: credit (projects with purchase bids, quotes, won quotes' logistics, bills).
package backend;

import backend.BackendServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.*;

import static backend.BackendServer.ok;
import static backend.Store.num;
import static backend.Store.str;

/**
 * purchase_orders are the platform's purchase bids (one goods line of a project's order, open for
 * quotes while state is 0); quotes are the users' offers on them (status 0 running, 1 decided;
 * purchase_state "1" chosen, "2" not chosen; logistics 1 once its goods are sent off). Bills are
 * the money moved for the user's bids.
 */
final class CreditApi {
    static void register(BackendServer s) {
        Store st = s.store;

        // Credit projects: the projects that have purchase bids.
        s.route("api/userpurchaseapi/projectlist", true, r -> {
            String kw = r.get("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.table("projects")) {
                int bids = 0, open = 0;
                for (JsonObject b : st.table("purchase_orders"))
                    if (str(b, "project_id").equals(str(p, "id"))) { bids++; if (num(b, "state") == 0) open++; }
                if (bids == 0 || !str(p, "project_name").contains(kw)) continue;
                JsonObject o = p.deepCopy();
                List<String> names = new ArrayList<>();
                for (String c : CoreApi.csv(p, "class_ids")) {
                    JsonObject cl = st.find("classes", "id", c);
                    if (cl != null) names.add(str(cl, "name"));
                }
                o.addProperty("className", String.join(",", names));
                o.addProperty("date", CoreApi.time(num(p, "createtime"), "yyyy-MM-dd"));
                o.addProperty("isfinish", open == 0 ? 1 : 0);
                out.add(o);
            }
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        // The quote board: open bids, of one project when project_id is sent.
        s.route("api/Userstockerapi/bidexhibition", true, r -> {
            String pid = r.get("project_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.table("purchase_orders"))
                if (num(b, "state") == 0 && (pid.isEmpty() || str(b, "project_id").equals(pid))) out.add(goods(st, b));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        s.route("api/Userstockerapi/quote", true, r -> {
            JsonObject b = openBid(st, r.need("bid", "请选择采购单"));
            JsonObject d = goods(st, b);
            d.addProperty("system_bid_id", str(b, "id"));
            d.addProperty("bid_sn", str(b, "code"));
            d.addProperty("className", str(b, "class_name"));
            d.addProperty("unitName", str(b, "unit_name"));
            d.addProperty("brandname", String.join(",", brandNames(st, b)));
            JsonArray brands = new JsonArray();
            for (JsonObject br : brands(st, b)) brands.add(br.deepCopy());
            d.add("brandinfo", brands);
            d.add("specInfo", b.get("spec_list"));
            d.add("trans", b.get("trans"));
            return ok("获取成功", d);
        });

        // A user has one quote per bid; quoting again while it runs replaces its brand lines.
        s.route("api/Userstockerapi/quoteadd", true, r -> {
            JsonObject b = openBid(st, r.need("system_bid_id", "请选择采购单"));
            JsonArray lines = CoreApi.jsonArray(r, "storehouse");
            if (lines.size() == 0) throw new Fail("最少要一个品牌");
            Set<String> allowed = new HashSet<>(CoreApi.csv(b, "brand_ids"));
            for (JsonElement e : lines)
                if (!allowed.contains(str(e.getAsJsonObject(), "brand_id"))) throw new Fail("品牌不在采购范围内");
            JsonObject q = quoteOf(st, r.user, str(b, "id"));
            if (q != null && num(q, "status") != 0) throw new Fail("该报价已结束");
            if (q == null) {
                q = new JsonObject();
                q.addProperty("system_bid_id", str(b, "id"));
                q.addProperty("user_id", str(r.user, "id"));
                q.addProperty("status", 0);
                q.addProperty("purchase_state", "0");
                q.addProperty("logistics", 0);
                st.insert("quotes", q);
            }
            q.addProperty("type", "1".equals(r.get("type")) ? "1" : "0");
            q.add("storehouse", lines);
            q.addProperty("createtime", System.currentTimeMillis() / 1000);
            return ok("报价成功", null);
        });

        // state 0: running quotes; 1: won quotes whose goods are still to send; 2: the user's logistics orders.
        s.route("api/Userstockerapi/myquoteslist", true, r -> {
            int state = BackendServer.num(r.get("state"), 0);
            String kw = r.get("kword"), pid = r.get("project_id"), uid = str(r.user, "id");
            List<JsonObject> out = new ArrayList<>();
            if (state == 2) {
                for (JsonObject o : st.table("logistics_orders"))
                    if (str(o, "user_id").equals(uid) && (pid.isEmpty() || str(o, "project_id").equals(pid))
                            && (str(o, "logistics_sn") + str(o, "goods_name")).contains(kw)) out.add(o.deepCopy());
            } else {
                for (JsonObject q : st.table("quotes")) {
                    JsonObject b = st.find("purchase_orders", "id", str(q, "system_bid_id"));
                    if (!str(q, "user_id").equals(uid) || b == null || num(q, "status") != state
                            || (state == 1 && num(q, "logistics") != 0)
                            || !(pid.isEmpty() || str(b, "project_id").equals(pid))
                            || !(str(b, "code") + str(b, "goodstype")).contains(kw)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(q, "id"));
                    o.addProperty("code", str(b, "code"));
                    o.addProperty("sbid", str(b, "id"));
                    o.addProperty("order_id", str(b, "order_id"));
                    o.addProperty("goodstype", str(b, "goodstype"));
                    o.addProperty("weight", str(b, "weight"));
                    o.addProperty("delivery_place", str(b, "delivery_place"));
                    o.addProperty("status", num(q, "status"));
                    o.addProperty("purchase_state", str(q, "purchase_state"));
                    o.addProperty("is_contract", str(q, "type"));
                    // delivery 0 reads 配送: the supplier's own transport (trans_type 0); the platform's picks up.
                    o.addProperty("delivery", num(q.getAsJsonArray("storehouse").get(0).getAsJsonObject(), "trans_type"));
                    o.addProperty("date", CoreApi.time(num(q, "createtime"), "yyyy-MM-dd"));
                    o.add("goodslist", goodslist(q, b));
                    o.addProperty("url", quotePage(q, b));
                    out.add(o);
                }
            }
            Collections.reverse(out);
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        // Won quotes of one purchase order, split into truckloads: one logistics order per driver.
        s.route("api/userstockerapi/releaselogistics", true, r -> {
            String orderId = r.need("order_id", "请选择订单");
            List<JsonObject> won = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(r.need("system_bid_id", "请选择订单")).getAsJsonArray()) {
                JsonObject q = quoteOf(st, r.user, e.getAsString());
                if (q == null || !"1".equals(str(q, "purchase_state")) || num(q, "logistics") != 0)
                    throw new Fail("该报价不能发布物流");
                if (!str(st.find("purchase_orders", "id", e.getAsString()), "order_id").equals(orderId))
                    throw new Fail("请选择同一的采购项目订单");
                won.add(q);
            }
            JsonArray trucks = CoreApi.jsonArray(r, "data");
            if (won.isEmpty() || trucks.size() == 0) throw new Fail("请添加司机");
            List<JsonObject> drivers = new ArrayList<>();
            for (JsonElement t : trucks) drivers.add(CoreApi.driver(st, str(t.getAsJsonObject(), "mobile")));
            JsonObject b = st.find("purchase_orders", "id", str(won.get(0), "system_bid_id"));
            for (int i = 0; i < trucks.size(); i++) {
                JsonObject t = trucks.get(i).getAsJsonObject();
                logisticsOrder(st, r.user, b, drivers.get(i), str(t, "driver_name"), str(t, "car_number"), t.getAsJsonArray("goods"));
            }
            for (JsonObject q : won) q.addProperty("logistics", 1);
            return ok("发布成功", null);
        });

        BackendServer.Handler bids = r -> {
            String pid = r.get("project_id");
            JsonArray out = new JsonArray();
            for (JsonObject q : st.table("quotes")) {
                JsonObject b = st.find("purchase_orders", "id", str(q, "system_bid_id"));
                if (!str(q, "user_id").equals(str(r.user, "id")) || !"1".equals(str(q, "purchase_state"))
                        || num(q, "logistics") != 0 || !(pid.isEmpty() || str(b, "project_id").equals(pid))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("system_bid_id", str(b, "id"));
                for (String k : new String[]{"code", "delivery_place", "receive_leader", "receive_phone"}) o.add(k, b.get(k));
                out.add(o);
            }
            return ok("获取成功", out);
        };
        // The purchase bids the user won (both prefixes of the app's calls).
        s.route("api/Userpurchaseapi/purchasesysbid", true, bids);
        s.route("api/Userstockerapi/purchasesysbid", true, bids);

        // A purchase order: the whole of a won bid fetched by one driver.
        s.route("api/Userpurchaseapi/purchaseorderadd", true, r -> {
            String driverName = r.need("driver_name", "请输入司机名称"), car = r.need("car_number", "请输入车牌号码");
            JsonObject d = CoreApi.driver(st, CoreApi.mobile(r));
            JsonObject q = quoteOf(st, r.user, r.need("system_bid_id", "请选择采购单"));
            if (q == null || !"1".equals(str(q, "purchase_state"))) throw new Fail("请选择采购单");
            if (num(q, "logistics") != 0) throw new Fail("该采购单已发布");
            JsonObject b = st.find("purchase_orders", "id", str(q, "system_bid_id"));
            logisticsOrder(st, r.user, b, d, driverName, car, goodslist(q, b));
            q.addProperty("logistics", 1);
            return ok("发布成功", null);
        });

        // The money moved for the user's bids, newest first, filtered by project, bid and dates.
        s.route("api/Userpurchaseapi/billlist", true, r -> {
            String pid = r.get("project_id"), bid = r.get("system_bid_id"), from = r.get("start_time"), to = r.get("end_time");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.table("bills")) {
                String date = str(m, "date");
                if (str(m, "user_id").equals(str(r.user, "id")) && (pid.isEmpty() || str(m, "project_id").equals(pid))
                        && (bid.isEmpty() || str(m, "system_bid_id").equals(bid))
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) out.add(m);
            }
            out.sort((a, c) -> str(c, "date").compareTo(str(a, "date")));
            return ok("获取成功", BackendServer.page(out, r, 10));
        });

        // The credit tab's page: what the user has quoted, won and been paid.
        s.route("api/userpurchaseapi/creditinfo", true, r -> {
            String uid = str(r.user, "id");
            int running = 0, won = 0;
            for (JsonObject q : st.table("quotes")) {
                if (!str(q, "user_id").equals(uid)) continue;
                if (num(q, "status") == 0) running++;
                if ("1".equals(str(q, "purchase_state"))) won++;
            }
            double paid = 0;
            for (JsonObject m : st.table("bills")) if (str(m, "user_id").equals(uid)) paid += Double.parseDouble(str(m, "total_money"));
            return new com.google.gson.JsonPrimitive(CoreApi.html(str(r.user, "company_name"), "进行中的报价", String.valueOf(running),
                    "已成交", String.valueOf(won), "累计资金", String.format(Locale.ROOT, "%.2f元", paid)));
        });
    }

    private static JsonObject openBid(Store st, String id) throws Fail {
        JsonObject b = st.find("purchase_orders", "id", id);
        if (b == null) throw new Fail("采购单不存在");
        if (num(b, "state") != 0) throw new Fail("该采购单已停止报价");
        return b;
    }

    private static JsonObject quoteOf(Store st, JsonObject user, String bid) {
        for (JsonObject q : st.table("quotes"))
            if (str(q, "user_id").equals(str(user, "id")) && str(q, "system_bid_id").equals(bid)) return q;
        return null;
    }

    private static List<JsonObject> brands(Store st, JsonObject bid) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : CoreApi.csv(bid, "brand_ids")) {
            JsonObject br = st.find("brands", "id", id);
            if (br != null) out.add(br);
        }
        return out;
    }

    private static List<String> brandNames(Store st, JsonObject bid) {
        List<String> names = new ArrayList<>();
        for (JsonObject br : brands(st, bid)) names.add(str(br, "name"));
        return names;
    }

    /** A bid as the quote board's goods row. */
    private static JsonObject goods(Store st, JsonObject b) {
        JsonObject g = new JsonObject();
        g.addProperty("sbid", str(b, "id"));
        for (String k : new String[]{"id", "code", "project_id", "goodstype", "class_id", "class_name", "weight", "unit",
                "unit_name", "delivery_place", "sendtime", "spec_list"}) g.add(k, b.get(k));
        g.addProperty("spec", spec(b));
        return g;
    }

    private static String spec(JsonObject b) {
        List<String> v = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("spec_list")) v.add(str(e.getAsJsonObject(), "value"));
        return String.join(" ", v);
    }

    /** The quote's brand lines as the goods its truckloads carry. */
    private static JsonArray goodslist(JsonObject q, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("storehouse")) {
            JsonObject line = e.getAsJsonObject(), g = new JsonObject();
            g.addProperty("goods_id", str(b, "id"));
            g.addProperty("id", str(q, "id"));
            g.addProperty("goodstype", str(b, "goodstype") + "(" + str(line, "name") + ")");
            g.addProperty("spec", spec(b));
            g.addProperty("preweight", str(line, "preweight"));
            g.addProperty("selectedweight", weight(line));
            g.add("spec_list", b.get("spec_list"));
            g.add("unit", b.get("unit"));
            g.add("unit_name", b.get("unit_name"));
            out.add(g);
        }
        return out;
    }

    /** A brand line's weight: its pieces times the weight of one. */
    private static double weight(JsonObject line) {
        return Math.round(Double.parseDouble(str(line, "number")) * Double.parseDouble(str(line, "preweight")) * 1000) / 1000.0;
    }

    private static String quotePage(JsonObject q, JsonObject b) {
        StringBuilder h = new StringBuilder("<html><body><h3>" + str(b, "code") + "</h3><p>" + str(b, "goodstype") + " "
                + spec(b) + " " + str(b, "weight") + str(b, "unit") + "</p><p>" + str(b, "delivery_place") + "</p><ul>");
        for (JsonElement e : q.getAsJsonArray("storehouse")) {
            JsonObject l = e.getAsJsonObject();
            h.append("<li>").append(str(l, "name")).append(" ").append(str(l, "price")).append(" ")
                    .append(weight(l)).append(str(b, "unit")).append(" ").append(str(l, "address")).append("</li>");
        }
        return h.append("</ul></body></html>").toString();
    }

    /**
     * One truckload (goods of bids of one purchase order) with its driver and car: a new order (state 5) in the
     * driver's list and his firm's, with the publisher as contact; a supplier's also goes to its outbound tab.
     */
    private static JsonObject logisticsOrder(Store st, JsonObject user, JsonObject b, JsonObject d, String name, String car, JsonArray goods) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", str(user, "id"));
        o.addProperty("order_id", str(b, "order_id"));
        o.addProperty("project_id", str(b, "project_id"));
        o.add("class_id", b.get("class_id"));
        JsonObject dr = new JsonObject(), c = new JsonObject();
        for (String k : new String[]{"id", "mobile"}) dr.add(k, d.get(k));
        dr.addProperty("name", name);
        c.addProperty("car_number", car);
        o.add("driver", dr);
        o.add("car", c);
        o.add("driver_uid", d.get("id"));
        o.add("logistics_uid", d.get("logistics_uid"));
        for (JsonObject k : st.table("cars"))
            if (str(k, "car_number").equals(car) && str(k, "uid").equals(str(d, "logistics_uid"))) o.add("car_id", k.get("id"));
        o.add("contact", user.get("name"));
        o.add("contact_phone", user.get("mobile"));
        o.addProperty("name", name);
        o.addProperty("mobile", str(d, "mobile"));
        o.addProperty("car_number", car);
        List<String> names = new ArrayList<>();
        Set<String> bids = new LinkedHashSet<>();
        double weight = 0;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            double w = g.get("selectedweight").getAsDouble();
            weight += w;
            names.add(str(g, "goodstype") + " " + w + str(b, "unit"));
            bids.add(str(g, "goods_id"));
        }
        o.addProperty("system_bid_id", String.join(",", bids));
        o.add("goodslist", goods);
        o.addProperty("goods", String.join(",", names));
        o.addProperty("goods_name", String.join(",", names));
        o.addProperty("weight", weight);
        for (String k : new String[]{"delivery_place", "receive_leader", "receive_phone", "sendtime"}) o.add(k, b.get(k));
        o.addProperty("end_address", str(b, "delivery_place"));
        o.addProperty("state", 5);
        o.addProperty("state_name", "待出发");
        o.addProperty("check_state", 0);
        o.addProperty("check_state_name", "待审核");
        long now = System.currentTimeMillis() / 1000;
        o.addProperty("createtime", now);
        o.addProperty("date", CoreApi.time(now, "yyyy-MM-dd"));
        st.insert("logistics_orders", o);
        o.addProperty("logistics_sn", "WL" + CoreApi.time(now, "yyyyMMdd") + str(o, "id"));
        o.addProperty("url", "<html><body><h3>" + str(o, "logistics_sn") + "</h3><p>" + name + " " + str(d, "mobile")
                + " " + car + "</p><p>" + str(o, "goods_name") + "</p><p>" + str(b, "delivery_place") + "</p></body></html>");
        if (num(user, "user_type") == 4) outbound(st, user, b, o, goods);
        return o;
    }

    /** The supplier's outbound order of a truckload: its goods lines with the brand and price quoted. */
    private static void outbound(Store st, JsonObject user, JsonObject b, JsonObject o, JsonArray goods) {
        JsonObject ob = new JsonObject();
        ob.add("uid", user.get("id"));
        for (String k : new String[]{"logistics_sn", "driver_uid", "car_number", "project_id"}) ob.add(k, o.get(k));
        ob.add("unit", b.get("unit"));
        ob.add("unit_name", b.get("unit_name"));
        ob.addProperty("state", 0);
        ob.addProperty("sendtime", "");
        ob.addProperty("endtime", "");
        JsonArray lines = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject(), q = st.find("quotes", "id", str(g, "id")), l = new JsonObject();
            JsonObject bid = st.find("purchase_orders", "id", str(g, "goods_id"));
            l.addProperty("id", str(o, "id") + "0" + lines.size());
            l.add("goodstype", bid.get("goodstype"));
            l.add("spec", g.get("spec"));
            l.add("spec_list", g.get("spec_list"));
            l.addProperty("weight", str(g, "selectedweight"));
            l.addProperty("attribute", str(g, "selectedweight"));
            for (JsonElement x : q.getAsJsonArray("storehouse"))
                if (str(g, "goodstype").equals(str(bid, "goodstype") + "(" + str(x.getAsJsonObject(), "name") + ")")) {
                    l.add("brand_name", x.getAsJsonObject().get("name"));
                    l.add("price", x.getAsJsonObject().get("price"));
                }
            lines.add(l);
        }
        ob.add("goods", lines);
        st.insert("outbound_orders", ob);
    }
}
