// Stand-in server endpoints of the owner's services on the app server: the member's test-ride bookings
// (voge-system/app/driveAppointment, paged, and /info: the ones ProfileApi's driveAppointment/save keeps in
// "driveAppointments"), the member's stolen-vehicle reports (moto/app/loseApply/save for one of the member's own
// vehicles, the reports paged and one by /info; kept in "loseApplies") and the member's data top-up records
// (voge-system/app/topUpRecord, paged, and /getInfo by order number). Top-up records are what the back office puts in
// the store: table "topUpRecords" (id = the order number, memberId, vehicleModel, licensePlate, vin, cycle, price,
// payType, successTime, couponName, couponAmount); vehicles are those of RouteApi's "vehicles" (memberId, vin,
// modelNickname, plateNumber, isShareVehicle). No payment is made here: no record becomes paid through these endpoints.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public final class OwnerServiceApi {
    private OwnerServiceApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/voge-system/app/driveAppointment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : newestFirst(mine(store, "driveAppointments", me))) rows.add(booking(r));
            return ok(page(rows, call));
        });
        s.route("GET", APP, "api/voge-system/app/driveAppointment/info", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> r = one(store, "driveAppointments", me, "id", call.param("id"));
            return r == null ? fail(500, "预约不存在") : ok(booking(r));
        });
        // a report of one of the member's own vehicles: the vehicle by its frame number, the contact phone, the day,
        // the region and the address of the theft
        s.route("POST", APP, "api/moto/app/loseApply/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String vin = call.param("vin");
            Map<String, Object> vehicle = null;
            for (Map<String, Object> v : store.all("vehicles")) {
                if (String.valueOf(me).equals(String.valueOf(v.get("memberId"))) && !Boolean.TRUE.equals(v.get("isShareVehicle"))
                        && String.valueOf(v.get("vin")).equals(vin)) vehicle = v;
            }
            if (vehicle == null) return fail(500, "车辆不存在");
            for (String f : new String[] {"phone", "loseTime", "city", "address"}) {
                String v = call.param(f);
                if (v == null || v.isBlank()) return fail(500, "请完善失窃信息");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", java.util.UUID.randomUUID().toString());
            row.put("memberId", String.valueOf(me));
            row.put("vin", vin);
            row.put("modelNickname", vehicle.get("modelNickname"));
            row.put("licensePlate", vehicle.get("plateNumber"));
            for (String f : new String[] {"phone", "loseTime", "province", "city", "address"}) row.put(f, call.param(f));
            row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            store.add("loseApplies", row);
            return ok(row.get("id"));
        });
        s.route("GET", APP, "api/moto/app/loseApply", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(page(newestFirst(mine(store, "loseApplies", me)), call));
        });
        s.route("GET", APP, "api/moto/app/loseApply/info", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> r = one(store, "loseApplies", me, "id", call.param("id"));
            return r == null ? fail(500, "申报不存在") : ok(r);
        });
        s.route("GET", APP, "api/voge-system/app/topUpRecord", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(page(newestFirst(mine(store, "topUpRecords", me)), call));
        });
        s.route("GET", APP, "api/voge-system/app/topUpRecord/getInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> r = one(store, "topUpRecords", me, "id", call.param("orderNo"));
            return r == null ? fail(500, "充值记录不存在") : ok(r);
        });
    }

    /** A booking as answered: the model booked (its name, as the booking form sends it) is also the model's nickname. */
    private static Map<String, Object> booking(Map<String, Object> r) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.putIfAbsent("modelNickname", r.get("vehicleModel"));
        return out;
    }

    private static List<Map<String, Object>> mine(StubServer.Store store, String table, Object me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) {
            if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) rows.add(r);
        }
        return rows;
    }

    private static Map<String, Object> one(StubServer.Store store, String table, Object me, String key, String value) {
        for (Map<String, Object> r : mine(store, table, me)) {
            if (String.valueOf(r.get(key)).equals(value)) return r;
        }
        return null;
    }

    /** The records in the order they came, the latest first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, StubServer.Call call) {
        int pageNum = call.param("pageNum") == null ? 1 : Math.max(1, (int) Double.parseDouble(call.param("pageNum")));
        int pageSize = call.param("pageSize") == null ? 10 : Math.max(1, (int) Double.parseDouble(call.param("pageSize")));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", pageNum);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        page.put("size", pageSize);
        page.put("total", all.size());
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        return page;
    }
}
