// Stand-in server endpoints of the mall's order lists and home lists (open-API gateway services): the order
// states, a member's orders page by page with their goods lines (by order type, state and search text in the
// order number or a goods title), cancel, confirm receipt,
// the pay channels of an order, refunds (once), after-sales requests (their way, reason, time and state, marked on the order's lines),
// evaluations (of a received order, once),
// a parcel's track (the carrier's events of its waybill, newest first), the express companies, the activity, goods-group and
// flash-sale lists, an activity's detail with its goods groups and its share address (cShare). The back office ships an order
// (POST /_admin/ship/<orderCode> with the waybill "deliveryCode" and the company "expressCode"): the
// order gets the waybill (a second parcel makes a list of them) and its track the first event; later
// events are records put in "expressTracks" ({deliveryCode, time, text}). Orders,
// order states, pay channels, express companies, activities, goods and seckills are records a back office puts in the store
// ("orders", "orderStates", "payChannels", "expressCompanies", "activities", "goods", "seckills"); after-sales requests
// ("afterSales") and evaluations ("evaluations") are kept from the app's requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.gatewayFail;
import static stubserver.StubServer.gatewayOk;

public final class MallOrderApi {

    private MallOrderApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;

        s.gateway("orderStatusDictQueryList", call -> gatewayOk(call, Map.of("data", store.all("orderStates"))));

        s.gateway("orderInfoPageList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            String type = blankToNull(call.param("orderType"));
            String status = blankToNull(call.param("status"));
            String search = blankToNull(call.param("searchValue"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : store.all("orders")) {
                if (!String.valueOf(me).equals(String.valueOf(o.get("memberId")))) continue;
                String orderType = o.get("orderType") == null ? "normal" : String.valueOf(o.get("orderType"));
                if (type != null && !type.equals(orderType)) continue;
                if (status != null && !status.equals(String.valueOf(o.get("status")))) continue;
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.putIfAbsent("detailResponses", lines(store, o));
                if (search != null && !matches(row, search)) continue;
                rows.add(0, row);
            }
            return pageOf(call, rows);
        });

