// Stand-in server endpoints of the mall (open-API gateway services): goods, points and activity goods
// details, seckills, favorites, footprints, the cart, reviews, recommended goods and the online service
// address, order, after-sales and store details, and the points ("龙豆") home, tasks, sign-in, goods
// groups and history. Goods, seckills, reviews, points tasks, goods groups, the points settings and
// stores are records a back office puts in the store ("goods", "seckills", "evaluations", "pointTasks",
// "pointGoodsGroups", "pointConfig", "stores"); favorites, footprints, cart entries and the points ledger
// ("points") are kept per member from the app's requests; orders, their lines and after-sales orders
// ("orders", "orderLines", "afterSales") come from the order services (MallOrderConfirmApi,
// MallOrderApi): "buy again", the order detail and the after-sales detail read them; shipping addresses
// ("addresses") are kept per member.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.gatewayFail;
import static stubserver.StubServer.gatewayOk;

public final class MallApi {

    private MallApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;

        s.gateway("mallGoodsInfoInfo", call -> goodsReply(s, call, false));
        s.gateway("pointGoodsInfo", call -> goodsReply(s, call, true));
        s.gateway("mallActivityGoodsInfo", call -> goodsReply(s, call, false));
        s.gateway("mallSeckillInfo", call -> {
            Map<String, Object> seckill = find(store, "seckills", call.param("id"));
            if (seckill == null) return gatewayFail("NOT_FOUND", "秒杀不存在");
            Map<String, Object> info = new LinkedHashMap<>(seckill);
            info.put("skillId", num(seckill.get("id")));
            info.put("currentTime", System.currentTimeMillis());
            List<Object> goods = new ArrayList<>();
            Map<String, Object> g = find(store, "goods", seckill.get("goodsId"));
            if (g != null) goods.add(g);
            info.put("goodsInfoList", goods);
            return gatewayOk(call, Map.of("seckillInfo", info));
        });

