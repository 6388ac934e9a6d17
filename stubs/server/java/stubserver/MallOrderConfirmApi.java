// Stand-in server endpoints of the mall order confirmation (open-API gateway services): add-on goods, the
// shipping fee, the member's coupons (the list of them and their discount), the pay channels' fee, seckill codes,
// and the creation of plain, activity and seckill orders. Goods and their SKUs ("goods" with "skuList"),
// add-on pairs ("goodsAddOns": goodsId, addGoodsId), coupons ("coupons": memberId, code, couponName,
// amount, minAmount), pay channels ("payChannels": payChannel, payChannelDesc, feeRate) and seckills
// ("seckills") are records a back office puts in the store; seckill codes, orders ("orders", unpaid until
// a payment provider confirms, which the stand-ins never do) and their lines ("orderLines") come from the
// app's requests.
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

public final class MallOrderConfirmApi {

    private MallOrderConfirmApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;

        s.gateway("mallGoodsAdd", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> pair : store.all("goodsAddOns")) {
                if (!MallApi.key(pair.get("goodsId")).equals(MallApi.key(call.param("goodsId")))) continue;
                Map<String, Object> g = byId(store, "goods", pair.get("addGoodsId"));
                if (g != null) rows.add(g);
            }
            return gatewayOk(call, Map.of("rows", rows, "totalPages", 1, "totalRows", rows.size()));
        });

        // One shipping fee per goods of the order (the goods' expressFee), whatever the count.
        s.gateway("shippingTemplateInfo", call -> {
            double fee = 0;
            List<String> seen = new ArrayList<>();
            for (JsonElement e : array(call.json(), "goodsList")) {
                String goodsId = MallApi.key(str(e.getAsJsonObject(), "goodsId"));
                if (seen.contains(goodsId)) continue;
                seen.add(goodsId);
                Map<String, Object> g = byId(store, "goods", goodsId);
                if (g != null) fee += dbl(g.get("expressFee"));
            }
            return gatewayOk(call, Map.of("shippingPrice", fee));
        });

        s.gateway("placeOrderCouponSelect", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            double amount = skuAmount(store, array(call.json(), "skuList"));
            List<Map<String, Object>> available = new ArrayList<>();
            List<Map<String, Object>> unavailable = new ArrayList<>();
            for (Map<String, Object> c : coupons(store, me)) {
                if (usable(c, amount)) available.add(c);
                else unavailable.add(c);
            }
            return gatewayOk(call, Map.of("noCoupons", available.isEmpty(), "availableCoupons", available,
                    "unavailableCoupons", unavailable));
        });

        // The member's coupons page by page (my coupons), the used ones marked.
        s.gateway("couponPageList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : store.all("coupons")) {
                if (!String.valueOf(me).equals(String.valueOf(c.get("memberId")))) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("isUsed", Boolean.TRUE.equals(c.get("used")));
                mine.add(row);
            }
            int pageNum = Math.max(1, (int) dbl(call.param("pageNum")));
            int size = call.param("pageSize") == null ? 10 : Math.max(1, (int) dbl(call.param("pageSize")));
            int from = Math.min(mine.size(), (pageNum - 1) * size);
            return gatewayOk(call, Map.of("rows", mine.subList(from, Math.min(mine.size(), from + size)), "totalRows", mine.size(),
                    "totalPages", (mine.size() + size - 1) / size));
        });

        // The best usable coupon: the one with the largest amount.
        s.gateway("couponMaxDis", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            double amount = skuAmount(store, array(call.json(), "skuList"));
            Map<String, Object> best = null;
            for (Map<String, Object> c : coupons(store, me)) {
                if (usable(c, amount) && (best == null || dbl(c.get("amount")) > dbl(best.get("amount")))) best = c;
            }
            List<String> codes = new ArrayList<>();
            if (best != null) codes.add(String.valueOf(best.get("code")));
            return discount(call, amount, best == null ? 0 : dbl(best.get("amount")), codes);
        });

        s.gateway("couponCheckPay", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            double amount = skuAmount(store, array(call.json(), "skuList"));
            double dis = 0;
            List<String> codes = new ArrayList<>();
            for (JsonElement e : array(call.json(), "couponCodes")) {
                Map<String, Object> c = coupon(store, me, e.isJsonNull() ? "" : e.getAsString());
                if (c == null || !usable(c, amount)) return gatewayFail("COUPON_INVALID", "优惠券不可用");
                dis += dbl(c.get("amount"));
                codes.add(String.valueOf(c.get("code")));
            }
            return discount(call, amount, dis, codes);
        });

        // The channel's fee on the order's goods: amount times the channel's feeRate.
        s.gateway("payCostTrial", call -> {
            if (StartApi.member(s, call) == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> channel = store.find("payChannels", "payChannel", call.param("payChannel"));
            double amount = lineAmount(store, lines(call.json()));
            double fee = channel == null ? 0 : Math.round(amount * dbl(channel.get("feeRate")) * 100) / 100.0;
            return gatewayOk(call, Map.of("profitPrice", fee));
        });

        s.gateway("orderSeckillCode", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> seckill = byId(store, "seckills", call.param("seckillId"));
            if (seckill == null) return gatewayFail("NOT_FOUND", "秒杀不存在");
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("code", "S" + System.nanoTime());
            code.put("memberId", me);
            code.put("seckillId", MallApi.key(seckill.get("id")));
            code.put("skuId", call.param("skuId"));
            code.put("used", false);
            store.add("seckillCodes", code);
            return gatewayOk(call, Map.of("seckillCodeDto", Map.of("code", code.get("code"))));
        });
        s.gateway("orderSeckillValidation", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> code = seckillCode(store, me, call.param("seckillCode"));
            return gatewayOk(call, Map.of("validateDto", Map.of("createOrder", code != null)));
        });

        s.gateway("orderCreate", call -> createOrder(s, call, String.valueOf(call.param("orderType"))));
        s.gateway("orderActivityCreate", call -> createOrder(s, call, "activity"));
        s.gateway("orderSeckillCreate", call -> createOrder(s, call, "seckill"));
    }

    /**
     * Checks the member, the goods lines and their stock, the address (or the pickup store of a
     * vehicle), the pay channel, the seckill code and the coupons; then keeps the order unpaid with its
     * lines, takes the stock, uses the coupons and the code, and answers the order's amounts.
     */
    private static Map<String, Object> createOrder(StubServer s, StubServer.Call call, String orderType) {
        StubServer.Store store = s.store;
        Object me = StartApi.member(s, call);
        if (me == null) return gatewayFail("RELOGIN", "请重新登录");
        JsonObject body = call.json();
        List<JsonObject> lines = lines(body);
        if (lines.isEmpty()) return gatewayFail("PARAM_ERROR", "请选择商品");
        for (JsonObject line : lines) {
            Map<String, Object> sku = sku(store, str(line, "skuId"));
            if (sku == null) return gatewayFail("NOT_FOUND", "商品不存在");
            if (dbl(sku.get("stocks")) < count(line)) return gatewayFail("STOCK", "库存不足");
        }
        JsonObject takeWay = body.has("takeWayDto") && body.get("takeWayDto").isJsonObject() ? body.getAsJsonObject("takeWayDto") : new JsonObject();
        JsonObject pickup = body.has("takeVehicleWayDto") && body.get("takeVehicleWayDto").isJsonObject() ? body.getAsJsonObject("takeVehicleWayDto") : new JsonObject();
        Map<String, Object> address = byId(store, "addresses", str(takeWay, "addressId"));
        boolean selfTake = "self".equals(str(takeWay, "takeWay")) && str(pickup, "storeId") != null;
        if (!selfTake && (address == null || !String.valueOf(me).equals(String.valueOf(address.get("memberId"))))) {
            return gatewayFail("PARAM_ERROR", "请选择配送地址");
        }
        String channel = str(body, "payChannel");
        if (channel == null || store.find("payChannels", "payChannel", channel) == null) return gatewayFail("PARAM_ERROR", "请选择支付方式");
        Map<String, Object> code = null;
        if ("seckill".equals(orderType)) {
            code = seckillCode(store, me, str(body, "code"));
            if (code == null) return gatewayFail("SECKILL_INVALID", "秒杀码无效");
        }
        double amount = lineAmount(store, lines);
        double dis = 0;
        List<Map<String, Object>> used = new ArrayList<>();
        for (JsonElement e : array(body, "couponCodes")) {
            Map<String, Object> c = coupon(store, me, e.isJsonNull() ? "" : e.getAsString());
            if (c == null || !usable(c, amount)) return gatewayFail("COUPON_INVALID", "优惠券不可用");
            dis += dbl(c.get("amount"));
            used.add(c);
        }
        double fee = takeWay.has("expressFee") ? takeWay.get("expressFee").getAsDouble() : 0;
        double paid = "deposit".equals(str(body, "payWay")) ? depositAmount(store, lines) : Math.max(0, amount - dis + fee);

        String orderCode = "O" + System.nanoTime();
        for (JsonObject line : lines) {
            Map<String, Object> sku = sku(store, str(line, "skuId"));
            sku.put("stocks", dbl(sku.get("stocks")) - count(line));
            Map<String, Object> goods = byId(store, "goods", str(line, "goodsId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderCode", orderCode);
            row.put("memberId", me);
            row.put("goodsId", str(line, "goodsId"));
            row.put("skuId", str(line, "skuId"));
            row.put("count", count(line));
            row.put("title", goods == null ? null : goods.get("title"));
            row.put("picUrl", goods == null ? null : goods.get("picUrl"));
            row.put("price", dbl(sku.get("purchasePrice")));
            store.add("orderLines", row);
        }
        for (Map<String, Object> c : used) c.put("used", true);
        if (code != null) code.put("used", true);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderCode", orderCode);
        order.put("memberId", me);
        order.put("orderType", orderType);
        order.put("payStatus", "unpaid");
        order.put("status", "unpaid");
        order.put("statusDesc", "待支付");
        order.put("originalPrice", amount);
        order.put("discountPrice", dis);
        order.put("amountPaid", paid);
        order.put("addressId", address == null ? null : address.get("id"));
        order.put("remark", str(body, "remark"));
        store.add("orders", order);
        return gatewayOk(call, Map.of("createDto", Map.of("orderCode", orderCode, "originalPrice", amount,
                "discountPrice", dis, "amountPaid", paid, "balanceDue", paid)));
    }

    private static Map<String, Object> discount(StubServer.Call call, double amount, double dis, List<String> codes) {
        double d = Math.min(dis, amount);
        return gatewayOk(call, Map.of("couponCodes", codes, "disAmount", d, "originalPrice", amount,
                "amountPaid", amount - d, "payAmount", amount - d, "remainCounts", 0));
    }

    /** The goods lines of an order body: goodsSkuDto (one or a list) and the add-on goodsAddSkuDto. */
    private static List<JsonObject> lines(JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        for (String field : new String[] {"goodsSkuDto", "goodsAddSkuDto"}) {
            if (!body.has(field) || body.get(field).isJsonNull()) continue;
            JsonElement e = body.get(field);
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
            else if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) if (item.isJsonObject()) out.add(item.getAsJsonObject());
        }
        return out;
    }

    private static double lineAmount(StubServer.Store store, List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject line : lines) {
            Map<String, Object> sku = sku(store, str(line, "skuId"));
            if (sku != null) sum += dbl(sku.get("purchasePrice")) * count(line);
        }
        return sum;
    }

    private static double depositAmount(StubServer.Store store, List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject line : lines) {
            Map<String, Object> sku = sku(store, str(line, "skuId"));
            if (sku != null) sum += dbl(sku.get("deposit")) * count(line);
        }
        return sum;
    }

    private static double skuAmount(StubServer.Store store, JsonArray skuList) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : skuList) if (e.isJsonObject()) lines.add(e.getAsJsonObject());
        return lineAmount(store, lines);
    }

    private static int count(JsonObject line) {
        return line.has("count") && !line.get("count").isJsonNull() ? line.get("count").getAsInt() : 1;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sku(StubServer.Store store, String skuId) {
        if (skuId == null) return null;
        for (Map<String, Object> g : store.all("goods")) {
            if (!(g.get("skuList") instanceof List)) continue;
            for (Object o : (List<Object>) g.get("skuList")) {
                if (o instanceof Map && String.valueOf(((Map<String, Object>) o).get("id")).equals(skuId)) return (Map<String, Object>) o;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> coupons(StubServer.Store store, Object me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : store.all("coupons")) {
            if (String.valueOf(me).equals(String.valueOf(c.get("memberId"))) && !Boolean.TRUE.equals(c.get("used"))) rows.add(c);
        }
        return rows;
    }

    private static Map<String, Object> coupon(StubServer.Store store, Object me, String code) {
        for (Map<String, Object> c : coupons(store, me)) if (String.valueOf(c.get("code")).equals(code)) return c;
        return null;
    }

    private static boolean usable(Map<String, Object> coupon, double amount) {
        return amount > 0 && amount >= dbl(coupon.get("minAmount"));
    }

    private static Map<String, Object> seckillCode(StubServer.Store store, Object me, String code) {
        Map<String, Object> row = code == null ? null : store.find("seckillCodes", "code", code);
        if (row == null || Boolean.TRUE.equals(row.get("used")) || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return null;
        return row;
    }

    private static Map<String, Object> byId(StubServer.Store store, String table, Object id) {
        for (Map<String, Object> row : store.all(table)) if (MallApi.key(row.get("id")).equals(MallApi.key(id))) return row;
        return null;
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static double dbl(Object v) {
        if (v == null) return 0;
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