        s.gateway("orderInfoCancel", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
            if ("paid".equals(order.get("payStatus"))) return gatewayFail("PAID", "订单已支付，不能取消");
            order.put("status", "cancelled");
            order.put("statusDesc", "已取消");
            order.put("surplusPayTime", 0);
            return gatewayOk(call, Map.of());
        });

        s.gateway("orderInfoReceive", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
            if (!"paid".equals(order.get("payStatus"))) return gatewayFail("UNPAID", "订单未支付");
            order.put("status", "received");
            order.put("statusDesc", "已收货");
            return gatewayOk(call, Map.of());
        });

        // The cashier's channels for an order still to be paid.
        s.gateway("orderCashDetail", call -> {
            String code = call.param("orderCode");
            if (code != null) {
                Map<String, Object> order = ownOrder(s, call);
                if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
                if ("paid".equals(order.get("payStatus"))) return gatewayFail("PAID", "订单已支付");
            }
            return gatewayOk(call, Map.of("data", store.all("payChannels")));
        });

        s.gateway("orderApplyAfterSales", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
            if (!"paid".equals(order.get("payStatus"))) return gatewayFail("UNPAID", "订单未支付，不能申请售后");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("afterSalesCode", "AS" + System.nanoTime());
            row.put("orderCode", order.get("orderCode"));
            row.put("memberId", order.get("memberId"));
            row.put("afterSalesType", call.param("afterSalesType"));
            row.put("reason", call.param("reason"));
            row.put("stateName", "售后处理中");
            row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            store.add("afterSales", row);
            for (Map<String, Object> line : store.all("orderLines")) {
                if (!String.valueOf(order.get("orderCode")).equals(String.valueOf(line.get("orderCode")))) continue;
                line.put("isAfterSales", true);
                line.put("afterSalesType", row.get("afterSalesType"));
                line.put("afterSalesDetailCode", row.get("afterSalesCode"));
            }
            return gatewayOk(call, Map.of("afterSalesCode", row.get("afterSalesCode")));
        });

        // A whole paid order's refund (mall API, refundOrder): the order waits for the back office's refund.
        s.route("POST", "mall-api.example", "refundOrder", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return StubServer.fail(404, "订单不存在");
            if (!"paid".equals(order.get("payStatus"))) return StubServer.fail(400, "订单未支付，不能退款");
            if ("refunding".equals(order.get("status")) || "refunded".equals(order.get("status"))) return StubServer.fail(400, "订单已申请退款");
            order.put("status", "refunding");
            order.put("statusDesc", "退款中");
            return StubServer.ok(true);
        });

        s.gateway("orderEvaluate", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
            if (!"received".equals(order.get("status"))) return gatewayFail("NOT_RECEIVED", "订单未收货，不能评价");
            if (Boolean.TRUE.equals(order.get("evaluated"))) return gatewayFail("EVALUATED", "订单已评价");
            JsonElement goods = call.json().get("goodsList");
            if (goods == null || !goods.isJsonArray() || ((JsonArray) goods).isEmpty()) return gatewayFail("PARAM_ERROR", "请选择评价的商品");
            for (JsonElement e : (JsonArray) goods) {
                JsonObject g = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderCode", order.get("orderCode"));
                row.put("memberId", order.get("memberId"));
                row.put("goodsId", g.has("goodsId") && !g.get("goodsId").isJsonNull() ? g.get("goodsId").getAsString() : null);
                row.put("content", g.has("content") && !g.get("content").isJsonNull() ? g.get("content").getAsString() : "");
                row.put("score", g.has("score") ? g.get("score").getAsInt() : 5);
                store.add("evaluations", row);
            }
            order.put("evaluated", true);
            return gatewayOk(call, Map.of());
        });

        s.route("POST", "_admin", "ship/{orderCode}", call -> {
            Map<String, Object> order = store.find("orders", "orderCode", call.pathParams.get("orderCode"));
            if (order == null) return StubServer.fail(404, "订单不存在");
            JsonObject b = call.json();
            return ship(store, order, b.get("deliveryCode").getAsString(), b.has("expressCode") ? b.get("expressCode").getAsString() : null);
        });

        // The carrier's events of one waybill of the member's order (the order's own when none is named).
        s.gateway("expressTrack", call -> {
            Map<String, Object> order = ownOrder(s, call);
            if (order == null) return gatewayFail("NOT_FOUND", "订单不存在");
            String waybill = call.param("id") == null ? String.valueOf(order.get("expressCode")) : call.param("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : store.all("expressTracks")) {
                if (waybill.equals(String.valueOf(e.get("deliveryCode")))) rows.add(0, Map.of("title", e.get("text"), "info", e.get("time")));
            }
            return gatewayOk(call, Map.of("data", rows));
        });

        // The express companies a parcel can be sent back with, as the back office lists them ("expressCompanies": code, name, firstLetter).
        s.gateway("orderExpressCompanyList", call -> gatewayOk(call, Map.of("data", store.all("expressCompanies"))));

        s.gateway("cmallActivityList", call -> pageOf(call, store.all("activities")));
        // One activity (by its dataId) and the tree of its goods groups, as the back office set them ("groups").
        s.gateway("cmallActivityInfo", call -> {
            Map<String, Object> act = activity(store, call.param("id"));
            if (act == null) return gatewayFail("NOT_FOUND", "活动不存在");
            return gatewayOk(call, Map.of("mailActivityInfo", act));
        });
        // The H5 address of a shared activity (type "activity", by its id and dataId) under the app's share host.
        s.gateway("cShare", call -> {
            if (!"activity".equals(call.param("type"))) return gatewayFail("PARAM_ERROR", "不支持的分享类型");
            if (activity(store, call.param("id")) == null) return gatewayFail("NOT_FOUND", "活动不存在");
            String pid = call.param("pid") == null ? "" : "&pid=" + call.param("pid");
            return gatewayOk(call, Map.of("h5Address", "https://share.example/h5/#mobile/activity_share?id=" + call.param("id") + pid));
        });
        s.gateway("mallActivityGoodsGroupInfo", call -> {
            Map<String, Object> act = activity(store, call.param("pid"));
            if (act == null) return gatewayFail("NOT_FOUND", "活动不存在");
            Object groups = act.get("groups");
            return gatewayOk(call, Map.of("tree", groups == null ? List.of() : groups));
        });

        // The goods of one goods group of an activity's tree (categoryId): the goods the back office filed under it (groupId).
        s.gateway("mallActivityHotGoodsList", call -> {
            if (activity(store, call.param("hotDataId")) == null) return gatewayFail("NOT_FOUND", "活动不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.all("goods")) if (g.get("groupId") != null && MallApi.key(call.param("categoryId")).equals(MallApi.key(g.get("groupId")))) rows.add(g);
            return pageOf(call, rows);
        });
        s.gateway("mallGroupGoodsList", call -> {
            String group = call.param("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.all("goods")) {
                if (group == null || MallApi.key(group).equals(MallApi.key(g.get("groupId")))) rows.add(g);
            }
            return pageOf(call, rows);
        });

        // Each flash sale listed as its goods, under the sale's id (a tap opens the sale).
        s.gateway("mallSeckillList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> k : store.all("seckills")) {
                Map<String, Object> g = store.find("goods", "id", k.get("goodsId"));
                Map<String, Object> row = new LinkedHashMap<>(g == null ? Map.of() : g);
                row.put("id", k.get("id"));
                rows.add(row);
            }
            return pageOf(call, rows);
        });
    }

    /** The back office hands a parcel of the order to the carrier, which records the first event of its track. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> ship(StubServer.Store store, Map<String, Object> order, String waybill, String company) {
        Map<String, Object> parcel = new LinkedHashMap<>();
        parcel.put("deliveryCode", waybill);
        parcel.put("expressCode", company);
        // One parcel is the order's waybill; more are listed each with its company.
        List<Object> parcels = order.get("parcels") instanceof List ? (List<Object>) order.get("parcels") : new ArrayList<>();
        parcels.add(parcel);
        order.put("parcels", parcels);
        if (parcels.size() == 1) order.put("expressCode", waybill);
        else order.put("deliveryInfos", parcels);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("deliveryCode", waybill);
        event.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        event.put("text", "已揽收，包裹已发出");
        return store.add("expressTracks", event);
    }

    private static Map<String, Object> ownOrder(StubServer s, StubServer.Call call) {
        Object me = StartApi.member(s, call);
        if (me == null) return null;
        Map<String, Object> order = s.store.find("orders", "orderCode", call.param("orderCode"));
        if (order == null || !String.valueOf(me).equals(String.valueOf(order.get("memberId")))) return null;
        return order;
    }

    /** The order's goods lines ("orderLines"). */
    private static List<Map<String, Object>> lines(StubServer.Store store, Map<String, Object> order) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : store.all("orderLines")) if (String.valueOf(order.get("orderCode")).equals(String.valueOf(l.get("orderCode")))) lines.add(l);
        return lines;
    }

    private static Map<String, Object> activity(StubServer.Store store, String dataId) {
        for (Map<String, Object> a : store.all("activities")) if (MallApi.key(a.get("dataId")).equals(MallApi.key(dataId))) return a;
        return null;
    }

    /** The search text found in the order number or in the title of one of its goods. */
    private static boolean matches(Map<String, Object> order, String search) {
        if (String.valueOf(order.get("orderCode")).contains(search)) return true;
        Object lines = order.get("detailResponses");
        if (lines instanceof List) {
            for (Object l : (List<?>) lines) {
                if (l instanceof Map && String.valueOf(((Map<?, ?>) l).get("title")).contains(search)) return true;
            }
        }
        return false;
    }

    private static String blankToNull(String v) {
        return v == null || v.isEmpty() ? null : v;
    }

    private static Map<String, Object> pageOf(StubServer.Call call, List<Map<String, Object>> rows) {
        int pageNum = call.param("pageNum") == null ? 1 : (int) Double.parseDouble(call.param("pageNum"));
        int size = call.param("pageSize") == null ? 10 : (int) Double.parseDouble(call.param("pageSize"));
        int from = Math.min(rows.size(), Math.max(0, (pageNum - 1) * size));
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("rows", rows.subList(from, to));
        payload.put("totalRows", rows.size());
        payload.put("totalPages", (rows.size() + size - 1) / size);
        return gatewayOk(call, payload);
    }
}
