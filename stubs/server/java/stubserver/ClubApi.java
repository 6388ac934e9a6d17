// Stand-in server endpoints of the clubs: the club home (brand banners, recommended or my clubs, recommended activities), club detail and applying to join (form, check, audit), activity detail with its comment page and signed-up members, and the sign-up check and cancel.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public final class ClubApi {

    private ClubApi() {
    }

    /**
     * Clubs (table "clubs", key clubId, placed by city/province codes), their members ("clubMembers": clubId,
     * memberId), club activities ("clubActivities", key activityId, activityState 1 = sign-up open) and sign-ups
     * ("activitySignUps": activityId, memberId), brand banners ("brands", by type).
     */
    @SuppressWarnings("unchecked")
    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/voge-system/app/brand/getByList", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.all("brands")) if (same(b.get("type"), call.param("type"))) out.add(b);
            return ok(out);
        });
        // a member sees the clubs they belong to (type 1); anyone else the clubs of the area asked for (type 0)
        s.route("GET", APP, "api/voge-club/app/clubInfo/getByClubHomeGetQuery", call -> {
            Object me = StartApi.member(s, call);
            List<Map<String, Object>> mine = new ArrayList<>();
            if (me != null) for (Map<String, Object> m : store.all("clubMembers")) {
                if (same(me, m.get("memberId"))) {
                    Map<String, Object> club = store.find("clubs", "clubId", m.get("clubId"));
                    if (club != null) mine.add(club);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("type", mine.isEmpty() ? 0 : 1);
            reply.put("list", mine.isEmpty() ? inArea(store.all("clubs"), call) : mine);
            return ok(reply);
        });
        // a club as a member sees it: memberAuditState 1 joined, 0 applied, -1 not applied
        s.route("GET", APP, "voge-club/app/clubInfo/getByClubId", call -> {
            Map<String, Object> club = store.find("clubs", "clubId", call.param("clubId"));
            if (club == null) return fail(500, "俱乐部不存在");
            Object me = StartApi.member(s, call);
            Map<String, Object> reply = new LinkedHashMap<>(club);
            int state = -1;
            for (Map<String, Object> m : store.all("clubMembers")) if (same(m.get("clubId"), club.get("clubId")) && same(m.get("memberId"), me)) state = 1;
            for (Map<String, Object> a : store.all("clubMemberAudits")) if (state < 0 && same(a.get("clubId"), club.get("clubId")) && same(a.get("memberId"), me)) state = 0;
            reply.put("memberAuditState", me == null ? -1 : state);
            int n = 0;
            for (Map<String, Object> m : store.all("clubMembers")) if (same(m.get("clubId"), club.get("clubId"))) n++;
            reply.put("memberNumber", n);
            return ok(reply);
        });
        // whether the member may apply: not twice, not to a club they are in
        s.route("GET", APP, "voge-system/app/clubMember/saveClubMemberAuditVerify", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String clubId = call.param("clubId");
            for (Map<String, Object> m : store.all("clubMembers")) if (same(m.get("clubId"), clubId) && same(m.get("memberId"), me)) return fail(500, "您已是该俱乐部成员");
            for (Map<String, Object> a : store.all("clubMemberAudits")) if (same(a.get("clubId"), clubId) && same(a.get("memberId"), me)) return fail(500, "您已提交过申请，请等待审核");
            return ok(true);
        });
        // the club's application form (table "clubForms", key clubId): which fields it asks for
        s.route("GET", APP, "voge-system/app/form/getAppByJoinClub", call -> ok(store.find("clubForms", "clubId", call.param("clubId"))));
        // the member's own club profile (table "clubMemberProfiles", key memberId)
        s.route("GET", APP, "voge-system/app/clubInfo/getBySystemMemberId", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(store.find("clubMemberProfiles", "memberId", me));
        });
        s.route("POST", APP, "api/voge-system/app/clubMember/saveClubMemberAudit", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            com.google.gson.JsonObject body = call.json();
            String clubId = body.has("clubId") && !body.get("clubId").isJsonNull() ? body.get("clubId").getAsString() : null;
            if (store.find("clubs", "clubId", clubId) == null) return fail(500, "俱乐部不存在");
            Map<String, Object> form = store.find("clubForms", "clubId", clubId);
            if (form != null && same(form.get("requiredRealName"), 1) && (!body.has("realName") || body.get("realName").isJsonNull() || body.get("realName").getAsString().isBlank())) return fail(500, "请填写姓名");
            Map<String, Object> audit = StubServer.GSON.fromJson(body, Map.class);
            audit.put("memberId", String.valueOf(me));
            audit.put("auditState", 0);
            Map<String, Object> row = store.add("clubMemberAudits", audit);
            return ok(String.valueOf(row.get("id")));
        });
        s.route("GET", APP, "api/voge-club/app/activity/recommend", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : inArea(store.all("clubActivities"), call)) out.add(withSignUps(store, a, null));
            return ok(out);
        });
        s.route("GET", APP, "voge-system/app/activity/getByActivityId", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            return ok(withSignUps(store, a, StartApi.member(s, call)));
        });
        s.route("GET", APP, "voge-system/app/activity/comment/out/pageComment", call -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("activityComments")) if (same(c.get("activityId"), call.param("activityId"))) all.add(c);
            return ok(page(all, call));
        });
        // the members signed up for an activity, each with the profile of "members" (by memberId or userId)
        s.route("GET", APP, "voge-system/app/activity/pageMember", call -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (!same(r.get("activityId"), call.param("activityId"))) continue;
                Map<String, Object> m = store.find("members", "memberId", r.get("memberId"));
                if (m == null) m = store.find("members", "userId", r.get("memberId"));
                Map<String, Object> row = new LinkedHashMap<>();
                if (m != null) for (String k : new String[]{"nickName", "realName", "cellphone", "headImg", "gender"}) if (m.get(k) != null) row.put(k, m.get(k));
                row.put("memberId", r.get("memberId"));
                all.add(row);
            }
            return ok(page(all, call));
        });
        // whether the member may sign up: only while sign-up is open, once per member
        s.route("GET", APP, "voge-system/app/activity/checkSignUp", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!same(a.get("activityState"), 1)) return fail(500, "当前活动不在报名时间内");
            if (signedUp(store, a.get("activityId"), me)) return fail(500, "您已报名该活动");
            return ok(true);
        });
        s.route("GET", APP, "voge-system/app/activity/cancelSignUp", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("activityId");
            if (!signedUp(store, id, me)) return fail(500, "您未报名该活动");
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (same(r.get("activityId"), id) && same(r.get("memberId"), me)) store.remove("activitySignUps", "id", r.get("id"));
            }
            return ok(true);
        });
    }

    private static List<Map<String, Object>> inArea(List<Map<String, Object>> rows, StubServer.Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        String city = call.param("city");
        String province = call.param("province");
        for (Map<String, Object> r : rows) {
            if (city != null && !city.isEmpty() && r.get("city") != null && !same(city, r.get("city"))) continue;
            if (province != null && !province.isEmpty() && r.get("province") != null && !same(province, r.get("province"))) continue;
            out.add(r);
        }
        return out;
    }

    /** One page (pageNum from 1, pageSize) of rows, in the shape of the app's page models. */
    private static Map<String, Object> page(List<Map<String, Object>> all, StubServer.Call call) {
        int num = Math.max(1, parse(call.param("pageNum"), 1));
        int size = Math.max(1, parse(call.param("pageSize"), 10));
        int from = Math.min(all.size(), (num - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", num);
        page.put("pages", (all.size() + size - 1) / size);
        page.put("size", size);
        page.put("total", all.size());
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return page;
    }

    private static Map<String, Object> withSignUps(StubServer.Store store, Map<String, Object> a, Object me) {
        Map<String, Object> reply = new LinkedHashMap<>(a);
        int n = 0;
        for (Map<String, Object> r : store.all("activitySignUps")) if (same(r.get("activityId"), a.get("activityId"))) n++;
        reply.put("signUpNumber", n);
        reply.put("ifSignUp", me != null && signedUp(store, a.get("activityId"), me) ? 1 : 0);
        int comments = 0;
        for (Map<String, Object> c : store.all("activityComments")) if (same(c.get("activityId"), a.get("activityId"))) comments++;
        reply.put("commentNumber", comments);
        return reply;
    }

    private static boolean signedUp(StubServer.Store store, Object activityId, Object me) {
        for (Map<String, Object> r : store.all("activitySignUps")) {
            if (same(r.get("activityId"), activityId) && same(r.get("memberId"), me)) return true;
        }
        return false;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        String x = String.valueOf(a), y = String.valueOf(b);
        if (x.equals(y)) return true;
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int parse(String v, int dft) {
        try {
            return v == null ? dft : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dft;
        }
    }
}
