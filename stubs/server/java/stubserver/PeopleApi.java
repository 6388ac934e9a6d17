// Stand-in server endpoints of riders and friends: the member's friend, fan and follow lists (from the "follows"
// records the follow endpoints write), member search by nickname, recommended riders and batch follow, nearby riders
// (from the positions members saved), the search service's hot topics, and the member's own profile on the IoT host
// (person info and edit).
package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.IOT;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.iot;
import static stubserver.StubServer.iotFail;
import static stubserver.StubServer.ok;

public final class PeopleApi {
    // relation of a rider to the member asking (the app's UserRelationEnum)
    private static final int NONE = 0, FANS = 1, FOCUS = 2, FRIENDS = 3, MYSELF = 4;

    private PeopleApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-im/app/friend/";
        s.route("GET", APP, base + "findMyFriend", call -> listOf(s, call, FRIENDS));
        s.route("GET", APP, base + "findMyFans", call -> listOf(s, call, FANS));
        s.route("GET", APP, base + "findMyFocus", call -> listOf(s, call, FOCUS));
        s.route("GET", APP, base + "findMember", call -> {
            String my = String.valueOf(StartApi.member(s, call));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : StartApi.accounts(store)) {
                if (my.equals(String.valueOf(m.get("userId"))) || !nickMatches(m, call.param("nickName"))) continue;
                found.add(item(store, m, my));
            }
            return ok(page(found, call));
        });
        s.route("GET", APP, base + "findRecommend", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> riders = new ArrayList<>();
            for (Map<String, Object> m : StartApi.accounts(store)) {
                int relation = relation(store, String.valueOf(me), m);
                if (relation == NONE || relation == FANS) riders.add(item(store, m, String.valueOf(me)));
            }
            // riders who already follow the member come first
            riders.sort(Comparator.comparing(r -> (Integer) r.get("relation") != FANS));
            return ok(riders);
        });
        s.route("POST", APP, base + "focusMemberIds", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (!call.json().has("memberIds") || call.json().getAsJsonArray("memberIds").isEmpty()) return fail(500, "请选择关注的人");
            for (JsonElement id : call.json().getAsJsonArray("memberIds")) {
                String key = me + "/" + id.getAsString();
                if (store.find("follows", "key", key) == null) {
                    store.add("follows", Map.of("key", key, "member", String.valueOf(me), "memberId", id.getAsString()));
                }
            }
            return ok(true);
        });
        s.route("GET", APP, base + "findNearby", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> mine = lastPosition(store, me);
            if (mine == null) return fail(500, "请先上传位置");
            double radius = call.param("distance") == null || call.param("distance").isEmpty()
                    ? Double.MAX_VALUE : Double.parseDouble(call.param("distance"));
            boolean beyond = "1".equals(call.param("ifExcept"));
            String sex = sexCode(call.param("male"));
            List<Map<String, Object>> near = new ArrayList<>();
            Map<Map<String, Object>, Double> away = new LinkedHashMap<>();
            for (Map<String, Object> m : StartApi.accounts(store)) {
                Map<String, Object> at = lastPosition(store, m.get("userId"));
                if (at == null || String.valueOf(me).equals(String.valueOf(m.get("userId")))) continue;
                if (sex != null && !sex.equals(String.valueOf(m.get("male")))) continue;
                double d = metres(num(mine.get("lat")), num(mine.get("lon")), num(at.get("lat")), num(at.get("lon")));
                if (beyond ? d <= radius : d > radius) continue;
                Map<String, Object> row = item(store, m, String.valueOf(me));
                near.add(row);
                away.put(row, d);
            }
            near.sort(Comparator.comparing(away::get));
            if ("DESC".equalsIgnoreCase(call.param("order"))) java.util.Collections.reverse(near);
            return ok(page(near, call));
        });

        // the search service's hot list: the topics, those carried by the most posts first (the page reads the topics)
        s.route("GET", APP, "api/voge-club/app/search/searchHotList", call -> {
            List<Map<String, Object>> topics = new ArrayList<>();
            Map<Map<String, Object>, Integer> uses = new LinkedHashMap<>();
            for (Map<String, Object> t : store.all("topics")) {
                int n = 0;
                for (Map<String, Object> p : store.all("posts")) {
                    if (p.get("topicIds") instanceof List && ((List<?>) p.get("topicIds")).contains(t.get("topicId"))) n++;
                }
                Map<String, Object> item = new LinkedHashMap<>(Map.of("id", t.get("topicId"), "name", t.get("topicName")));
                topics.add(item);
                uses.put(item, n);
            }
            topics.sort(Comparator.comparing((Map<String, Object> t) -> uses.get(t)).reversed());
            Map<String, Object> hot = new LinkedHashMap<>();
            hot.put("topicList", topics);
            return ok(hot);
        });
        // the member's own profile (IoT host): the fields the login stored, edited by user-edit
        s.route("GET", IOT, "api/app/my/person-info", call -> {
            Map<String, Object> m = self(s, call);
            if (m == null) return iotFail(401, "未登录");
            Map<String, Object> out = new LinkedHashMap<>(m);
            out.remove("password");
            out.put("isSetPass", m.get("password") == null ? 0 : 1);
            return iot(out);
        });
        // the account's system record (settings screen): the same fields; the password only says whether one is set
        s.route("GET", IOT, "api/sys/sys-user/detail", call -> {
            Map<String, Object> m = self(s, call);
            if (m == null) return iotFail(401, "未登录");
            Map<String, Object> out = new LinkedHashMap<>(m);
            if (m.get("password") != null) out.put("password", "******");
            return iot(out);
        });
        s.route("POST", IOT, "api/app/my/user-edit", call -> {
            Map<String, Object> m = self(s, call);
            if (m == null) return iotFail(401, "未登录");
            for (String k : new String[]{"avatarUrl", "userNickname", "male", "birthday", "remark", "areaName"}) {
                String v = call.param(k);
                if (v != null) m.put(k, v);
            }
            return iot(null);
        });
    }

    private static Map<String, Object> self(StubServer s, StubServer.Call call) {
        Object me = StartApi.member(s, call);
        return me == null ? null : StartApi.account(s.store, me);
    }

    /** The riders in one relation to the member asking, filtered by nickname. */
    private static Object listOf(StubServer s, StubServer.Call call, int wanted) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "令牌不能为空");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : StartApi.accounts(s.store)) {
            int relation = relation(s.store, String.valueOf(me), m);
            boolean in = wanted == FRIENDS ? relation == FRIENDS
                    : wanted == FANS ? relation == FANS || relation == FRIENDS
                    : relation == FOCUS || relation == FRIENDS;
            if (in && nickMatches(m, call.param("nickName"))) found.add(item(s.store, m, String.valueOf(me)));
        }
        return ok(page(found, call));
    }

    private static boolean nickMatches(Map<String, Object> m, String nickName) {
        return nickName == null || nickName.isEmpty() || String.valueOf(m.get("userNickname")).contains(nickName);
    }

    private static int relation(StubServer.Store store, String my, Map<String, Object> m) {
        String id = String.valueOf(m.get("userId"));
        if (my.equals(id)) return MYSELF;
        boolean iFollow = store.find("follows", "key", my + "/" + id) != null;
        boolean followsMe = store.find("follows", "key", id + "/" + my) != null;
        return iFollow && followsMe ? FRIENDS : iFollow ? FOCUS : followsMe ? FANS : NONE;
    }

    /** A member as the friend lists show it (FriendsItem). */
    private static Map<String, Object> item(StubServer.Store store, Map<String, Object> m, String my) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("memberId", m.get("userId"));
        out.put("cellphone", m.get("mobile"));
        out.put("headImg", m.get("avatarUrl") == null ? null : Map.of("url", m.get("avatarUrl")));
        out.put("realName", m.get("userName"));
        out.put("nickName", m.get("userNickname"));
        out.put("pinyinNickName", initial(m));
        String male = m.get("male") == null ? null : String.valueOf(m.get("male"));
        out.put("gender", male == null || !male.matches("\\d") ? null : Integer.parseInt(male));
        out.put("male", "1".equals(male) ? "男" : "0".equals(male) ? "女" : null);
        out.put("relation", relation(store, my, m));
        return out;
    }

    /** The index letter of the member's nickname: its pinyin code's, or a Latin first letter, else "#". */
    private static String initial(Map<String, Object> m) {
        String code = m.get("pinyinCode") != null ? String.valueOf(m.get("pinyinCode")) : String.valueOf(m.get("userNickname"));
        char c = code.isEmpty() ? '#' : Character.toUpperCase(code.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** The gender filter the nearby list sends (its entry name) as the member record's code. */
    private static String sexCode(String male) {
        if (male == null || male.isEmpty()) return null;
        return "男".equals(male) || "1".equals(male) ? "1" : "女".equals(male) || "0".equals(male) ? "0" : male;
    }

    private static Map<String, Object> lastPosition(StubServer.Store store, Object memberId) {
        Map<String, Object> last = null;
        for (Map<String, Object> p : store.all("positions")) if (String.valueOf(memberId).equals(String.valueOf(p.get("memberId")))) last = p;
        return last;
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, StubServer.Call call) {
        int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum") == null ? "1" : call.param("pageNum")));
        int pageSize = Math.max(1, Integer.parseInt(call.param("pageSize") == null ? "10" : call.param("pageSize")));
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
