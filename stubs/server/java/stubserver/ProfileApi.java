// Stand-in server endpoints of the help centre and store finder: FAQ categories and questions (filtered by
// category and name), usage guides by kind, the knowledge base (types, entries by type and title, one entry, shares counted), the member's feedback (sent, its records and one record), the app share styles
// (app server), the store query of the open-API gateway (by name, city, service, paged by start/limit) and the gateway's
// areas under an area (sysAreQuerySon: the provinces when no pid, a province's cities, from the same BRCity.json).
// The app's version notes (voge-system/app/appVersion, by verType, newest first), the customer-service contacts
// (club-system/servicePhone, by serviceType) and the member's technical-support requests (voge-system/app/concatServer:
// saved, paged newest first, one read back; the back office answers them with dealStatus 2), and one message of the
// member (voge-system/app/message/info, from AccountApi's "messages", marked read).
// Test rides: the models that can be test-ridden (gateway AppCSelectTestDriverCarModel, by name, paged by start/limit),
// the regions under a code (voge-system/area/getAreaByParent, from the app's bundled src/main/assets/BRCity.json) and
// the member's bookings (voge-system/app/driveAppointment/save, kept in "driveAppointments").
// The records are what a back office puts in the store: tables "faqTypes", "faqs", "directions", "opinions",
// "shareStyles", "stores", "wikiTypes" (knowledgeBaseTypeId, typeName, typeSort), "wikis" (knowledgeBaseId, knowledgeBaseTypeId, title, content, hotFlag),
// "testDriveModels" (id, name, picUrl), "appVersions" (verId, verNum, verTitle, verContent, verTime, verType),
// "servicePhones" (serviceId, title, desc, phone, serviceType), "concatServers" (the requests and their answers).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.gatewayOk;
import static stubserver.StubServer.ok;

