// Stand-in server endpoints of the vehicle part: the IoT API (motorcycles), the partner API (e-motos, batteries,
// shared keys, OTA) and the app API's vehicle numbers and SMS-code unbinding. Vehicles, cars and firmware come from records the back office puts in the store
// (iotDevices, eMotoCars, motoStatus, eMotoData ...); bindings, plates, shares and commands come from the requests.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.IOT;
import static stubserver.StubServer.PARTNER;
import static stubserver.StubServer.iot;
import static stubserver.StubServer.iotFail;
import static stubserver.StubServer.partner;

public final class VehicleApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private VehicleApi() {
    }

    public static void install(StubServer s) {
        installIot(s);
        installPartner(s);
        installAppVehicles(s);
        // the vehicle tab's showcase video: the dictionary entry the back office set last (null when none)
        s.route("GET", StubServer.APP, "api/voge-system/app/dict/data/getVehicleVideo", c -> {
            List<Map<String, Object>> videos = s.store.all("vehicleVideos");
            return StubServer.ok(videos.isEmpty() ? null : videos.get(videos.size() - 1).get("url"));
        });
        // the virtual vehicle's picture (showcase screen): the dictionary entry the back office set last (null when none)
        s.route("GET", StubServer.APP, "api/club-system/app/dict/data/getVirtualExperienceCar", c -> {
            List<Map<String, Object>> cars = s.store.all("virtualExperienceCars");
            return StubServer.ok(cars.isEmpty() ? null : cars.get(cars.size() - 1).get("url"));
        });
    }

    // ---------------- app API: the member's vehicles ("vehicles", kept by RouteApi's trips) ----------------

    /** The vehicle of the id that the member owns (not one shared with the member), or null. */
    private static Map<String, Object> ownVehicle(StubServer.Store store, Object member, String vehicleId) {
        Map<String, Object> v = vehicleId == null ? null : store.find("vehicles", "vehicleId", vehicleId);
        if (v == null || !String.valueOf(member).equals(String.valueOf(v.get("memberId"))) || Boolean.TRUE.equals(v.get("isShareVehicle"))) return null;
        return v;
    }

    /**
     * A vehicle's numbers (device, battery, plate, name, model) set by its owner: the fields the body gives
     * (null or empty ones are left as they are); an SMS code to the owner for unbinding a vehicle ("unbindCodes",
     * one per member and vehicle, used once), and the unbinding with that code, which removes the vehicle.
     */
    private static void installAppVehicles(StubServer s) {
        StubServer.Store store = s.store;
        s.route("POST", StubServer.APP, "api/moto/app/vehicle/update", c -> {
            Object me = StartApi.member(s, c);
            if (me == null) return StubServer.fail(401, "请先登录");
            Map<String, Object> v = ownVehicle(store, me, c.param("vehicleId"));
            if (v == null) return StubServer.fail(500, "车辆不存在");
            for (String k : new String[]{"deviceNum", "batteryNum", "plateNumber", "vehicleName", "vehicleModelId"}) {
                String value = c.param(k);
                if (value != null && !value.isEmpty()) v.put(k, value);
            }
            return StubServer.ok(v);
        });
        s.route("POST", StubServer.APP, "api/system/sms/sendUnbindVehicleCode", c -> {
            Object me = StartApi.member(s, c);
            if (me == null) return StubServer.fail(401, "请先登录");
            if (!String.valueOf(me).equals(c.param("memberId"))) return StubServer.fail(500, "账号不符");
            String vehicleId = c.param("vehicleId");
            if (ownVehicle(store, me, vehicleId) == null) return StubServer.fail(500, "仅车主可以解绑");
            String key = me + "/" + vehicleId;
            store.remove("unbindCodes", "key", key);
            store.add("unbindCodes", Map.of("key", key, "code", String.format("%06d", RANDOM.nextInt(1000000))));
            return StubServer.ok(null);
        });
        s.route("POST", StubServer.APP, "api/moto/app/vehicle/unbind", c -> {
            Object me = StartApi.member(s, c);
            if (me == null) return StubServer.fail(401, "请先登录");
            String vehicleId = c.param("vehicleId");
            Map<String, Object> v = ownVehicle(store, me, vehicleId);
            if (v == null || !String.valueOf(me).equals(c.param("memberId"))) return StubServer.fail(500, "仅车主可以解绑");
            if (!String.valueOf(v.get("vin")).equals(c.param("vin"))) return StubServer.fail(500, "车架号不符");
            String key = me + "/" + vehicleId;
            Map<String, Object> sms = store.find("unbindCodes", "key", key);
            if (sms == null || !sms.get("code").equals(c.param("validCode"))) return StubServer.fail(500, "验证码错误");
            store.remove("unbindCodes", "key", key);
            store.remove("vehicles", "vehicleId", vehicleId);
            return StubServer.ok(null);
        });
    }

    // ---------------- IoT API: {code:200,message,result,success} ----------------

    private interface IotHandler {
        Object handle(StubServer.Call c, Map<String, Object> user) throws Exception;
    }

    /** Runs the handler for the member whose token the request carries; 401 without one. */
    private static StubServer.Handler iotUser(StubServer s, IotHandler h) {
        return c -> {
            Map<String, Object> user = user(s, c);
            return user == null ? iotFail(401, "token失效，请重新登录") : h.handle(c, user);
        };
    }

    private static void installIot(StubServer s) {
        StubServer.Store store = s.store;
        s.route("POST", IOT, "api/iot/app/iot-user-device/bind-device", iotUser(s, (c, u) -> {
            String vin = c.param("vin");
            Map<String, Object> device = vin == null || vin.isEmpty() ? null : store.find("iotDevices", "vin", vin);
            if (device == null) return iotFail(500, "车架号不存在");
            String fjdBar = c.param("fjdBar");
            if (fjdBar != null && !fjdBar.isEmpty() && !vin.endsWith(fjdBar)) return iotFail(500, "车架号校验失败");
            Map<String, Object> bound = store.find("motos", "vin", vin);
            if (bound != null) return iotFail(500, uid(u).equals(bound.get("userId")) ? "车辆已绑定" : "车辆已被他人绑定");
            boolean first = mine(store, "motos", u).isEmpty();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("deviceId", String.valueOf(device.getOrDefault("deviceId", device.get("id"))));
            row.put("deviceName", device.get("deviceName"));
            row.put("vin", vin);
            row.put("carNo", "");
            row.put("appPictureUrl", device.get("appPictureUrl"));
            row.put("nodeId", device.get("nodeId"));
            row.put("isDefault", first);
            row.put("userId", uid(u));
            store.add("motos", row);
            return iot(true);
        }));
        s.route("DELETE", IOT, "api/iot/app/iot-user-device/del", iotUser(s, (c, u) -> {
            Map<String, Object> moto = ownMoto(store, u, c.param("deviceId"));
            if (moto == null) return iotFail(500, "车辆不存在");
            store.remove("motos", "deviceId", moto.get("deviceId"));
            return iot(true);
        }));
        s.route("GET", IOT, "api/app/favorite/device", iotUser(s, (c, u) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : mine(store, "motos", u)) {
                Map<String, Object> item = new LinkedHashMap<>(m);
                Map<String, Object> state = store.find("motoStatus", "deviceId", m.get("deviceId"));
                if (state != null) for (Map.Entry<String, Object> e : state.entrySet()) if (!"id".equals(e.getKey())) item.put(e.getKey(), e.getValue());
                out.add(item);
            }
            return iot(out);
        }));
        s.route("POST", IOT, "api/app/favorite/userDeviceCarNoUp", iotUser(s, (c, u) -> {
            Map<String, Object> moto = ownMoto(store, u, c.param("deviceId"));
            if (moto == null) return iotFail(500, "车辆不存在");
            moto.put("carNo", c.param("carNo"));
            return iot(true);
        }));
        s.route("PUT", IOT, "api/app/favorite/up-default", iotUser(s, (c, u) -> {
            Map<String, Object> moto = ownMoto(store, u, c.param("deviceId"));
            if (moto == null) return iotFail(500, "车辆不存在");
            for (Map<String, Object> m : mine(store, "motos", u)) m.put("isDefault", m == moto);
            return iot(true);
        }));
        // The dashboard of the default motorcycle: its last reported state (motoStatus, the records the vehicle reports;
        // the device list carries the same state: position, fuel level, riding counts).
        s.route("GET", IOT, "api/app/favorite/synthesize-diagnosis", iotUser(s, (c, u) -> {
            Map<String, Object> moto = defaultMoto(store, u);
            if (moto == null) return iot(null);
            Map<String, Object> state = store.find("motoStatus", "deviceId", moto.get("deviceId"));
            Map<String, Object> r = new LinkedHashMap<>(state == null ? Map.of() : state);
            r.put("deviceId", moto.get("deviceId"));
            return iot(r);
        }));
        // this month's riding figures of the member's motorcycle: its tracks dated this month (as 我的骑行's month, yyyy-MM),
        // the distance summed and the average speed, each to one decimal
        s.route("GET", IOT, "api/app/favorite/index", iotUser(s, (c, u) -> {
            Map<String, Object> moto = ownMoto(store, u, c.param("deviceId"));
            if (moto == null) return iotFail(500, "车辆不存在");
            double distance = 0, speed = 0;
            int n = 0;
            for (Map<String, Object> t : store.all("motoTracks")) {
                if (!String.valueOf(moto.get("deviceId")).equals(String.valueOf(t.get("deviceId")))) continue;
                if (!String.valueOf(t.get("date")).startsWith(java.time.YearMonth.now().toString())) continue;
                distance += num(t.get("distance"));
                speed += num(t.get("aveSpeed"));
                n++;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("distance", String.valueOf(oneDecimal(distance)));
            r.put("aveSpeed", String.valueOf(n == 0 ? 0 : oneDecimal(speed / n)));
            return iot(r);
        }));
        s.route("POST", IOT, "api/app/command/createCommand", iotUser(s, (c, u) -> {
            Map<String, Object> moto = c.param("deviceId") != null ? ownMoto(store, u, c.param("deviceId")) : defaultMoto(store, u);
            if (moto == null) return iotFail(500, "请先绑定车辆");
            Map<String, Object> cmd = new LinkedHashMap<>();
            cmd.put("deviceId", moto.get("deviceId"));
            cmd.put("commandCode", c.param("commandCode"));
            cmd.put("commandStatus", c.param("commandStatus"));
            store.add("motoCommands", cmd);
            Map<String, Object> r = iot(true);
            r.put("message", "指令下发成功");
            return r;
        }));
        s.route("GET", IOT, "api/app/favorite/getDeviceSettingStatus", iotUser(s, (c, u) -> {
            Map<String, Object> moto = defaultMoto(store, u);
            return iot(moto == null ? null : store.find("motoSettings", "deviceId", moto.get("deviceId")));
        }));
        s.route("GET", IOT, "api/app/favorite/ranking", iotUser(s, (c, u) -> iot(rows(store, "motoRanking", null, null))));
        s.route("GET", IOT, "api/app/favorite/behavior", iotUser(s, (c, u) -> iot(first(store, "motoBehavior", c))));
        s.route("GET", IOT, "api/app/favorite/riding", iotUser(s, (c, u) -> iot(first(store, "motoRiding", c))));
        s.route("GET", IOT, "api/app/favorite/car-track-new", iotUser(s, (c, u) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : rows(store, "motoTracks", "deviceId", c.param("deviceId"))) {
                String month = c.param("month");
                if (month == null || month.isEmpty() || String.valueOf(t.get("date")).startsWith(month)) out.add(t);
            }
            return iot(out);
        }));
        s.route("GET", IOT, "api/app/favorite/locus", iotUser(s, (c, u) -> iot(store.find("motoTracks", "routeId", c.param("routeId")))));
        // the day of the member's current motorcycle (the request names only the date)
        s.route("GET", IOT, "api/app/favorite/carDaySumLocus", iotUser(s, (c, u) -> {
            Map<String, Object> moto = defaultMoto(store, u);
            if (moto != null) for (Map<String, Object> t : rows(store, "motoTracks", "deviceId", moto.get("deviceId"))) {
                if (String.valueOf(t.get("date")).equals(c.param("date"))) return iot(t);
            }
            return iot(null);
        }));
        // OTA: the firmware offered for a node; an upgrade once started advances a quarter at each poll.
        s.route("GET", IOT, "api/app/my/device/version", iotUser(s, (c, u) -> iot(store.find("motoFirmware", "nodeId", c.param("node_id")))));
        s.route("POST", IOT, "api/app/my/device/upgrade", iotUser(s, (c, u) -> {
            Map<String, Object> moto = defaultMoto(store, u);
            if (moto == null) return iotFail(500, "请先绑定车辆");
            store.remove("motoUpgrades", "userId", uid(u));
            store.add("motoUpgrades", Map.of("userId", uid(u), "progress", 0));
            return iot(true);
        }));
        s.route("GET", IOT, "api/app/my/device/update/progress", iotUser(s, (c, u) -> {
            Map<String, Object> up = store.find("motoUpgrades", "userId", uid(u));
            Map<String, Object> r = new LinkedHashMap<>();
            if (up == null) {
                r.put("isIsUpdate", false);
                r.put("progress", 0);
                return iot(r);
            }
            int progress = Math.min(100, (int) num(up.get("progress")) + 25);
            up.put("progress", progress);
            r.put("isIsUpdate", progress >= 100); // done: the app polls until it reads true
            r.put("progress", progress);
            return iot(r);
        }));
    }

    // ---------------- partner (e-moto) API: {code:200,data,msg,success} ----------------

    private static Map<String, Object> partnerFail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", null);
        m.put("success", false);
        return m;
    }

    private static StubServer.Handler partnerUser(StubServer s, IotHandler h) {
        return c -> {
            Map<String, Object> user = user(s, c);
            return user == null ? partnerFail(401, "请重新登录") : h.handle(c, user);
        };
    }

    /** The caller's binding of the vehicle (own or shared), or null. */
    private static Map<String, Object> binding(StubServer.Store store, Map<String, Object> u, String vin) {
        for (Map<String, Object> b : mine(store, "eBindings", u)) if (String.valueOf(b.get("vin")).equals(vin)) return b;
        for (Map<String, Object> sh : store.all("dkShares")) {
            if (String.valueOf(sh.get("vin")).equals(vin) && phone(u).equals(sh.get("friendPhone")) && !"6".equals(String.valueOf(sh.get("status")))) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("vin", vin);
                b.put("isAccredit", 1);
                return b;
            }
        }
        return null;
    }

    /** The app's local "yyyy-MM-dd HH:mm:ss" as the key server keeps a share's times (UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'"). */
    private static String keyServerTime(String local) throws ParseException {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(local));
    }

    private static Map<String, Object> owned(StubServer.Store store, Map<String, Object> u, String vin) {
        Map<String, Object> b = binding(store, u, vin);
        return b != null && num(b.get("isAccredit")) < 1 ? b : null;
    }

    private static void installPartner(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", PARTNER, "api/binding-relationship/s", partnerUser(s, (c, u) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.all("eBindings")) if (String.valueOf(b.get("userId")).equals(c.param("userId"))) out.add(b);
            return partner(out);
        }));
        s.route("POST", PARTNER, "api/binding-relationship/activation", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            Map<String, Object> car = vin == null ? null : store.find("eMotoCars", "vin", vin);
            if (car == null) return partnerFail(500, "车架号不存在");
            if (store.find("eBindings", "vin", vin) != null) return partnerFail(500, "车辆已被绑定");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("vin", vin);
            b.put("userId", uid(u));
            b.put("userName", u.get("name"));
            b.put("phone", phone(u));
            b.put("isAccredit", 0);
            b.put("status", 1);
            b.put("carNum", "");
            for (String k : new String[]{"carName", "produceImg", "produceName", "produceNo"}) b.put(k, car.get(k));
            store.add("eBindings", b);
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/blade-resource/sms/endpoint/send-validate", partnerUser(s, (c, u) -> {
            String phone = c.param("phone");
            if (phone == null || !phone.equals(phone(u))) return partnerFail(500, "手机号与账号不符");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.remove("smsCodes", "phone", phone);
            Map<String, Object> row = store.add("smsCodes", Map.of("phone", phone, "code", code));
            return partner(row.get("id"));
        }));
        s.route("POST", PARTNER, "api/binding-relationship/owner/remove/bind", partnerUser(s, (c, u) -> {
            Map<String, Object> sms = store.find("smsCodes", "id", c.param("codeId"));
            if (sms == null || !sms.get("phone").equals(phone(u)) || !sms.get("code").equals(c.param("codeValue"))) return partnerFail(500, "验证码错误");
            Map<String, Object> b = owned(store, u, c.param("vin"));
            if (b == null) return partnerFail(500, "仅车主可以解绑");
            store.remove("smsCodes", "id", sms.get("id"));
            store.remove("eBindings", "vin", b.get("vin"));
            store.remove("dkShares", "vin", b.get("vin"));
            store.remove("eBatteries", "vin", b.get("vin"));
            return partner(null);
        }));
        s.route("GET", PARTNER, "api/CarMachine/getCarData", partnerUser(s, (c, u) -> {
            if (binding(store, u, c.param("vin")) == null) return partnerFail(500, "无权查看该车辆");
            return partner(store.find("eMotoData", "vin", c.param("vin")));
        }));
        s.route("GET", PARTNER, "api/bindingCarInfo/app/getCarInfo", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            Map<String, Object> b = binding(store, u, vin);
            if (b == null) return partnerFail(500, "无权查看该车辆");
            Map<String, Object> car = store.find("eMotoCars", "vin", vin);
            Map<String, Object> r = new LinkedHashMap<>(car == null ? Map.of() : car);
            Map<String, Object> own = store.find("eBindings", "vin", vin);
            if (own != null) r.put("carNum", own.get("carNum"));
            Map<String, Object> info = store.find("eCarInfo", "vin", vin);
            if (info != null) r.putAll(info);
            List<String> free = new ArrayList<>();
            for (Map<String, Object> bat : store.all("eBatteries")) if (vin.equals(bat.get("vin")) && num(bat.get("status")) != 1) free.add(String.valueOf(bat.get("batterySerialNum")));
            r.put("unBindBatterySerialNums", free);
            r.put("vin", vin);
            return partner(r);
        }));
        s.route("POST", PARTNER, "api/bindingCarInfo/userDeviceCarNoUp", partnerUser(s, (c, u) -> {
            Map<String, Object> b = owned(store, u, c.param("vin"));
            if (b == null) return partnerFail(500, "仅车主可以修改车牌");
            b.put("carNum", c.param("carNum"));
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/bindingCarInfo/app/updateById", partnerUser(s, (c, u) -> {
            JsonObject body = c.json();
            String vin = body.has("vin") ? body.get("vin").getAsString() : null;
            if (vin == null || owned(store, u, vin) == null) return partnerFail(500, "仅车主可以修改设置");
            Map<String, Object> info = store.find("eCarInfo", "vin", vin);
            if (info == null) info = store.add("eCarInfo", Map.of("vin", vin));
            for (Map.Entry<String, JsonElement> e : body.entrySet()) info.put(e.getKey(), GSON.fromJson(e.getValue(), Object.class));
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/CarMachine/pushCarData", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            if (owned(store, u, vin) == null) return partnerFail(500, "仅车主可以修改设置");
            store.add("eCarPushes", Map.of("vin", vin, "body", c.body));
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/CarMachine/command", partnerUser(s, (c, u) -> {
            JsonObject body = c.json();
            String vin = body.has("vin") ? body.get("vin").getAsString() : "";
            if (binding(store, u, vin) == null) return partnerFail(500, "无权控制该车辆");
            Map<String, Object> cmd = new LinkedHashMap<>();
            cmd.put("vin", vin);
            cmd.put("commandName", body.has("commandName") ? body.get("commandName").getAsString() : null);
            cmd.put("params", body.has("params") ? body.get("params").toString() : null);
            cmd.put("by", uid(u));
            store.add("eCommands", cmd);
            Map<String, Object> r = partner(null);
            r.put("msg", "指令已下发");
            return r;
        }));
        s.route("POST", PARTNER, "api/CarMachine/deviceLoseStatusUp", partnerUser(s, (c, u) -> {
            Map<String, Object> b = owned(store, u, c.param("vin"));
            if (b == null) return partnerFail(500, "仅车主可以操作");
            Map<String, Object> info = store.find("eCarInfo", "vin", b.get("vin"));
            if (info == null) info = store.add("eCarInfo", Map.of("vin", b.get("vin")));
            info.put("isLose", c.param("statusCode") == null ? 0 : Integer.parseInt(c.param("statusCode")));
            return partner(true);
        }));
        s.route("GET", PARTNER, "api/carModelAppFunction/getAppFunctions", partnerUser(s, (c, u) -> {
            Map<String, Object> car = store.find("eMotoCars", "vin", c.param("vin"));
            Object f = car == null ? null : car.get("functions");
            return partner(f == null ? List.of() : f);
        }));
        // batteries
        s.route("GET", PARTNER, "api/batteryCarBindRelation/findUserCarBatteryInfos", partnerUser(s, (c, u) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> bat : rows(store, "eBatteries", "vin", c.param("vin"))) if (num(bat.get("status")) == 1) out.add(bat);
            return partner(out);
        }));
        s.route("POST", PARTNER, "api/batteryCarBindRelation/userCarBatteryBind", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            String serial = c.param("batterySerialNum");
            if (owned(store, u, vin) == null) return partnerFail(500, "仅车主可以绑定电池");
            if (serial == null || serial.trim().isEmpty()) return partnerFail(500, "请输入电池编号");
            Map<String, Object> bat = store.find("eBatteries", "batterySerialNum", serial);
            if (bat != null && num(bat.get("status")) == 1) return partnerFail(500, "电池已被绑定");
            if (bat == null) bat = store.add("eBatteries", Map.of("batterySerialNum", serial));
            bat.put("vin", vin);
            bat.put("type", c.param("type") == null ? 0 : Integer.parseInt(c.param("type")));
            bat.put("status", 1);
            bat.put("isLose", 0);
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/batteryCarBindRelation/userCarBatteryUnBind", partnerUser(s, (c, u) -> {
            Map<String, Object> bat = store.find("eBatteries", "id", c.body.trim().replace("\"", ""));
            if (bat == null || owned(store, u, String.valueOf(bat.get("vin"))) == null) return partnerFail(500, "电池不存在");
            bat.put("status", 0);
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/batteryCarBindRelation/userCarBatteryLoseStatusUp", partnerUser(s, (c, u) -> {
            Map<String, Object> bat = store.find("eBatteries", "batterySerialNum", c.param("batterySerialNum"));
            if (bat == null) bat = store.find("eBatteries", "id", c.param("id"));
            if (bat == null || owned(store, u, String.valueOf(bat.get("vin"))) == null) return partnerFail(500, "电池不存在");
            bat.put("isLose", c.param("statusCode") == null ? 0 : Integer.parseInt(c.param("statusCode")));
            return partner(true);
        }));
        // battery preheat schedule
        s.route("GET", PARTNER, "api/CarMachine/getBatteryPreheatInfos", partnerUser(s, (c, u) -> partner(rows(store, "ePreheats", "vin", c.param("vin")))));
        s.route("POST", PARTNER, "api/CarMachine/addBatteryPreheatInfo", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            if (owned(store, u, vin) == null) return partnerFail(500, "仅车主可以设置");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("vin", vin);
            p.put("uuid", Long.toHexString(RANDOM.nextLong()));
            p.put("preheatDay", c.param("preheatDay"));
            p.put("preheatTime", c.param("preheatTime"));
            p.put("isOpen", c.param("isOpen") == null ? "1" : c.param("isOpen"));
            store.add("ePreheats", p);
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/CarMachine/deleteBatteryPreheatInfo", partnerUser(s, (c, u) -> {
            if (owned(store, u, c.param("vin")) == null) return partnerFail(500, "仅车主可以设置");
            return store.remove("ePreheats", "uuid", c.param("uuid")) ? partner(true) : partnerFail(500, "记录不存在");
        }));
        // shared keys: the same records the key server lists (dkShares), those whose key has not ended (status 6)
        s.route("GET", PARTNER, "api/DigitalKey/findUserSharedKeys", partnerUser(s, (c, u) -> {
            List<Map<String, Object>> out = rows(store, "dkShares", "friendPhone", phone(u));
            out.removeIf(sh -> "6".equals(String.valueOf(sh.get("status"))));
            return partner(out);
        }));
        s.route("POST", PARTNER, "api/DigitalKey/keyShare", partnerUser(s, (c, u) -> {
            String vin = c.param("shareVin");
            if (owned(store, u, vin) == null) return partnerFail(500, "仅车主可以分享钥匙");
            String friend = c.param("sharePhone");
            if (friend == null || friend.isEmpty() || friend.equals(phone(u))) return partnerFail(500, "请填写被分享人手机号");
            Map<String, Object> car = store.find("eMotoCars", "vin", vin);
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("keyId", Long.toHexString(RANDOM.nextLong()));
            share.put("vin", vin);
            share.put("ownerPhone", phone(u));
            share.put("friendPhone", friend);
            share.put("friendlyName", c.param("shareNickName"));
            share.put("keyType", c.param("shareType"));
            share.put("startTime", keyServerTime(c.param("shareBeginDate")));
            share.put("endTime", keyServerTime(c.param("shareEndDate")));
            share.put("bleMac", car == null ? null : car.get("dkmMacAddress"));
            share.put("status", "2");
            store.add("dkShares", share);
            return partner(true);
        }));
        s.route("POST", PARTNER, "api/binding-relationship/accredit/deleteByPhone", partnerUser(s, (c, u) -> {
            if (!phone(u).equals(c.param("phone")) || owned(store, u, c.param("vin")) == null) return partnerFail(500, "仅车主可以删除分享");
            // the owner's share records of this vehicle whose key the key server ended (status 6)
            for (Map<String, Object> sh : rows(store, "dkShares", "vin", c.param("vin"))) {
                if (phone(u).equals(sh.get("ownerPhone")) && "6".equals(String.valueOf(sh.get("status")))) store.remove("dkShares", "id", sh.get("id"));
            }
            return partner(true);
        }));
        // digital key module of the car
        s.route("GET", PARTNER, "api/DigitalKey/getDKMInfo/{id}", partnerUser(s, (c, u) -> {
            String vin = c.pathParams.get("id");
            if (binding(store, u, vin) == null) return partnerFail(500, "无权查看该车辆");
            Map<String, Object> car = store.find("eMotoCars", "vin", vin);
            if (car == null) return partnerFail(500, "车辆不存在");
            Map<String, Object> r = new LinkedHashMap<>();
            String mac = String.valueOf(car.get("dkmMacAddress"));
            r.put("vin", vin);
            r.put("phone", phone(u));
            r.put("dkmMacAddress", mac);
            r.put("parsedDkmMacAddress", mac.contains(":") ? mac : mac.replaceAll("(..)(?!$)", "$1:"));
            r.put("isDKMActivated", Boolean.TRUE.equals(car.get("isDKMActivated")));
            r.put("dkmActivateTime", car.get("dkmActivateTime"));
            return partner(r);
        }));
        s.route("GET", PARTNER, "api/DigitalKey/activateDKM/{vin}", partnerUser(s, (c, u) -> {
            String vin = c.pathParams.get("vin");
            Map<String, Object> car = store.find("eMotoCars", "vin", vin);
            if (car == null || owned(store, u, vin) == null) return partnerFail(500, "仅车主可以激活");
            car.put("isDKMActivated", true);
            car.put("dkmActivateTime", String.valueOf(System.currentTimeMillis()));
            return partner(true);
        }));
        s.route("GET", PARTNER, "api/DigitalKey/keyApply", partnerUser(s, (c, u) -> {
            String vin = c.param("VIN");
            if (binding(store, u, vin) == null) return partnerFail(500, "无权申请该车辆的钥匙");
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("keyId", vin);
            key.put("token", KeyServerApi.issueToken(s, phone(u)));
            key.put("responseHeader", Map.of("statusCode", "200", "statusMessage", "success"));
            return partner(GSON.toJson(key));
        }));
        s.route("GET", PARTNER, "api/one-link/sim-real-name-reg", partnerUser(s, (c, u) -> {
            if (binding(store, u, c.param("vin")) == null) return partnerFail(500, "无权查看该车辆");
            return partner("https://" + PARTNER + "/sim-real-name?vin=" + c.param("vin"));
        }));
        s.route("GET", PARTNER, "api/CarMachine/isRealNameReg", partnerUser(s, (c, u) -> {
            Map<String, Object> car = store.find("eMotoCars", "vin", c.param("vin"));
            return partner(car == null || car.get("realNameRegStatus") == null ? "0" : String.valueOf(car.get("realNameRegStatus")));
        }));
        // OTA: versions (flag 1 or 2, the two lists the app asks for) and the upgrade on offer come from the back office;
        // an installation advances with each poll (no installation: no status to give).
        s.route("GET", PARTNER, "otaapi/appProductionCarInfo/getVersions", partnerUser(s, (c, u) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : rows(store, "eMotoVersions", "vin", c.param("vin"))) if (c.param("flag") == null || c.param("flag").equals(String.valueOf(v.get("flag")))) out.add(v);
            return partner(out);
        }));
        s.route("GET", PARTNER, "otaapi/upgradeSystem/getUpgradePrompt", partnerUser(s, (c, u) -> partner(store.find("eMotoUpgrades", "vin", c.param("vin")))));
        s.route("GET", PARTNER, "otaapi/upgradeProjectCarRelationship/intallAllUpgradePackage", partnerUser(s, (c, u) -> {
            String vin = c.param("vin");
            if (owned(store, u, vin) == null || store.find("eMotoUpgrades", "vin", vin) == null) return partnerFail(500, "暂无可用升级");
            store.remove("eInstalls", "vin", vin);
            store.add("eInstalls", Map.of("vin", vin, "polls", 0));
            return partner(true);
        }));
        s.route("GET", PARTNER, "otaapi/upgradeProjectCarRelationship/getUpgradeStatus", partnerUser(s, (c, u) -> {
            Map<String, Object> inst = store.find("eInstalls", "vin", c.param("vin"));
            if (inst == null) return partnerFail(500, "暂无升级任务");
            int polls = (int) num(inst.get("polls")) + 1;
            inst.put("polls", polls);
            if (polls >= 3) store.remove("eMotoUpgrades", "vin", c.param("vin"));
            return partner(Map.of("status", polls >= 3 ? 2 : 1));
        }));
        s.route("POST", PARTNER, "process-api/ch/real-time-data/history/shrareRecord", partnerUser(s, (c, u) -> {
            if (binding(store, u, c.param("vin")) == null) return partnerFail(500, "无权查看该车辆");
            return partner(rows(store, "eMotoTracks", "vin", c.param("vin")));
        }));
        // a trip's map: the points the vehicle reported (eMotoPoints {vin, time, lon, lat}) in the asked window, as lon, lat pairs
        s.route("POST", PARTNER, "process-api/ch/real-time-data/history/coord", partnerUser(s, (c, u) -> {
            if (binding(store, u, c.param("vin")) == null) return partnerFail(500, "无权查看该车辆");
            if (c.param("startTime") == null || c.param("endTime") == null) return partnerFail(500, "请选择时间");
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> p : rows(store, "eMotoPoints", "vin", c.param("vin"))) {
                String t = String.valueOf(p.get("time"));
                if (t.compareTo(c.param("startTime")) >= 0 && t.compareTo(c.param("endTime")) <= 0) in.add(p);
            }
            in.sort((a, b) -> String.valueOf(a.get("time")).compareTo(String.valueOf(b.get("time"))));
            List<String> coord = new ArrayList<>();
            for (Map<String, Object> p : in) {
                coord.add(String.valueOf(p.get("lon")));
                coord.add(String.valueOf(p.get("lat")));
            }
            return partner(Map.of("coord", coord));
        }));
    }

    // ---------------- helpers ----------------

    /** The member the request's token belongs to (memberId, and the phone of its account), or null. */
    static Map<String, Object> user(StubServer s, StubServer.Call c) {
        Object member = StartApi.member(s, c);
        if (member == null) return null;
        Map<String, Object> u = new LinkedHashMap<>(s.store.find("tokens", "memberId", member));
        Map<String, Object> account = StartApi.account(s.store, member);
        if (u.get("phone") == null && account != null) u.put("phone", account.get("mobile"));
        return u;
    }

    private static String uid(Map<String, Object> u) {
        return String.valueOf(u.get("memberId"));
    }

    private static String phone(Map<String, Object> u) {
        return String.valueOf(u.get("phone"));
    }

    private static List<Map<String, Object>> mine(StubServer.Store store, String table, Map<String, Object> u) {
        return rows(store, table, "userId", uid(u));
    }

    private static List<Map<String, Object>> rows(StubServer.Store store, String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) if (key == null || String.valueOf(value).equals(String.valueOf(r.get(key)))) out.add(r);
        return out;
    }

    private static Map<String, Object> first(StubServer.Store store, String table, StubServer.Call c) {
        for (Map<String, Object> r : rows(store, table, "deviceId", c.param("deviceId"))) {
            String month = c.param("month");
            if (month == null || month.isEmpty() || month.equals(String.valueOf(r.get("month")))) return r;
        }
        return null;
    }

    private static double oneDecimal(double x) {
        return Math.round(x * 10) / 10.0;
    }

    private static Map<String, Object> ownMoto(StubServer.Store store, Map<String, Object> u, String deviceId) {
        for (Map<String, Object> m : mine(store, "motos", u)) if (String.valueOf(m.get("deviceId")).equals(deviceId)) return m;
        return null;
    }

    private static Map<String, Object> defaultMoto(StubServer.Store store, Map<String, Object> u) {
        List<Map<String, Object>> list = mine(store, "motos", u);
        for (Map<String, Object> m : list) if (Boolean.TRUE.equals(m.get("isDefault"))) return m;
        return list.isEmpty() ? null : list.get(0);
    }

    private static double num(Object o) {
        if (o == null) return 0;
        try {
            return Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
