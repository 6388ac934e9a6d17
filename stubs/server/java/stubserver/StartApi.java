// Stand-in server endpoints that the app's start calls (ads, update check, tourist and push registration,
// upload limits, position, the message centre), plus the admin door through which tests and the start command
// put records into the store (what a back office would do).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.GSON;
import static stubserver.StubServer.ok;

public final class StartApi {

    private StartApi() {
    }

    @SuppressWarnings("unchecked")
    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        // back office: POST /_admin/<table> with a JSON object adds a record (whole numbers stay whole, as the app sends them)
        Gson admin = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        s.route("POST", "_admin", "{table}", call -> store.add(call.pathParams.get("table"), admin.fromJson(call.body, Map.class)));

        s.gateway("cmallAdInfo", call -> {
            String idle = call.param("idle");
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Map<String, Object> ad : store.all("ads")) if (idle == null || idle.equals(ad.get("idle"))) ads.add(ad);
            return StubServer.gatewayOk(call, Map.of("mallAdInfo", ads));
        });
        s.route("GET", APP, "api/voge-system/appLevel/check", call -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> r : store.all("releases")) if (r.get("platform") == null || r.get("platform").equals(call.param("platform"))) latest = r;
            return ok(latest);
        });
        s.route("POST", APP, "api/club-system/app/member/addMemberTourists", call -> {
            store.add("tourists", Map.of("body", call.body));
            return ok(true);
        });
        s.route("POST", APP, "api/club-system/app/jPushReg/bindRid", call -> {
            store.add("pushRegistrations", Map.of("registrationId", String.valueOf(call.param("registrationId")),
                    "platform", String.valueOf(call.param("platform")), "member", String.valueOf(member(s, call))));
            return ok(true);
        });
        s.route("GET", APP, "api/club-system/app/dict/data/getIvSizeLimit", call -> ok(store.all("sizeLimits")));
        s.route("POST", APP, "api/voge-system/app/memberExpansion/savePosition", call -> {
            Map<String, Object> position = GSON.fromJson(call.body, Map.class);
            position.put("memberId", member(s, call));
            store.add("positions", position);
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/message", call -> {
            Object me = member(s, call);
            if (me == null) return StubServer.fail(401, "令牌不能为空");
            // the message centre: each module's latest message (the store keeps them oldest first), read or not
            Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
            for (Map<String, Object> m : store.all("messages")) if (m.get("memberId") == null || m.get("memberId").equals(me)) latest.put(String.valueOf(m.get("module")), m);
            return ok(new ArrayList<>(latest.values()));
        });
    }

    /** The member whose token the request carries (in whichever header the app puts it), or null. */
    public static Object member(StubServer s, StubServer.Call call) {
        for (Map<String, Object> t : s.store.all("tokens")) {
            for (List<String> values : call.headers.values()) {
                for (String v : values) if (v != null && v.contains(String.valueOf(t.get("token")))) return t.get("memberId");
            }
        }
        return null;
    }

    /**
     * The member record (table "members") of the id: the account handlers and a first login keep it under
     * userId/userNickname/mobile, the back office and the club and ride handlers under memberId/nickName/cellphone.
     * Found under either, the record is given the other naming too (the account's nickname wins: the profile edit sets it).
     */
    public static Map<String, Object> account(StubServer.Store store, Object id) {
        Map<String, Object> m = id == null ? null : store.find("members", "userId", id);
        if (m == null && id != null) m = store.find("members", "memberId", id);
        return m == null ? null : named(m);
    }

    /** Every member record, each under both namings. */
    public static List<Map<String, Object>> accounts(StubServer.Store store) {
        List<Map<String, Object>> all = store.all("members");
        for (Map<String, Object> m : all) named(m);
        return all;
    }

    private static Map<String, Object> named(Map<String, Object> m) {
        if (m.get("userNickname") != null) m.put("nickName", m.get("userNickname"));
        for (String[] pair : new String[][]{{"userId", "memberId"}, {"userNickname", "nickName"}, {"mobile", "cellphone"}}) {
            if (m.get(pair[0]) == null && m.get(pair[1]) != null) m.put(pair[0], m.get(pair[1]));
            if (m.get(pair[1]) == null && m.get(pair[0]) != null) m.put(pair[1], m.get(pair[0]));
        }
        return m;
    }
}
