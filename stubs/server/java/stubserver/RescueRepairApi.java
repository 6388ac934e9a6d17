// Stand-in server services (open-API gateway) of the profile's store services: online repair (repairRecordReservation,
// repairRecordList, repairRecordInfo, repairRecordRepeal), maintenance (MaintainReservationApiService, maintainList,
// maintainInfo, maintainRepeal) and one-click rescue (rescueCreate, rescueWait, rescueInfo, rescueQuery, rescueCancel).
// Records belong to the logged-in member and are kept in "repairRecords", "maintainRecords" and "rescues"; a new one
// is pending, a pending one can be repealed (cancel); the back office moves them on (processing, finish, refuse) and
// fills what it reports (finishTime, reason, costs ...). Stores ("stores": id, channelNickName, servicePhone) come
// from the back office too.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.gatewayFail;
import static stubserver.StubServer.gatewayOk;

public final class RescueRepairApi {
    private RescueRepairApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;

        // ---- online repair
        s.gateway("repairRecordReservation", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            String missing = missing(call, "frameNo", "phone", "storeId", "appointmentTime", "reservationReason");
            if (missing != null) return gatewayFail("PARAM_ERROR", missing + "不能为空");
            if (!call.param("phone").matches("1\\d{10}")) return gatewayFail("PARAM_ERROR", "手机号格式不正确");
            Map<String, Object> shop = store.find("stores", "id", storeId(call));
            if (shop == null) return gatewayFail("STORE_NOT_EXIST", "门店不存在");
            Map<String, Object> row = storeFields(shop);
            row.put("memberId", me);
            row.put("repairStatus", "pending");
            row.put("repairOrderno", "BX" + System.currentTimeMillis());
            row.put("createTime", now());
            for (String k : new String[]{"modelName", "frameNo", "phone", "appointmentTime", "reservationReason"}) row.put(k, call.param(k));
            return gatewayOk(call, Map.of("id", idOf(store.add("repairRecords", row))));
        });
        s.gateway("repairRecordList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            return gatewayOk(call, page(rows(store, "repairRecords", me, "repairStatus", true), call));
        });
        s.gateway("repairRecordInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> row = own(store, "repairRecords", me, call.param("id"));
            if (row == null) return gatewayFail("RECORD_NOT_EXIST", "报修记录不存在");
            return gatewayOk(call, data(row));
        });
        s.gateway("repairRecordRepeal", call -> repeal(s, call, "repairRecords", "repairStatus", "报修记录不存在"));

        // ---- maintenance
        s.gateway("MaintainReservationApiService", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            String missing = missing(call, "name", "phone", "frameNo", "reservationTime", "storeId");
            if (missing != null) return gatewayFail("PARAM_ERROR", missing + "不能为空");
            if (!call.param("phone").matches("1\\d{10}")) return gatewayFail("PARAM_ERROR", "手机号格式不正确");
            Map<String, Object> shop = store.find("stores", "id", storeId(call));
            if (shop == null) return gatewayFail("STORE_NOT_EXIST", "门店不存在");
            Map<String, Object> row = storeFields(shop);
            row.put("memberId", me);
            row.put("state", "pending");
            row.put("createTime", now());
            for (String k : new String[]{"name", "phone", "modelName", "frameNo", "reservationTime"}) row.put(k, call.param(k));
            return gatewayOk(call, Map.of("id", idOf(store.add("maintainRecords", row))));
        });
        s.gateway("maintainList", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            return gatewayOk(call, page(rows(store, "maintainRecords", me, "state", true), call));
        });
        s.gateway("maintainInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> row = own(store, "maintainRecords", me, call.param("id"));
            if (row == null) return gatewayFail("RECORD_NOT_EXIST", "保养记录不存在");
            return gatewayOk(call, data(row));
        });
        s.gateway("maintainRepeal", call -> repeal(s, call, "maintainRecords", "state", "保养记录不存在"));

        // ---- rescue: one open (pending or processing) rescue per member at a time
        s.gateway("rescueCreate", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            String missing = missing(call, "frameNo", "phone", "reason", "address", "latitude", "longitude");
            if (missing != null) return gatewayFail("PARAM_ERROR", missing + "不能为空");
            if (!call.param("phone").matches("1\\d{10}")) return gatewayFail("PARAM_ERROR", "手机号格式不正确");
            if (openRescue(store, me) != null) return gatewayFail("RESCUE_EXIST", "已有进行中的救援");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", me);
            row.put("rescueState", "pending");
            row.put("createTime", now());
            for (String k : new String[]{"modelName", "frameNo", "phone", "reason", "address", "latitude", "longitude"}) row.put(k, call.param(k));
            return gatewayOk(call, Map.of("id", idOf(store.add("rescues", row))));
        });
        s.gateway("rescueWait", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> open = openRescue(store, me);
            return gatewayOk(call, data(open));
        });
        s.gateway("rescueInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> row = own(store, "rescues", me, call.param("id"));
            if (row == null) return gatewayFail("RECORD_NOT_EXIST", "救援记录不存在");
            return gatewayOk(call, data(row));
        });
        s.gateway("rescueQuery", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            return gatewayOk(call, page(rows(store, "rescues", me, null, true), call));
        });
        s.gateway("rescueCancel", call -> repeal(s, call, "rescues", "rescueState", "救援记录不存在"));
    }

    /** Takes back a pending record of the member's (state cancel); other states can't be taken back. */
    private static Object repeal(StubServer s, StubServer.Call call, String table, String stateKey, String notFound) {
        Object me = StartApi.member(s, call);
        if (me == null) return relogin();
        Map<String, Object> row = own(s.store, table, me, call.param("id"));
        if (row == null) return gatewayFail("RECORD_NOT_EXIST", notFound);
        if (!"pending".equals(row.get(stateKey))) return gatewayFail("STATE_ERROR", "当前状态不可取消");
        row.put(stateKey, "cancel");
        return gatewayOk(call, Map.of());
    }

    private static Map<String, Object> openRescue(StubServer.Store store, Object me) {
        for (Map<String, Object> r : rows(store, "rescues", me, null, false)) {
            if ("pending".equals(r.get("rescueState")) || "processing".equals(r.get("rescueState"))) return r;
        }
        return null;
    }

    /** The member's records of a table, newest first; with stateKey set, as list rows (its state under "state"). */
    private static List<Map<String, Object>> rows(StubServer.Store store, String table, Object me, String stateKey, boolean listRows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) {
            if (!String.valueOf(me).equals(String.valueOf(r.get("memberId")))) continue;
            if (stateKey == null || !listRows) {
                out.add(r);
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", r.get("id"));
            row.put("state", r.get(stateKey));
            for (String k : new String[]{"modelName", "storeName", "createTime"}) row.put(k, r.get(k));
            out.add(row);
        }
        Collections.reverse(out);
        return out;
    }

    private static Map<String, Object> own(StubServer.Store store, String table, Object me, String id) {
        if (id == null) return null;
        Map<String, Object> row = store.find(table, "id", id);
        return row != null && String.valueOf(me).equals(String.valueOf(row.get("memberId"))) ? row : null;
    }

    private static Map<String, Object> storeFields(Map<String, Object> shop) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("storeId", shop.get("id"));
        row.put("storeName", shop.get("channelNickName"));
        row.put("servicePhone", shop.get("servicePhone"));
        return row;
    }

    private static String storeId(StubServer.Call call) {
        String id = call.param("storeId");
        return id.endsWith(".0") ? id.substring(0, id.length() - 2) : id;
    }

    private static Object idOf(Map<String, Object> row) {
        return Long.parseLong(String.valueOf(row.get("id")));
    }

    private static Map<String, Object> data(Map<String, Object> row) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", row);
        return payload;
    }

    private static String missing(StubServer.Call call, String... keys) {
        for (String k : keys) {
            String v = call.param(k);
            if (v == null || v.isBlank()) return k;
        }
        return null;
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, StubServer.Call call) {
        int start = call.param("start") == null ? 1 : (int) Double.parseDouble(call.param("start"));
        int limit = call.param("limit") == null ? 10 : (int) Double.parseDouble(call.param("limit"));
        int from = Math.min(rows.size(), (Math.max(1, start) - 1) * limit);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit))));
        payload.put("totalRows", rows.size());
        payload.put("totalPages", (rows.size() + limit - 1) / limit);
        return payload;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> relogin() {
        return gatewayFail("RELOGIN", "请重新登录");
    }
}