public final class ProfileApi {
    private ProfileApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/club-system/app/checkingManualType/all", call -> ok(store.all("faqTypes")));
        s.route("GET", APP, "api/club-system/app/checkingManual", call -> {
            String typeId = blank(call.param("typeId"));
            String name = blank(call.param("name"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("faqs")) {
                if (typeId != null && !typeId.equals(String.valueOf(r.get("typeId")))) continue;
                if (name != null && !String.valueOf(r.get("title")).contains(name)) continue;
                rows.add(r);
            }
            return ok(page(rows, call));
        });
        s.route("GET", APP, "api/club-system/app/directionsUse", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("directions")) {
                if (String.valueOf(call.param("directionsType")).equals(number(r.get("directionsType")))) rows.add(r);
            }
            return ok(page(rows, call));
        });
        s.route("GET", APP, "api/voge-system/app/opinion", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(page(mine(store, me), call));
        });
        // a feedback the member sends: its text and the uploaded files' urls (comma-joined); it then shows in the records
        s.route("POST", APP, "api/voge-system/app/opinion/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String content = call.param("content");
            if (content == null || content.isBlank()) return fail(500, "请输入反馈内容");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", String.valueOf(me));
            row.put("content", content);
            row.put("url", call.param("value"));
            row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            store.add("opinions", row);
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/opinion/getRecById", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            for (Map<String, Object> r : mine(store, me)) {
                if (String.valueOf(r.get("id")).equals(call.param("recId"))) return ok(r);
            }
            return fail(500, "反馈不存在");
        });
        s.route("GET", APP, "api/club-system/shareStyle", call -> ok(page(store.all("shareStyles"), call)));
        String wiki = "api/voge-system/app/knowledgeBase";
        s.route("GET", APP, wiki + "/allTypes", call -> {
            List<Map<String, Object>> types = new ArrayList<>(store.all("wikiTypes"));
            types.sort(java.util.Comparator.comparing(t -> Integer.parseInt(number(t.getOrDefault("typeSort", 0)))));
            return ok(types);
        });
        s.route("GET", APP, wiki, call -> ok(page(wikis(store, call.param("knowledgeBaseTypeId"), call.param("title"), call.param("hotFlag")), call)));
        s.route("GET", APP, wiki + "/searchTitle", call -> ok(wikis(store, null, call.param("title"), null)));
        s.route("GET", APP, wiki + "/details/{id}", call -> {
            Map<String, Object> w = store.find("wikis", "knowledgeBaseId", call.pathParams.get("id"));
            return w == null ? fail(500, "该内容不存在") : ok(w);
        });
        s.route("POST", APP, wiki + "/addShareCount", call -> {
            Map<String, Object> w = store.find("wikis", "knowledgeBaseId", call.param("id"));
            if (w == null) return fail(500, "该内容不存在");
            w.put("shareCount", Integer.parseInt(number(w.getOrDefault("shareCount", 0))) + 1);
            return ok(true);
        });
        s.gateway("storeQuery", call -> {
            String name = blank(call.param("name"));
            String city = blank(call.param("cityName"));
            String service = blank(call.param("serviceCode"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("stores")) {
                if (name != null && !String.valueOf(r.get("channelNickName")).contains(name)) continue;
                if (city != null && !city.equals(String.valueOf(r.get("city")))) continue;
                if (service != null && !String.valueOf(r.get("serviceCodes")).contains(service)) continue;
                rows.add(r);
            }
            return gatewayOk(call, gatewayPage(rows, call));
        });
        s.gateway("sysAreQuerySon", call -> {
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("data", childAreas(blank(call.param("pid"))));
            return gatewayOk(call, payload);
        });
        s.gateway("AppCSelectTestDriverCarModel", call -> {
            String name = blank(call.param("modelName"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.all("testDriveModels")) {
                if (name == null || String.valueOf(m.get("name")).contains(name)) rows.add(m);
            }
            return gatewayOk(call, gatewayPage(rows, call));
        });
        s.route("GET", APP, "api/voge-system/area/getAreaByParent", call -> ok(areas(call.param("code"))));
        // a test-ride booking of the member: who rides, the model, the day and the region
        s.route("POST", APP, "api/voge-system/app/driveAppointment/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", java.util.UUID.randomUUID().toString());
            row.put("memberId", String.valueOf(me));
            for (String f : new String[] {"memberName", "memberPhone", "vehicleModel", "appointTime", "province", "city", "code"}) row.put(f, call.param(f));
            row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            store.add("driveAppointments", row);
            return ok(row.get("id"));
        });
        // the app's version notes of a platform (verType), newest first
        s.route("GET", APP, "api/voge-system/app/appVersion", call -> {
            String type = blank(call.param("verType"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("appVersions")) {
                if (type == null || type.equals(String.valueOf(r.get("verType")))) rows.add(r);
            }
            rows.sort(java.util.Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("verTime"))).reversed());
            return ok(page(rows, call));
        });
        // the customer-service contacts, of one service type when asked
        s.route("GET", APP, "api/club-system/servicePhone", call -> {
            String type = blank(call.param("serviceType"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("servicePhones")) {
                if (type == null || type.equals(number(r.get("serviceType")))) rows.add(r);
            }
            return ok(page(rows, call));
        });
        // one message of the member (AccountApi's "messages"), read once opened
        s.route("GET", APP, "api/voge-system/app/message/info", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> m = store.find("messages", "messageId", call.param("messageId"));
            if (m == null || !String.valueOf(me).equals(String.valueOf(m.get("memberId")))) return fail(500, "消息不存在");
            m.put("ifRead", 1);
            return ok(m);
        });
        // the member's technical-support requests: saved with the region, text and pictures, pending (dealStatus 1)
        // until the back office answers (dealStatus 2, dealContent, dealTime); listed newest first
        String support = "api/voge-system/app/concatServer";
        s.route("POST", APP, support + "/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String content = call.param("content");
            if (content == null || content.isBlank()) return fail(500, "请输入问题描述");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("memberId", String.valueOf(me));
            for (String f : new String[] {"province", "city", "content", "imgs"}) row.put(f, call.param(f));
            row.put("dealStatus", 1);
            row.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return ok(store.add("concatServers", row).get("id"));
        });
        s.route("GET", APP, support, call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : store.all("concatServers")) {
                if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) rows.add(0, r);
            }
            return ok(page(rows, call));
        });
        s.route("GET", APP, support + "/info", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> r = store.find("concatServers", "id", call.param("id"));
            if (r == null || !String.valueOf(me).equals(String.valueOf(r.get("memberId")))) return fail(500, "记录不存在");
            return ok(r);
        });
    }

    /** A page of the gateway's paged services: page `start` (from 1) of `limit` rows. */
    private static Map<String, Object> gatewayPage(List<Map<String, Object>> rows, StubServer.Call call) {
        int start = call.param("start") == null ? 1 : (int) Double.parseDouble(call.param("start"));
        int limit = call.param("limit") == null ? 10 : (int) Double.parseDouble(call.param("limit"));
        int from = Math.min(rows.size(), (Math.max(1, start) - 1) * limit);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit))));
        payload.put("totalRows", rows.size());
        payload.put("totalPages", (rows.size() + limit - 1) / limit);
        return payload;
    }

    private static JsonArray regions;

    /** The app's region data: provinces with their cityList, cities with their areaList (codes and names). */
    private static synchronized JsonArray regions() throws IOException {
        if (regions == null) regions = JsonParser.parseString(Files.readString(Path.of("src/main/assets/BRCity.json"))).getAsJsonArray();
        return regions;
    }

    /** The regions under a code (the provinces when none), with their parent's code and name; none under an unknown code. */
    private static List<Map<String, Object>> areas(String code) throws IOException {
        JsonArray level = regions();
        String parentName = null;
        if (blank(code) != null) {
            JsonObject parent = region(level, code);
            level = parent == null ? new JsonArray() : below(parent);
            parentName = parent == null ? null : parent.get("name").getAsString();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : level) {
            JsonObject r = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", r.get("code").getAsString());
            row.put("name", r.get("name").getAsString());
            row.put("parent", blank(code));
            row.put("parentName", parentName);
            rows.add(row);
        }
        return rows;
    }

    /** The provinces (no pid) or the cities of the province pid names, with their level and their province's code and name. */
    private static List<Map<String, Object>> childAreas(String pid) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : regions()) {
            JsonObject province = e.getAsJsonObject();
            String code = province.get("code").getAsString();
            String name = province.get("name").getAsString();
            if (pid == null) rows.add(area("province", code, name, null, null));
            else if (pid.equals(code)) {
                for (JsonElement c : below(province)) rows.add(area("city", code, name, c.getAsJsonObject().get("code").getAsString(), c.getAsJsonObject().get("name").getAsString()));
            }
        }
        return rows;
    }

    private static Map<String, Object> area(String level, String provinceCode, String provinceName, String cityCode, String cityName) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("level", level);
        row.put("provinceCode", provinceCode);
        row.put("provinceName", provinceName);
        row.put("cityCode", cityCode);
        row.put("cityName", cityName);
        return row;
    }

    /** The name of the region with the code (a province, city or district), or "" when none. */
    static String regionName(String code) throws IOException {
        JsonObject r = region(regions(), code);
        return r == null ? "" : r.get("name").getAsString();
    }

    private static JsonObject region(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject r = e.getAsJsonObject();
            if (code.equals(r.get("code").getAsString())) return r;
            JsonObject found = region(below(r), code);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonArray below(JsonObject region) {
        for (String k : new String[] {"cityList", "areaList"}) if (region.has(k)) return region.getAsJsonArray(k);
        return new JsonArray();
    }

    /** The knowledge-base entries of a type (any when blank) whose title holds the text; hotFlag 1 keeps the hot ones. */
    private static List<Map<String, Object>> wikis(StubServer.Store store, String typeId, String title, String hotFlag) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : store.all("wikis")) {
            if (blank(typeId) != null && !typeId.equals(String.valueOf(w.get("knowledgeBaseTypeId")))) continue;
            if (blank(title) != null && !String.valueOf(w.get("title")).contains(title)) continue;
            if ("1".equals(hotFlag) && !"1".equals(number(w.get("hotFlag")))) continue;
            rows.add(w);
        }
        return rows;
    }

    private static List<Map<String, Object>> mine(StubServer.Store store, Object me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.all("opinions")) {
            if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) rows.add(r);
        }
        return rows;
    }

    private static String blank(String v) {
        return v == null || v.isEmpty() ? null : v;
    }

    /** 1, 1.0 and "1" name the same kind. */
    private static String number(Object v) {
        try {
            return String.valueOf((int) Double.parseDouble(String.valueOf(v)));
        } catch (NumberFormatException e) {
            return String.valueOf(v);
        }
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