        s.gateway("goodsFavoriteIsFollowed", call -> {
            Object me = StartApi.member(s, call);
            return gatewayOk(call, Map.of("isFollowed", me != null && mine(store, "favorites", me, call.param("id")) != null));
        });
        s.gateway("goodsFavoriteAdd", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> goods = find(store, "goods", call.param("id"));
            if (goods == null) return gatewayFail("NOT_FOUND", "商品不存在");
            if (mine(store, "favorites", me, call.param("id")) == null) {
                Map<String, Object> row = favoriteRow(me, goods);
                row.put("goodsFavoritesCode", "F" + System.nanoTime());
                store.add("favorites", row);
            }
            return gatewayOk(call, Map.of("data", List.of()));
        });
        s.gateway("goodsFavoriteDetailCancel", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> row = mine(store, "favorites", me, call.param("id"));
            if (row != null) store.remove("favorites", "goodsFavoritesCode", row.get("goodsFavoritesCode"));
            return gatewayOk(call, Map.of());
        });
        s.gateway("goodsFavoriteCancel", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            call.json().getAsJsonArray("goodsFavoritesCodes").forEach(c -> store.remove("favorites", "goodsFavoritesCode", c.getAsString()));
            return gatewayOk(call, Map.of());
        });
        s.gateway("goodsFavoritePage", call -> page(s, call, "favorites"));

        s.gateway("goodsFootPrintAdd", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> goods = find(store, "goods", call.param("id"));
            if (goods == null) return gatewayFail("NOT_FOUND", "商品不存在");
            Map<String, Object> old = mine(store, "footprints", me, call.param("id"));
            if (old != null) store.remove("footprints", "footprintCode", old.get("footprintCode"));
            Map<String, Object> row = favoriteRow(me, goods);
            row.put("footprintCode", "P" + System.nanoTime());
            store.add("footprints", row);
            return gatewayOk(call, Map.of());
        });
        s.gateway("goodsFootprintPage", call -> page(s, call, "footprints"));
        s.gateway("goodsFootprintDelete", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            call.json().getAsJsonArray("footprintCodes").forEach(c -> store.remove("footprints", "footprintCode", c.getAsString()));
            return gatewayOk(call, Map.of());
        });

        s.gateway("orderShoppingCartAdd", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> goods = find(store, "goods", call.param("goodsId"));
            if (goods == null) return gatewayFail("NOT_FOUND", "商品不存在");
            int num = call.param("num") == null ? 1 : (int) Double.parseDouble(call.param("num"));
            if (num <= 0) return gatewayFail("PARAM_ERROR", "数量不正确");
            String skuId = call.param("skuId");
            for (Map<String, Object> row : store.all("cart")) {
                if (String.valueOf(me).equals(String.valueOf(row.get("memberId"))) && key(row.get("goodsId")).equals(key(goods.get("id")))
                        && String.valueOf(skuId).equals(String.valueOf(row.get("skuId")))) {
                    row.put("num", ((Number) row.get("num")).intValue() + num);
                    return gatewayOk(call, Map.of());
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", me);
            row.put("goodsId", num(goods.get("id")));
            row.put("skuId", skuId);
            row.put("num", num);
            store.add("cart", row);
            return gatewayOk(call, Map.of());
        });
        s.gateway("orderShoppingCartNum", call -> {
            Object me = StartApi.member(s, call);
            int n = 0;
            for (Map<String, Object> row : store.all("cart")) {
                if (me != null && String.valueOf(me).equals(String.valueOf(row.get("memberId")))) n += ((Number) row.get("num")).intValue();
            }
            return gatewayOk(call, Map.of("num", n));
        });

        s.gateway("orderShoppingCartList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            List<Map<String, Object>> valid = new ArrayList<>();
            List<Map<String, Object>> invalid = new ArrayList<>();
            for (Map<String, Object> row : mineAll(store, "cart", me)) {
                Map<String, Object> goods = find(store, "goods", row.get("goodsId"));
                Map<String, Object> sku = sku(goods, row.get("skuId"));
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", row.get("id"));
                entry.put("goodsId", row.get("goodsId"));
                entry.put("skuId", row.get("skuId"));
                entry.put("skuName", sku == null ? null : sku.get("goodsCode"));
                entry.put("title", goods == null ? null : goods.get("title"));
                entry.put("picUrl", goods == null ? null : goods.get("mainImgUrl"));
                Object price = sku != null && sku.get("purchasePrice") != null ? sku.get("purchasePrice") : goods == null ? null : goods.get("purchasePrice");
                entry.put("price", price);
                entry.put("number", row.get("num"));
                Object stock = sku != null ? sku.get("stocks") : goods == null ? null : goods.get("stock");
                int stocks = stock == null ? 0 : ((Number) stock).intValue();
                entry.put("stocks", stocks);
                boolean off = goods == null || (goods.get("onState") != null && !"up".equals(goods.get("onState"))) || stocks <= 0;
                entry.put("invalid", off);
                (off ? invalid : valid).add(entry);
            }
            return gatewayOk(call, Map.of("validList", valid, "invalidList", invalid));
        });
        s.gateway("orderShoppingCartUpdateSku", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> row = find(store, "cart", call.param("id"));
            if (row == null || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return gatewayFail("NOT_FOUND", "购物车中没有该商品");
            int num = call.param("num") == null ? ((Number) row.get("num")).intValue() : (int) Double.parseDouble(call.param("num"));
            if (num <= 0) return gatewayFail("PARAM_ERROR", "数量不正确");
            if (call.param("skuId") != null) row.put("skuId", call.param("skuId"));
            row.put("num", num);
            return gatewayOk(call, Map.of());
        });
        s.gateway("orderShoppingCartDelete", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            call.json().getAsJsonArray("ids").forEach(id -> {
                Map<String, Object> row = find(store, "cart", id.getAsString());
                if (row != null && String.valueOf(me).equals(String.valueOf(row.get("memberId")))) store.remove("cart", "id", row.get("id"));
            });
            return gatewayOk(call, Map.of());
        });
        s.gateway("orderShoppingCartAddFavorite", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            call.json().getAsJsonArray("ids").forEach(id -> {
                Map<String, Object> row = find(store, "cart", id.getAsString());
                if (row == null || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return;
                Map<String, Object> goods = find(store, "goods", row.get("goodsId"));
                if (goods != null && mine(store, "favorites", me, row.get("goodsId")) == null) {
                    Map<String, Object> fav = favoriteRow(me, goods);
                    fav.put("goodsFavoritesCode", "F" + System.nanoTime());
                    store.add("favorites", fav);
                }
                store.remove("cart", "id", row.get("id"));
            });
            return gatewayOk(call, Map.of());
        });
        s.gateway("orderOneMore", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> line : store.all("orderLines")) {
                if (String.valueOf(call.param("orderCode")).equals(String.valueOf(line.get("orderCode")))
                        && String.valueOf(me).equals(String.valueOf(line.get("memberId")))) {
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("goodsId", num(line.get("goodsId")));
                    body.put("skuId", line.get("skuId"));
                    body.put("num", line.get("count") == null ? 1 : line.get("count"));
                    lines.add(body);
                }
            }
            return gatewayOk(call, Map.of("data", lines));
        });

        s.gateway("memberShopAddressList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            List<Map<String, Object>> rows = mineAll(store, "addresses", me);
            rows.sort((a, b) -> Integer.compare(((Number) b.get("isDefault")).intValue(), ((Number) a.get("isDefault")).intValue()));
            return gatewayOk(call, Map.of("data", rows));
        });
        s.gateway("memberShopAddressCreate", call -> saveAddress(s, call, null));
        s.gateway("memberShopAddressUpdate", call -> saveAddress(s, call, call.param("id")));
        s.gateway("memberShopAddressDelete", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> row = find(store, "addresses", call.param("id"));
            if (row == null || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return gatewayFail("NOT_FOUND", "地址不存在");
            store.remove("addresses", "id", row.get("id"));
            return gatewayOk(call, Map.of());
        });

        // The cashier: an order (a back-office record in "orders") gets a payment record for the channel
        // asked; only a confirmation from the payment provider would mark it paid, and the providers'
        // stand-ins never confirm, so orders stay unpaid.
        s.gateway("orderPayCash", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            String code = call.param("orderCode") != null ? call.param("orderCode") : call.param("orderCodes");
            Map<String, Object> order = code == null ? null : findBy(store, "orders", "orderCode", code);
            if (order == null || !String.valueOf(me).equals(String.valueOf(order.get("memberId")))) return gatewayFail("NOT_FOUND", "订单不存在");
            if ("paid".equals(order.get("payStatus"))) return gatewayFail("PAID", "订单已支付");
            String channel = call.param("payChannel") != null ? call.param("payChannel") : call.param("paymentMethod");
            if (channel == null || channel.isEmpty()) return gatewayFail("PARAM_ERROR", "请选择支付方式");
            String payCode = "P" + System.nanoTime();
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("orderCode", code);
            payment.put("payCode", payCode);
            payment.put("channel", channel);
            store.add("payments", payment);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("orderCode", code);
            payload.put("payCode", payCode);
            payload.put("payStatus", "unpaid");
            payload.put("payStatusDesc", "待支付");
            payload.put("payHandleMode", "direct");
            String info = "{\"appId\":\"stand-in\",\"partnerId\":\"stand-in\",\"appPrepayid\":\"" + payCode
                    + "\",\"appPackage\":\"Sign=WXPay\",\"appNonceStr\":\"" + payCode + "\",\"appTimeStamp\":\""
                    + (System.currentTimeMillis() / 1000) + "\",\"sign\":\"\",\"signType\":\"RSA\"}";
            if ("wechat".equals(channel)) payload.put("wechatAppPay", Map.of("appPayInfo", info));
            else payload.put("aliAppPay", Map.of("appPayInfo", "order_code=" + code + "&pay_code=" + payCode));
            return gatewayOk(call, payload);
        });
        // An order's detail (mall API, orderDetail?orderId=): the member's own order ("orders", by its code
        // or id), with its lines ("orderLines") as detailResponses.
        s.route("POST", "mall-api.example", "orderDetail", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return StubServer.fail(401, "请重新登录");
            String id = call.param("orderId");
            Map<String, Object> order = findBy(store, "orders", "orderCode", id);
            if (order == null) order = find(store, "orders", id);
            if (order == null || !String.valueOf(me).equals(String.valueOf(order.get("memberId")))) return StubServer.fail(404, "订单不存在");
            Map<String, Object> detail = new LinkedHashMap<>(order);
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> line : store.all("orderLines")) {
                if (String.valueOf(order.get("orderCode")).equals(String.valueOf(line.get("orderCode")))) lines.add(line);
            }
            detail.put("detailResponses", lines);
            return StubServer.ok(detail);
        });
        // An after-sales order ("afterSales", by afterSalesCode) the member asked for, with the lines of its
        // order as goodsList.
        s.gateway("afterSalesOrderDetail", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> row = findBy(store, "afterSales", "afterSalesCode", call.param("id"));
            if (row == null || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return gatewayFail("NOT_FOUND", "售后单不存在");
            Map<String, Object> detail = new LinkedHashMap<>(row);
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> line : store.all("orderLines")) {
                if (String.valueOf(row.get("orderCode")).equals(String.valueOf(line.get("orderCode")))) lines.add(line);
            }
            detail.put("goodsList", lines);
            return gatewayOk(call, Map.of("data", detail));
        });
        // Stores are back-office records ("stores").
        s.gateway("storeInfo", call -> {
            Map<String, Object> row = find(store, "stores", call.param("id"));
            if (row == null) return gatewayFail("NOT_FOUND", "门店不存在");
            return gatewayOk(call, Map.of("data", row));
        });
        s.gateway("orderPayStatus", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            Map<String, Object> order = findBy(store, "orders", "orderCode", call.param("orderCode"));
            if (order == null || !String.valueOf(me).equals(String.valueOf(order.get("memberId")))) return gatewayFail("NOT_FOUND", "订单不存在");
            boolean paid = "paid".equals(order.get("payStatus"));
            return gatewayOk(call, Map.of("orderCode", String.valueOf(order.get("orderCode")),
                    "payStatus", paid ? "paid" : "unpaid", "payStatusDesc", paid ? "已支付" : "待支付"));
        });

        // A goods' evaluations, each named by its writer's member record (the back office's name where there is none).
        s.gateway("goodsEvaluateList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : store.all("evaluations")) {
                if (!key(e.get("goodsId")).equals(key(call.param("goodsId")))) continue;
                Map<String, Object> row = new LinkedHashMap<>(e);
                Map<String, Object> writer = StartApi.account(store, e.get("memberId"));
                if (writer != null) row.put("memberName", writer.get("nickName"));
                rows.add(row);
            }
            return pageOf(call, rows);
        });
        s.gateway("cMallRecommendGoodsList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.all("goods")) {
                if (!key(g.get("id")).equals(key(call.param("goodsId"))) && !Boolean.TRUE.equals(g.get("ifDou"))) rows.add(g);
            }
            return pageOf(call, rows);
        });
        installPoints(s);

        s.gateway("appCAftersalesBaseGetImh5", call -> {
            List<Map<String, Object>> pages = store.all("serviceUrls");
            return gatewayOk(call, Map.of("url", pages.isEmpty() ? "" : String.valueOf(pages.get(pages.size() - 1).get("url"))));
        });
    }

    /** The points services: the ledger of a member is the rows of "points" with their memberId. */
    private static void installPoints(StubServer s) {
        StubServer.Store store = s.store;
        s.gateway("pointIsSignIn", call -> {
            Object me = StartApi.member(s, call);
            return gatewayOk(call, Map.of("isSign", me != null && signedOn(store, me, java.time.LocalDate.now())));
        });
        s.gateway("pointSignIn", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            return gatewayOk(call, Map.of("autoShow", signedOn(store, me, java.time.LocalDate.now()) ? 0 : 1));
        });
        s.gateway("pointUserSign", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            if (signedOn(store, me, java.time.LocalDate.now())) return gatewayOk(call, Map.of("status", false, "point", 0, "failReason", "今日已签到"));
            Map<String, Object> config = config(store);
            if (config == null || config.get("signPoint") == null) return gatewayOk(call, Map.of("status", false, "point", 0, "failReason", "签到暂未开放"));
            int point = ((Number) config.get("signPoint")).intValue();
            ledger(store, me, "每日签到", point, "sign");
            return gatewayOk(call, Map.of("status", true, "point", point));
        });
        s.gateway("pointActiveList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            java.time.LocalDate today = java.time.LocalDate.now();
            int total = 0;
            int todayPoint = 0;
            for (Map<String, Object> r : mineAll(store, "points", me)) {
                int p = ((Number) r.get("point")).intValue();
                total += p;
                if (today.toString().equals(String.valueOf(r.get("date"))) && p > 0) todayPoint += p;
            }
            int days = 0;
            for (java.time.LocalDate d = signedOn(store, me, today) ? today : today.minusDays(1); signedOn(store, me, d); d = d.minusDays(1)) days++;
            List<String> week = new ArrayList<>();
            java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            for (int i = 0; i < 7; i++) {
                java.time.LocalDate d = monday.plusDays(i);
                week.add(signedOn(store, me, d) ? "1" : d.isBefore(today) ? "2" : "0");
            }
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Map<String, Object> ad : store.all("ads")) if ("longdou_home_banner".equals(ad.get("idle"))) ads.add(ad);
            Map<String, Object> config = config(store);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("pointBaseInfo", Map.of("pointTotal", total, "todayPoint", todayPoint, "continuousDays", days));
            payload.put("mallAdInfo", ads);
            payload.put("signWeekInfo", week);
            payload.put("pointDayTask", tasks(store, me, "day"));
            payload.put("url", config == null ? null : config.get("ruleUrl"));
            return gatewayOk(call, payload);
        });
        s.gateway("pointMoreTask", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            return gatewayOk(call, Map.of("pointDayTask", tasks(store, me, "day"), "pointNormalTask", tasks(store, me, "normal")));
        });
        s.gateway("pointGoodsGroupLongDouList", call -> gatewayOk(call, Map.of("data", store.all("pointGoodsGroups"))));
        s.gateway("pointGoodsInfoLongDouPageList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.all("goods")) {
                if (Boolean.TRUE.equals(g.get("ifDou")) && key(g.get("groupId")).equals(key(call.param("typeId")))) rows.add(g);
            }
            return pageOf(call, rows);
        });
        s.gateway("pointAllDetail", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return gatewayFail("RELOGIN", "请重新登录");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : mineAll(store, "points", me)) rows.add(0, r);
            int pageNum = call.param("pageNum") == null ? 1 : (int) Double.parseDouble(call.param("pageNum"));
            int size = call.param("pageSize") == null ? 10 : (int) Double.parseDouble(call.param("pageSize"));
            int from = Math.min(rows.size(), (pageNum - 1) * size);
            return gatewayOk(call, Map.of("data", rows.subList(from, Math.min(rows.size(), from + size))));
        });
    }

    /** Creates (id null) or updates the member's address; a default address takes the mark from the others. */
    private static Map<String, Object> saveAddress(StubServer s, StubServer.Call call, String id) {
        Object me = StartApi.member(s, call);
        if (me == null) return gatewayFail("RELOGIN", "请重新登录");
        String name = call.param("receiverName");
        String phone = call.param("receiverPhone");
        String address = call.param("address");
        if (name == null || name.trim().isEmpty() || address == null || address.trim().isEmpty()) return gatewayFail("PARAM_ERROR", "请填写完整的收货信息");
        if (phone == null || !phone.matches("\\d{11}")) return gatewayFail("PARAM_ERROR", "手机号格式不正确");
        Map<String, Object> row;
        if (id == null) {
            row = new LinkedHashMap<>();
            row.put("memberId", me);
        } else {
            row = find(s.store, "addresses", id);
            if (row == null || !String.valueOf(me).equals(String.valueOf(row.get("memberId")))) return gatewayFail("NOT_FOUND", "地址不存在");
        }
        for (String f : new String[] {"receiverName", "receiverPhone", "province", "city", "area", "address", "postalCode"}) row.put(f, call.param(f));
        boolean isDefault = "1".equals(call.param("isDefault")) || mineAll(s.store, "addresses", me).isEmpty();
        if (isDefault) for (Map<String, Object> other : mineAll(s.store, "addresses", me)) other.put("isDefault", 0);
        row.put("isDefault", isDefault ? 1 : 0);
        if (id == null) s.store.add("addresses", row);
        return gatewayOk(call, Map.of());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sku(Map<String, Object> goods, Object skuId) {
        if (goods == null || skuId == null || !(goods.get("skuList") instanceof List)) return null;
        for (Object o : (List<Object>) goods.get("skuList")) {
            if (o instanceof Map && String.valueOf(((Map<String, Object>) o).get("id")).equals(String.valueOf(skuId))) return (Map<String, Object>) o;
        }
        return null;
    }

    private static Map<String, Object> config(StubServer.Store store) {
        List<Map<String, Object>> rows = store.all("pointConfig");
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static void ledger(StubServer.Store store, Object me, String title, int point, String ruleCode) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", me);
        row.put("title", title);
        row.put("point", point);
        row.put("ruleCode", ruleCode);
        row.put("date", java.time.LocalDate.now().toString());
        row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.add("points", row);
    }

    private static boolean signedOn(StubServer.Store store, Object me, java.time.LocalDate day) {
        for (Map<String, Object> r : mineAll(store, "points", me)) {
            if ("sign".equals(r.get("ruleCode")) && day.toString().equals(String.valueOf(r.get("date")))) return true;
        }
        return false;
    }

    /** The tasks of a kind, each with how often the member did it today (day tasks) or ever. */
    private static List<Map<String, Object>> tasks(StubServer.Store store, Object me, String kind) {
        String today = java.time.LocalDate.now().toString();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.all("pointTasks")) {
            if (!kind.equals(t.get("kind"))) continue;
            int done = 0;
            for (Map<String, Object> r : mineAll(store, "points", me)) {
                if (String.valueOf(t.get("ruleCode")).equals(String.valueOf(r.get("ruleCode"))) && (!"day".equals(kind) || today.equals(r.get("date")))) done++;
            }
            Map<String, Object> task = new LinkedHashMap<>(t);
            int total = t.get("totalNum") == null ? 1 : ((Number) t.get("totalNum")).intValue();
            task.put("completeNum", done);
            task.put("totalNum", total);
            task.put("finished", done >= total);
            out.add(task);
        }
        return out;
    }

    private static List<Map<String, Object>> mineAll(StubServer.Store store, String table, Object me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) rows.add(r);
        return rows;
    }

    /** The goods with the id the request names; points goods only through the points service. */
    private static Map<String, Object> goodsReply(StubServer s, StubServer.Call call, boolean dou) {
        Map<String, Object> goods = find(s.store, "goods", call.param("id"));
        if (goods == null || Boolean.TRUE.equals(goods.get("ifDou")) != dou) return gatewayFail("NOT_FOUND", "商品不存在");
        return gatewayOk(call, Map.of("mallGoodsInfoInfo", goods));
    }

    private static Map<String, Object> favoriteRow(Object me, Map<String, Object> goods) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("memberId", me);
        row.put("goodsId", num(goods.get("id")));
        row.put("goodsName", goods.get("title"));
        row.put("mainImageUrl", goods.get("mainImgUrl"));
        row.put("purchasePrice", goods.get("purchasePrice") == null ? 0 : goods.get("purchasePrice"));
        row.put("onState", goods.get("onState") == null ? "up" : goods.get("onState"));
        row.put("stock", goods.get("stock") == null ? 0 : goods.get("stock"));
        row.put("monthSales", goods.get("monthSales") == null ? 0 : goods.get("monthSales"));
        row.put("ifDou", Boolean.TRUE.equals(goods.get("ifDou")));
        row.put("updateTimeStr", java.time.LocalDate.now().toString());
        return row;
    }

    /** The member's rows of a table, newest first, one page of them. */
    private static Map<String, Object> page(StubServer s, StubServer.Call call, String table) {
        Object me = StartApi.member(s, call);
        if (me == null) return gatewayFail("RELOGIN", "请重新登录");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : s.store.all(table)) if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) rows.add(0, r);
        return pageOf(call, rows);
    }

    private static Map<String, Object> pageOf(StubServer.Call call, List<Map<String, Object>> rows) {
        int pageNum = call.param("pageNum") == null ? 1 : (int) Double.parseDouble(call.param("pageNum"));
        int size = call.param("pageSize") == null ? 10 : (int) Double.parseDouble(call.param("pageSize"));
        int from = Math.min(rows.size(), (pageNum - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("rows", rows.subList(from, to));
        payload.put("totalRows", rows.size());
        payload.put("totalPages", (rows.size() + size - 1) / size);
        return gatewayOk(call, payload);
    }

    private static Map<String, Object> mine(StubServer.Store store, String table, Object me, Object goodsId) {
        for (Map<String, Object> r : store.all(table)) {
            if (String.valueOf(me).equals(String.valueOf(r.get("memberId"))) && key(r.get("goodsId")).equals(key(goodsId))) return r;
        }
        return null;
    }

    private static Map<String, Object> findBy(StubServer.Store store, String table, String field, Object value) {
        for (Map<String, Object> r : store.all(table)) if (String.valueOf(r.get(field)).equals(String.valueOf(value))) return r;
        return null;
    }

    private static Map<String, Object> find(StubServer.Store store, String table, Object id) {
        for (Map<String, Object> r : store.all(table)) if (key(r.get("id")).equals(key(id))) return r;
        return null;
    }

    /** Ids compare as whole numbers whether they came as text, longs or JSON doubles. */
    static String key(Object id) {
        if (id == null) return "";
        try {
            double d = Double.parseDouble(String.valueOf(id));
            if (d == Math.rint(d)) return String.valueOf((long) d);
        } catch (NumberFormatException ignored) {
            // not a number: compared as text
        }
        return String.valueOf(id);
    }

    private static Object num(Object id) {
        String k = key(id);
        try {
            return Long.parseLong(k);
        } catch (NumberFormatException e) {
            return k;
        }
    }
}
