// Stand-in server endpoints of the mall (open-API gateway services): goods, points and activity goods
// details, seckills, favorites, footprints, the cart, reviews, recommended goods and the online service
// address. Goods, seckills and reviews are records a back office puts in the store ("goods", "seckills",
// "evaluations"); favorites, footprints and cart entries are kept per member from the app's requests.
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

        s.gateway("goodsEvaluateList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : store.all("evaluations")) if (key(e.get("goodsId")).equals(key(call.param("goodsId")))) rows.add(e);
            return pageOf(call, rows);
        });
        s.gateway("cMallRecommendGoodsList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : store.all("goods")) {
                if (!key(g.get("id")).equals(key(call.param("goodsId"))) && !Boolean.TRUE.equals(g.get("ifDou"))) rows.add(g);
            }
            return pageOf(call, rows);
        });
        s.gateway("appCAftersalesBaseGetImh5", call -> {
            List<Map<String, Object>> pages = store.all("serviceUrls");
            return gatewayOk(call, Map.of("url", pages.isEmpty() ? "" : String.valueOf(pages.get(pages.size() - 1).get("url"))));
        });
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
