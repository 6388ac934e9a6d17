// Stand-in server endpoints of the clubs: the club home (brand banners, recommended or my clubs, recommended activities), the club list (by area, distance and name), the clubs a member created and creating one, club detail, applying to join (form, check, audit), leaving and rating it, its dynamics with their comments, publishing, editing and shielding one, the admin console (managed clubs, rights, members, orders and refunds, funds to withdraw with the withdrawal (SMS code, application, its detail), operation targets, admins (list, add by phone, delete), the member export (a spreadsheet), join and sign-up forms, ratings, basic-info edits, activity statistics, its activity list, publishing, editing and deleting an activity with the form's keywords, types and organizations), activity lists and an activity's detail with its comments (written, replied to, liked, deleted) and signed-up members (a member's sign-up read, removed and exported by an admin), and signing up (the member's profile, the sign-up, its check and cancel, the cashier of a paid one, a paid order's refund asked for).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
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
     * ("activitySignUps": activityId, memberId, createSrcTime), brand banners ("brands", by type).
     */
    @SuppressWarnings("unchecked")
    public static void install(StubServer s) {
        lists(s);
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
                    if (club != null) mine.add(scored(store, club, 1));
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("type", mine.isEmpty() ? 0 : 1);
            List<Map<String, Object>> area = new ArrayList<>();
            for (Map<String, Object> c : inArea(store.all("clubs"), call)) area.add(scored(store, c, 1));
            reply.put("list", mine.isEmpty() ? area : mine);
            return ok(reply);
        });
        // the club list, its search and the club picker: the clubs of the city and province asked for, or within distance km
        // of lat/lon, by words in the name, each with its member count and its distance in metres from lat/lon (-1 without a
        // point; nearest first with one), a page at a time
        s.route("GET", APP, "voge-system/app/clubInfo/appPage", call -> {
            double lat = parse(call.param("lat")), lon = parse(call.param("lon"));
            boolean at = !Double.isNaN(lat) && !Double.isNaN(lon) && (lat != 0 || lon != 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : inArea(store.all("clubs"), call)) {
                if (given(call.param("clubName")) && !String.valueOf(c.get("clubName")).contains(call.param("clubName"))) continue;
                double d = at && c.get("lat") != null && c.get("lon") != null ? metres(lat, lon, parse(String.valueOf(c.get("lat"))), parse(String.valueOf(c.get("lon")))) : -1;
                if (given(call.param("distance")) && (d < 0 || d > parse(call.param("distance")) * 1000)) continue;
                Map<String, Object> row = scored(store, c, 1);
                row.put("distance", d);
                row.put("memberNumber", count(store, "clubMembers", c.get("clubId")));
                out.add(row);
            }
            if (at) out.sort((x, y) -> Double.compare((double) x.get("distance"), (double) y.get("distance")));
            return ok(page(out, call));
        });
        // a club as a member sees it: memberAuditState 1 joined, 0 applied, -1 not applied
        s.route("GET", APP, "voge-club/app/clubInfo/getByClubId", call -> {
            Map<String, Object> club = store.find("clubs", "clubId", call.param("clubId"));
            if (club == null) return fail(500, "俱乐部不存在");
            Object me = StartApi.member(s, call);
            Map<String, Object> reply = scored(store, club, 1);
            int state = -1;
            for (Map<String, Object> m : store.all("clubMembers")) if (same(m.get("clubId"), club.get("clubId")) && same(m.get("memberId"), me)) {
                state = 1;
                reply.put("clubMemberId", m.get("id"));
            }
            // the member's own rating: none yet (scoreType 1) or one to edit (2)
            Map<String, Object> mine = me == null ? null : myScore(store, club.get("clubId"), me);
            reply.put("scoreType", mine == null ? 1 : 2);
            if (mine != null) reply.put("scoreId", mine.get("scoreId"));
            for (Map<String, Object> a : store.all("clubMemberAudits")) if (state < 0 && same(a.get("clubId"), club.get("clubId")) && same(a.get("memberId"), me) && same(a.get("auditState"), 0)) state = 0;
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
            for (Map<String, Object> a : store.all("clubMemberAudits")) if (same(a.get("clubId"), clubId) && same(a.get("memberId"), me) && same(a.get("auditState"), 0)) return fail(500, "您已提交过申请，请等待审核");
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
        // a member leaves the club (their own membership row)
        s.route("GET", APP, "api/voge-system/app/clubMember/appUpDownClub", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> m = store.find("clubMembers", "id", call.param("clubMemberId"));
            if (m == null || !same(m.get("memberId"), me)) return fail(500, "您不是该俱乐部成员");
            store.remove("clubMembers", "id", m.get("id"));
            return ok(true);
        });
        // ratings of a club ("clubScores": scoreId, clubId, memberId, score, content): members only, one each
        s.route("POST", APP, "api/voge-system/app/clubMember/upDownClubValidation", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (!isMember(store, call.param("clubId"), me)) return fail(500, "加入俱乐部后才能评分");
            return ok("");
        });
        s.route("POST", APP, "api/voge-system/app/clubMember/upDownClub", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String clubId = call.param("clubId");
            if (!isMember(store, clubId, me)) return fail(500, "加入俱乐部后才能评分");
            double score = call.param("score") == null ? 0 : Double.parseDouble(call.param("score"));
            String content = call.param("content");
            if (score < 1 || content == null || content.isBlank()) return fail(500, "请评分并填写评价");
            Map<String, Object> row = myScore(store, clubId, me);
            if (row == null) {
                row = store.add("clubScores", Map.of("clubId", clubId, "memberId", String.valueOf(me)));
                row.put("scoreId", row.get("id"));
            }
            row.put("score", score);
            row.put("content", content);
            row.put("img", call.param("img"));
            return ok(true);
        });
        s.route("GET", APP, "voge-system/app/clubMember/getByClubScore", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : store.all("clubScores")) {
                if (!same(r.get("clubId"), call.param("clubId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(r);
                Map<String, Object> m = StartApi.account(store, r.get("memberId"));
                row.put("headName", m != null && m.get("nickName") != null ? m.get("nickName") : r.get("memberId"));
                row.put("headImg", Map.of("url", ""));
                out.add(row);
            }
            return ok(page(out, call));
        });
        s.route("GET", APP, "api/voge-system/app/clubMember/getByClubScoreById", call -> ok(store.find("clubScores", "scoreId", call.param("scoreId"))));
        // club dynamics ("clubDynamics", key dynamicId): a page by club (unless ignoreClub), activity, author and words,
        // without those the asking member shielded, each with its comments, likes and collects as the member sees them
        s.route("GET", APP, "api/voge-club/app/dynamicInfo", call -> {
            Object me = StartApi.member(s, call);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : store.all("clubDynamics")) {
                if (me != null && store.find("dynamicShields", "key", me + "/5/" + r.get("dynamicId")) != null) continue;
                if (!"true".equals(call.param("ignoreClub")) && given(call.param("clubId")) && !same(r.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("activityId")) && !same(r.get("activityId"), call.param("activityId"))) continue;
                if (given(call.param("memberId")) && !same(r.get("memberId"), call.param("memberId"))) continue;
                if (given(call.param("name")) && !String.valueOf(r.get("content")).contains(call.param("name"))) continue;
                Map<String, Object> row = counted(store, r, me);
                row.put("ifAuthor", me != null && same(r.get("memberId"), me) ? 1 : 0);
                out.add(row);
            }
            return ok(page(out, call));
        });
        // its author deletes a dynamic
        s.route("POST", APP, "api/voge-club/app/dynamicInfo/deleteDynamicInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> d = store.find("clubDynamics", "dynamicId", call.param("dynamicId"));
            if (d == null) return fail(500, "动态不存在");
            if (!same(d.get("memberId"), me)) return fail(500, "只能删除自己的动态");
            return ok(store.remove("clubDynamics", "dynamicId", d.get("dynamicId")));
        });
        // whether a dynamic may be liked or shared (it exists), and a signed-in member's like of it ("dynamicLikes":
        // key member/dynamicId), one a member: a second takes it back
        for (String p : new String[]{"api/voge-club", "voge-system"}) s.route("GET", APP, p + "/app/dynamicInfo/giveValidationShare", call ->
                store.find("clubDynamics", "dynamicId", call.param("dynamicId")) == null ? fail(500, "动态不存在") : ok(true));
        s.route("GET", APP, "api/voge-club/app/dynamicInfo/giveLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("dynamicId");
            if (store.find("clubDynamics", "dynamicId", id) == null) return fail(500, "动态不存在");
            if (!store.remove("dynamicLikes", "key", me + "/" + id)) store.add("dynamicLikes", Map.of("key", me + "/" + id, "dynamicId", id, "memberId", String.valueOf(me)));
            return ok(true);
        });
        // a signed-in member shields content ("dynamicShields": the member, thirdType 5 a dynamic, thirdId); it leaves their feed
        s.route("POST", APP, "voge-system/app/club/shield/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String key = me + "/" + call.param("thirdType") + "/" + call.param("thirdId");
            if (store.find("dynamicShields", "key", key) == null) store.add("dynamicShields", Map.of("key", key));
            return ok(true);
        });
        // a signed-in member publishes a dynamic of a club: its words, place, linked activity, and pictures (the
        // comma-joined urls of uploaded files) become its picture records
        s.route("POST", APP, "voge-system/app/dynamicInfo/saveDynamic", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> sent = StubServer.GSON.fromJson(call.json(), Map.class);
            Map<String, Object> club = store.find("clubs", "clubId", sent.get("clubId"));
            if (club == null) return fail(500, "俱乐部不存在");
            if (!given((String) sent.get("content"))) return fail(500, "请输入动态内容");
            Map<String, Object> m = StartApi.account(store, me);
            Map<String, Object> d = new LinkedHashMap<>(sent);
            d.put("memberId", String.valueOf(me));
            d.put("createBy", String.valueOf(me));
            d.put("nickName", m == null ? null : m.get("nickName"));
            d.put("clubName", club.get("clubName"));
            List<Map<String, Object>> imgs = new ArrayList<>();
            for (String url : String.valueOf(sent.get("imgs")).split(",")) if (given(url.trim()) && !"null".equals(url)) imgs.add(Map.of("url", url.trim()));
            d.put("imgs", imgs);
            d = store.add("clubDynamics", d);
            d.put("dynamicId", d.get("id"));
            return ok(d.get("dynamicId"));
        });
        // its author, or an admin of its club holding the dynamic-edit right (6), edits a dynamic: its words, place
        // and pictures
        s.route("POST", APP, "voge-system/app/dynamicInfo/updateDynamic", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> d = store.find("clubDynamics", "dynamicId", call.param("dynamicId"));
            if (d == null) return fail(500, "动态不存在");
            if (!same(d.get("memberId"), me) && !hasRight(store, d.get("clubId"), me, "6")) return fail(500, "当前没有编辑权限");
            Map<String, Object> sent = StubServer.GSON.fromJson(call.json(), Map.class);
            if (!given((String) sent.get("content"))) return fail(500, "请输入动态内容");
            for (String k : List.of("content", "location", "lat", "lon")) d.put(k, sent.get(k));
            List<Map<String, Object>> imgs = new ArrayList<>();
            for (String url : String.valueOf(sent.get("imgs")).split(",")) if (given(url.trim()) && !"null".equals(url)) imgs.add(Map.of("url", url.trim()));
            d.put("imgs", imgs);
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/dynamicInfo/getByDynamicId", call -> {
            Map<String, Object> r = store.find("clubDynamics", "dynamicId", call.param("dynamicId"));
            return r == null ? fail(500, "动态不存在") : ok(counted(store, r, StartApi.member(s, call)));
        });
        // comments under a dynamic ("dynamicComments"): listed, each row with the dynamic's comment count (the detail
        // reads its total from the first row), its likes ("clubCommentLikes") and whether the asking member liked it,
        // and written by a signed-in member
        s.route("GET", APP, "api/voge-system/app/dynamicInfo/pageComment", call -> {
            Object me = StartApi.member(s, call);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("dynamicComments")) if (same(c.get("dynamicId"), call.param("dynamicId"))) all.add(withLikes(store, c, c.get("dynamicCommentId"), me));
            for (Map<String, Object> c : all) c.put("commentNumber", all.size());
            return ok(page(all, call));
        });
        s.route("POST", APP, "api/voge-system/app/dynamicInfo/giveValidationComment", call -> {
            if (StartApi.member(s, call) == null) return fail(401, "令牌不能为空");
            return store.find("clubDynamics", "dynamicId", call.param("dynamicId")) == null ? fail(500, "动态不存在") : ok(true);
        });
        // whether the member administers the club ("clubAdmins": clubId, memberId)
        s.route("GET", APP, "voge-system/app/administrator/getByClubIfChannel", call -> {
            Object me = StartApi.member(s, call);
            for (Map<String, Object> a : store.all("clubAdmins")) if (same(a.get("clubId"), call.param("clubId")) && same(a.get("memberId"), me)) return ok(true);
            return ok(false);
        });
        s.route("POST", APP, "api/voge-system/app/dynamicInfo/saveComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String content = call.param("content");
            if (content == null || content.isBlank()) return fail(500, "说点什么吧");
            if (store.find("clubDynamics", "dynamicId", call.param("dynamicId")) == null) return fail(500, "动态不存在");
            Map<String, Object> m = StartApi.account(store, me);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("dynamicId", call.param("dynamicId"));
            c.put("content", content);
            c.put("parentId", call.param("parentId"));
            c.put("createBy", String.valueOf(me));
            c.put("createName", m != null && m.get("nickName") != null ? m.get("nickName") : String.valueOf(me));
            Map<String, Object> row = store.add("dynamicComments", c);
            row.put("dynamicCommentId", row.get("id"));
            return ok(true);
        });
        // the club-admin console: the clubs the member administers ("clubAdmins": clubId, memberId, resource = the
        // permission codes), the member's rights in one of them, and its members (by audit state and name)
        s.route("GET", APP, "voge-system/app/clubInfo/myManageClub", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.all("clubAdmins")) {
                Map<String, Object> club = same(a.get("memberId"), me) ? store.find("clubs", "clubId", a.get("clubId")) : null;
                if (club != null) out.add(scored(store, club, 2)); // this list's rows read a score out of 10
            }
            return ok(page(out, call));
        });
        // the clubs the member created ("clubs" rows whose creatorId is the member), with their audit state
        s.route("GET", APP, "api/club/app/club/myCreatedClub", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("clubs")) if (same(c.get("creatorId"), me)) out.add(scored(store, c, 1));
            return ok(page(out, call));
        });
        s.route("GET", APP, "api/voge-system/app/administrator/getByMemberIdAndClubId", call -> {
            Object me = StartApi.member(s, call);
            for (Map<String, Object> a : store.all("clubAdmins")) if (same(a.get("clubId"), call.param("clubId")) && same(a.get("memberId"), me)) return ok(a);
            return fail(500, "您不是该俱乐部管理员");
        });
        s.route("GET", APP, "api/voge-system/app/clubInfo/pageAppClubMember", call -> {
            List<Map<String, Object>> out = new ArrayList<>(), rows = store.all("clubMembers");
            rows.addAll(store.all("clubMemberAudits")); // the applications: 0 waiting, 2 refused
            for (Map<String, Object> m : rows) {
                if (!same(m.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("auditState")) && !same(m.get("auditState"), call.param("auditState"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(m);
                Map<String, Object> p = StartApi.account(store, m.get("memberId"));
                if (p != null) for (String k : new String[]{"nickName", "realName", "cellphone"}) if (p.get(k) != null) row.put(k, p.get(k));
                row.put("clubMemberId", m.get("id"));
                if (given(call.param("realName")) && !String.valueOf(row.get("realName")).contains(call.param("realName"))) continue;
                out.add(row);
            }
            return ok(page(out, call));
        });
        // a member's or applicant's record as its club's admin opens it: the form fields kept with it, the person's where it has none
        s.route("GET", APP, "voge-system/app/clubInfo/getByClubMemberId", call -> {
            Map<String, Object> m = store.find("clubMembers", "id", call.param("clubMemberId"));
            if (m == null) m = store.find("clubMemberAudits", "id", call.param("clubMemberId"));
            if (m == null) return fail(500, "会员不存在");
            if (!isAdmin(store, m.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            Map<String, Object> row = new LinkedHashMap<>(m);
            Map<String, Object> p = StartApi.account(store, m.get("memberId"));
            if (p != null) for (Map.Entry<String, Object> e : p.entrySet()) if (!e.getKey().equals("id")) row.putIfAbsent(e.getKey(), e.getValue());
            row.put("clubMemberId", m.get("id"));
            return ok(row);
        });
        // an admin agrees to an application (the applicant becomes a member) or refuses it with the reason (auditState 2),
        // deletes a refused one or a member, or puts a member out of the club with the reason ("clubMemberExits")
        for (String path : new String[]{"appAdminAgreeClubMember", "appAdminRefusedClubMember", "appDeleteClubMember", "appAdminUpDownClub"}) {
            s.route("GET", APP, "voge-system/app/clubInfo/" + path, call -> {
                Map<String, Object> m = store.find("clubMembers", "id", call.param("clubMemberId"));
                boolean member = m != null;
                if (!member) m = store.find("clubMemberAudits", "id", call.param("clubMemberId"));
                if (m == null) return fail(500, "会员不存在");
                // agreeing and refusing take a waiting application, putting out a member; deleting either
                if (path.endsWith("UpDownClub") ? !member : path.contains("Admin") && (member || !same(m.get("auditState"), 0))) return fail(500, "会员状态已变更");
                if (!isAdmin(store, m.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
                if (path.endsWith("RefusedClubMember")) {
                    m.put("auditState", 2);
                    m.put("refuseReason", call.param("refuseReason"));
                    return ok(true);
                }
                store.remove(member ? "clubMembers" : "clubMemberAudits", "id", m.get("id"));
                if (path.endsWith("AgreeClubMember")) store.add("clubMembers", new LinkedHashMap<>(Map.of("clubId", m.get("clubId"), "memberId", m.get("memberId"), "auditState", 1)));
                if (path.endsWith("UpDownClub")) store.add("clubMemberExits", new LinkedHashMap<>(Map.of("clubId", m.get("clubId"), "memberId", m.get("memberId"), "outWhy", String.valueOf(call.param("outWhy")))));
                return ok(true);
            });
        }
        // the console's member export: the club's members (by audit state) as the spreadsheet (.xlsx) the app saves, kept
        // in "files" (served under files/{id}/{name}) and answered with its url
        s.route("GET", APP, "api/voge-system/app/clubInfo/export", call -> {
            if (!isAdmin(store, call.param("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            List<List<Object>> rows = new ArrayList<>();
            rows.add(List.of("姓名", "昵称", "手机号"));
            for (Map<String, Object> m : store.all("clubMembers")) {
                if (!same(m.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("auditState")) && !same(m.get("auditState"), call.param("auditState"))) continue;
                Map<String, Object> p = StartApi.account(store, m.get("memberId"));
                rows.add(p == null ? List.of("", "", "") : Arrays.asList(p.get("realName"), p.get("nickName"), p.get("cellphone")));
            }
            Map<String, Object> file = store.add("files", Map.of("filename", "members.xlsx"));
            file.put("bytes", xlsx(rows));
            return ok("http://" + call.host + "/files/" + file.get("id") + "/members.xlsx");
        });
        // the console's orders ("activityOrders": orderId, clubId, activityId, activityName, memberId, status 1 unpaid,
        // 3 paid, 6 refunded, 7 refund asked, amount): a page by club, status and words; an admin agrees to a refund
        // (auditStatus 1) or rejects it with a reason; without a club (My orders) the page holds the member's own orders
        s.route("GET", APP, "voge-system/app/activityManager/pageOrder", call -> {
            Object me = StartApi.member(s, call);
            boolean mine = !given(call.param("clubId"));
            if (mine ? me == null : !isAdmin(store, call.param("clubId"), me)) return fail(500, "您不是该俱乐部管理员");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : store.all("activityOrders")) {
                if (!same(o.get(mine ? "memberId" : "clubId"), mine ? me : call.param("clubId"))) continue;
                if (given(call.param("orderStatus")) && !same(o.get("status"), call.param("orderStatus"))) continue;
                String k = call.param("keyword");
                if (given(k) && !String.valueOf(o.get("activityName")).contains(k) && !String.valueOf(o.get("realName")).contains(k)) continue;
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("activity", store.find("clubActivities", "activityId", o.get("activityId")));
                out.add(row);
            }
            return ok(page(out, call));
        });
        // one order with its activity, for the member who placed it or an admin of its club
        s.route("GET", APP, "api/voge-system/app/activity/getByOrderId", call -> {
            Map<String, Object> o = store.find("activityOrders", "orderId", call.param("orderId"));
            Object me = StartApi.member(s, call);
            if (o == null || me == null || !same(o.get("memberId"), me) && !isAdmin(store, o.get("clubId"), me)) return fail(500, "订单不存在");
            Map<String, Object> row = new LinkedHashMap<>(o);
            row.put("activity", store.find("clubActivities", "activityId", o.get("activityId")));
            return ok(row);
        });
        // the member cancels their own unpaid order; the order goes (the order states name no cancelled one)
        s.route("GET", APP, "api/voge-system/app/activity/cancelOrder", call -> {
            Map<String, Object> o = store.find("activityOrders", "orderId", call.param("orderId"));
            if (o == null || !same(o.get("memberId"), StartApi.member(s, call))) return fail(500, "订单不存在");
            if (!same(o.get("status"), 1)) return fail(500, "该订单不可取消");
            store.remove("activityOrders", "orderId", o.get("orderId"));
            return ok(true);
        });
        // the member asks for the refund of their own paid order, with the reason; it waits for an admin's audit (status 7)
        s.route("POST", APP, "api/club/app/activityMember/refundOrder", call -> {
            Map<String, Object> asked = StubServer.GSON.fromJson(call.json(), Map.class);
            Map<String, Object> o = store.find("activityOrders", "orderId", asked.get("orderId"));
            if (o == null || !same(o.get("memberId"), StartApi.member(s, call))) return fail(500, "订单不存在");
            if (!same(o.get("status"), 3)) return fail(500, "该订单不可退款");
            String reason = (String) asked.get("reason");
            if (reason == null || reason.isBlank()) return fail(500, "请填写退款原因");
            o.put("status", 7);
            o.put("refundReason", reason);
            return ok(true);
        });
        s.route("POST", APP, "api/voge-system/app/activityManager/auditOrder", call -> {
            Map<String, Object> o = store.find("activityOrders", "orderId", call.param("orderId"));
            if (o == null) return fail(500, "订单不存在");
            if (!isAdmin(store, o.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            if (!same(o.get("status"), 7)) return fail(500, "该订单未申请退款");
            boolean agree = same(call.param("auditStatus"), 1);
            if (!agree && !given(call.param("auditOpinion"))) return fail(500, "请填写驳回原因");
            o.put("status", agree ? 6 : 3);
            if (!agree) o.put("refuseReason", call.param("auditOpinion"));
            return ok(true);
        });
        // the club's paid activities with the money they took (paid orders), and whether a withdrawal is asked already ("withdrawals")
        s.route("GET", APP, "api/voge-system/app/activityManager/pageWithdraw", call -> {
            if (!isAdmin(store, call.param("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.all("clubActivities")) {
                if (!same(a.get("clubId"), call.param("clubId"))) continue;
                double paid = paid(store, a.get("activityId"));
                if (paid <= 0) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.put("amount", paid);
                Map<String, Object> w = store.find("withdrawals", "activityId", a.get("activityId"));
                row.put("status", w == null ? 0 : 1);
                if (w != null) row.put("withdrawId", w.get("withdrawId"));
                out.add(row);
            }
            return ok(page(out, call));
        });
        s.route("GET", APP, "api/voge-system/app/activityManager/checkApplyWithdraw", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            return store.find("withdrawals", "activityId", a.get("activityId")) == null ? ok(true) : fail(500, "该活动已申请提现");
        });
        // the withdrawal's SMS code ("withdrawSmsCodes": activityId, cellphone, code, checked), sent to the admin's phone,
        // checked, then the application itself ("withdrawals": withdrawId, activityId, clubId, the fields sent, the money the
        // activity took and the time; status 0 and auditStatus 0 until the back office audits it), once an activity
        s.route("GET", APP, "api/voge-system/app/activityManager/sendWithdrawMessage", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            if (call.param("cellphone") == null || !call.param("cellphone").matches("1\\d{10}")) return fail(500, "手机号格式不正确");
            store.remove("withdrawSmsCodes", "activityId", a.get("activityId"));
            store.add("withdrawSmsCodes", Map.of("activityId", a.get("activityId"), "cellphone", call.param("cellphone"),
                    "code", String.format("%06d", new java.util.Random().nextInt(1_000_000)), "checked", false));
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/activityManager/checkWithdrawCode", call -> {
            Map<String, Object> sent = store.find("withdrawSmsCodes", "activityId", call.param("activityId"));
            if (sent == null || !same(sent.get("cellphone"), call.param("cellphone")) || !same(sent.get("code"), call.param("code"))) return fail(500, "验证码错误");
            sent.put("checked", true);
            return ok(true);
        });
        s.route("POST", APP, "api/voge-system/app/activityManager/applyWithdraw", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            Map<String, Object> sent = store.find("withdrawSmsCodes", "activityId", a.get("activityId"));
            if (sent == null || !Boolean.TRUE.equals(sent.get("checked"))) return fail(500, "请先完成短信验证");
            if (store.find("withdrawals", "activityId", a.get("activityId")) != null) return fail(500, "该活动已申请提现");
            Map<String, Object> w = StubServer.GSON.fromJson(call.json(), Map.class);
            w.put("clubId", a.get("clubId"));
            w.put("withdrawAmount", String.format("%.2f", paid(store, a.get("activityId"))));
            w.put("applyTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            w.put("status", 0);
            w.put("auditStatus", 0);
            Map<String, Object> kept = store.add("withdrawals", w);
            kept.put("withdrawId", kept.get("id"));
            store.remove("withdrawSmsCodes", "activityId", a.get("activityId"));
            return ok(true);
        });
        // a withdrawal's detail for an admin of its club: its activity with the withdrawal's fields over it, the pictures sent
        // (their urls joined by commas) as images
        s.route("GET", APP, "api/voge-system/app/activityManager/getByWithdrawId", call -> {
            Map<String, Object> w = store.find("withdrawals", "withdrawId", call.param("withdrawId"));
            Map<String, Object> a = w == null ? null : store.find("clubActivities", "activityId", w.get("activityId"));
            if (a == null) return fail(500, "提现记录不存在");
            if (!isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            Map<String, Object> out = new LinkedHashMap<>(a);
            out.putAll(w);
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (String url : String.valueOf(w.get("materialImg")).split(",")) if (!url.isBlank() && !url.equals("null")) pictures.add(Map.of("url", url));
            out.put("materialImg", pictures);
            return ok(out);
        });
        // the club's operation targets ("operationTargets": targetId, clubId, targetName, target*Number, times), each with
        // what the club has reached: its activities, members and dynamics
        s.route("GET", APP, "voge-system/app/operationTarget", call -> {
            if (!isAdmin(store, call.param("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : store.all("operationTargets")) if (same(t.get("clubId"), call.param("clubId"))) out.add(reached(store, t));
            return ok(page(out, call));
        });
        // a target with the parts of it allotted to the clubs under its club (targets of their own, parentTargetId), the
        // clubs it may be allotted to (ifAllot 1: allotted already), an admin's allotting, editing and deleting of a part
        s.route("GET", APP, "voge-system/app/operationTarget/getSectionByTargetId", call -> {
            Map<String, Object> t = store.find("operationTargets", "targetId", call.param("targetId"));
            if (t == null || !isAdmin(store, t.get("clubId"), StartApi.member(s, call))) return fail(500, "运营目标不存在");
            List<Map<String, Object>> parts = new ArrayList<>();
            for (Map<String, Object> p : store.all("operationTargets")) if (same(p.get("parentTargetId"), t.get("targetId"))) parts.add(reached(store, p));
            return ok(Map.of("target", reached(store, t), "teamTargets", parts));
        });
        s.route("GET", APP, "voge-system/app/operationTarget/findAllotByTargetId", call -> {
            Map<String, Object> t = store.find("operationTargets", "targetId", call.param("targetId"));
            if (t == null) return fail(500, "运营目标不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("clubs")) {
                if (!same(c.get("parentClubId"), t.get("clubId"))) continue;
                boolean allotted = false;
                for (Map<String, Object> p : store.all("operationTargets")) allotted |= same(p.get("parentTargetId"), t.get("targetId")) && same(p.get("clubId"), c.get("clubId"));
                out.add(Map.of("clubId", c.get("clubId"), "clubName", c.get("clubName"), "ifAllot", allotted ? 1 : 0));
            }
            return ok(out);
        });
        for (String path : new String[]{"allot", "update", "delete"}) {
            s.route(path.equals("delete") ? "GET" : "POST", APP, "voge-system/app/operationTarget/" + path, call -> {
                Map<String, Object> t = store.find("operationTargets", "targetId", call.param("targetId"));
                Map<String, Object> parent = t == null ? null : path.equals("allot") ? t : store.find("operationTargets", "targetId", t.get("parentTargetId"));
                if (parent == null) return fail(500, "运营目标不存在");
                if (!isAdmin(store, parent.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
                if (path.equals("delete")) {
                    store.remove("operationTargets", "targetId", t.get("targetId"));
                    return ok(true);
                }
                Map<String, Object> sent = StubServer.GSON.fromJson(call.json(), Map.class);
                List<Object> clubIds = (List<Object>) sent.remove("clubIds");
                sent.remove("targetId");
                if (path.equals("update")) t.putAll(sent);
                else for (Object clubId : clubIds == null ? List.of() : clubIds) {
                    Map<String, Object> part = new LinkedHashMap<>(parent);
                    part.remove("id");
                    part.putAll(sent);
                    part.put("clubId", clubId);
                    part.put("parentTargetId", parent.get("targetId"));
                    part = store.add("operationTargets", part);
                    part.put("targetId", part.get("id"));
                }
                return ok(true);
            });
        }
        // the club's administrators, by name
        s.route("GET", APP, "api/voge-system/app/administrator/getByClubAdmin", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.all("clubAdmins")) {
                if (!same(a.get("clubId"), call.param("clubId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                Map<String, Object> p = StartApi.account(store, a.get("memberId"));
                if (p != null) for (String k : new String[]{"nickName", "realName", "cellphone"}) if (p.get(k) != null) row.put(k, p.get(k));
                row.put("memberName", row.get("realName"));
                row.put("adminId", a.get("id"));
                if (given(call.param("memberName")) && !String.valueOf(row.get("memberName")).contains(call.param("memberName"))) continue;
                out.add(row);
            }
            return ok(out);
        });
        // members by phone number (the admin form looks up the member to make an admin)
        s.route("GET", APP, "voge-system/app/search/findByCellphone", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : StartApi.accounts(store)) if (same(m.get("cellphone"), call.param("cellphone"))) out.add(m);
            return out.isEmpty() ? fail(500, "该手机号未注册") : ok(out);
        });
        // an admin holding right 2 makes a member an admin of the club with the rights sent as token (the app names
        // the member's id phone); deleting an admin (by its record's id) needs right 4, checked first and then done
        s.route("POST", APP, "voge-system/app/administrator/saveByEntityVerify", call -> {
            String clubId = call.param("clubId"), memberId = call.param("phone");
            if (!hasRight(store, clubId, StartApi.member(s, call), "2")) return fail(500, "暂无新增权限");
            if (StartApi.account(store, memberId) == null) return fail(500, "会员不存在");
            if (isAdmin(store, clubId, memberId)) return fail(500, "该会员已是管理员");
            store.add("clubAdmins", new LinkedHashMap<>(Map.of("clubId", clubId, "memberId", memberId, "resource", String.valueOf(call.param("token")))));
            return ok(true);
        });
        for (String path : new String[]{"deleteByEntityVerify", "deleteByApp"}) {
            s.route("GET", APP, "voge-system/app/administrator/" + path, call -> {
                Map<String, Object> a = store.find("clubAdmins", "id", call.param("id"));
                if (a == null) return fail(500, "管理员不存在");
                if (!hasRight(store, a.get("clubId"), StartApi.member(s, call), "4")) return fail(500, "暂无删除权限");
                if (path.equals("deleteByApp")) store.remove("clubAdmins", "id", a.get("id"));
                return ok(true);
            });
        }
        validations(s);
        // the vehicle models a join or sign-up form's model field picks from ("vehicleModels", from the back office)
        s.route("GET", APP, "voge-system/app/vehicle/model/all", call -> ok(store.all("vehicleModels")));
        // the sign-up agreement ("agreements" from the back office): the one of the type asked, else the last one set
        s.route("GET", APP, "voge-system/app/agreenment/infoByType", call -> {
            Map<String, Object> found = null;
            for (Map<String, Object> a : store.all("agreements")) if (call.param("type") == null || same(a.get("agreementType"), call.param("type"))) found = a;
            return ok(found);
        });
        // an admin saves the join form ("clubForms") or the sign-up form ("signForms") the club asks for
        s.route("GET", APP, "voge-system/app/form/getAppBySignUp", call -> ok(store.find("signForms", "clubId", call.param("clubId"))));
        for (String[] f : new String[][]{{"updateFormJoinClub", "clubForms"}, {"updateFormSignUp", "signForms"}}) {
            s.route("POST", APP, "voge-system/app/form/" + f[0], call -> {
                String clubId = call.param("clubId");
                if (!isAdmin(store, clubId, StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
                store.remove(f[1], "clubId", clubId);
                Map<String, Object> form = StubServer.GSON.fromJson(call.json(), Map.class);
                form.put("clubId", clubId);
                store.add(f[1], form);
                return ok(true);
            });
        }
        // an admin deletes a rating of the club
        s.route("GET", APP, "api/voge-system/app/clubMember/delete", call -> {
            Map<String, Object> r = store.find("clubScores", "scoreId", call.param("scoreId"));
            if (r == null) return fail(500, "评价不存在");
            if (!isAdmin(store, r.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            store.remove("clubScores", "scoreId", r.get("scoreId"));
            return ok(true);
        });
        // a member creates a club: it is kept with the member as its creator and goes to examination
        // (auditState and clubAuditRecordsState 0); the answer is the new club's id
        s.route("POST", APP, "api/club/app/club/appCreateClubInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (!given(call.param("clubName"))) return fail(500, "请输入俱乐部名称");
            Map<String, Object> club = StubServer.GSON.fromJson(call.json(), Map.class);
            club.put("creatorId", me);
            club.put("auditState", 0);
            club.put("clubAuditRecordsState", 0);
            Map<String, Object> row = store.add("clubs", club);
            row.put("clubId", "club-" + row.get("id"));
            return ok(row.get("clubId"));
        });
        // an admin's edit of the club's basic information goes to examination ("clubAudits"); the answer is the club's id
        s.route("POST", APP, "api/voge-system/app/clubInfo/appUpdateClubInfo", call -> {
            String clubId = call.param("clubId");
            if (!isAdmin(store, clubId, StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            if (!given(call.param("clubName"))) return fail(500, "请输入俱乐部名称");
            Map<String, Object> audit = StubServer.GSON.fromJson(call.json(), Map.class);
            audit.put("auditState", 0);
            store.add("clubAudits", audit);
            return ok(clubId);
        });
        // the activity form: keywords ("activityKeywords": keywordId, keyword), activity types ("activityTypes":
        // activityTypeId, activityTypeName), and the organizations that may take part: the club and the clubs under it
        // (parentClubId)
        s.route("GET", APP, "voge-club/app/keyword/findAll", call -> ok(store.all("activityKeywords")));
        s.route("GET", APP, "voge-system/app/activityManager/getActivityTypeAll", call -> ok(store.all("activityTypes")));
        s.route("GET", APP, "voge-system/app/clubInfo/getByClubAndUnderlingClub", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("clubs")) {
                if (same(c.get("clubId"), call.param("clubId")) || same(c.get("parentClubId"), call.param("clubId"))) out.add(c);
            }
            return ok(out);
        });
        // an admin's activities (table "clubActivities") by state, name and type, a page at a time
        s.route("GET", APP, "voge-system/app/activityManager", call -> {
            if (!isAdmin(store, call.param("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.all("clubActivities")) {
                if (!same(a.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("activityState")) && !same(a.get("activityState"), call.param("activityState"))) continue;
                if (given(call.param("activityTypeId")) && !same(a.get("activityTypeId"), call.param("activityTypeId"))) continue;
                if (given(call.param("activityName")) && !String.valueOf(a.get("activityName")).contains(call.param("activityName"))) continue;
                out.add(withSignUps(store, a, null));
            }
            return ok(page(out, call));
        });
        // an admin deletes an activity of the club; the console offers it before the sign-up (state 0) or once ended (4)
        s.route("GET", APP, "voge-system/console/activity/delete", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            if (!same(a.get("activityState"), 0) && !same(a.get("activityState"), 4)) return fail(500, "活动进行中，不能删除");
            store.remove("clubActivities", "activityId", a.get("activityId"));
            return ok(true);
        });
        // an admin publishes an activity of the club, or edits one (by activityId): the times (yyyy-MM-dd HH:mm:ss) give
        // its state (0 before the sign-up, 1 signing up, 2 waiting to start, 3 under way, 4 ended); the type, keywords
        // and organizations are named from their tables, the pictures' urls become picture records
        for (String path : new String[]{"saveActivity", "updateActivity"}) {
            s.route("POST", APP, "voge-system/app/activityManager/" + path, call -> {
                Map<String, Object> sent = StubServer.GSON.fromJson(call.json(), Map.class);
                Map<String, Object> a = path.equals("saveActivity") ? new LinkedHashMap<>() : store.find("clubActivities", "activityId", sent.get("activityId"));
                if (a == null) return fail(500, "活动不存在");
                Object clubId = path.equals("saveActivity") ? sent.get("clubId") : a.get("clubId");
                if (!isAdmin(store, clubId, StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
                if (!given((String) sent.get("activityName"))) return fail(500, "请输入活动名称");
                long[] t = new long[4];
                String[] times = {"signUpStartTime", "signUpEndTime", "activityStartTime", "activityEndTime"};
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                f.setLenient(false);
                for (int i = 0; i < 4; i++) {
                    java.text.ParsePosition at = new java.text.ParsePosition(0);
                    java.util.Date d = sent.get(times[i]) == null ? null : f.parse((String) sent.get(times[i]), at);
                    if (d == null || at.getIndex() != ((String) sent.get(times[i])).length()) return fail(500, "时间格式错误");
                    t[i] = d.getTime();
                }
                long now = System.currentTimeMillis();
                a.putAll(sent);
                a.put("clubId", clubId);
                a.put("activityState", now < t[0] ? 0 : now <= t[1] ? 1 : now < t[2] ? 2 : now <= t[3] ? 3 : 4);
                Map<String, Object> type = store.find("activityTypes", "activityTypeId", sent.get("activityTypeId"));
                a.put("activityTypeName", type == null ? null : type.get("activityTypeName"));
                for (String img : new String[]{"activityImg", "detailsImg"}) a.put(img, sent.get(img) == null ? null : Map.of("url", sent.get(img)));
                List<Object> keywords = new ArrayList<>();
                for (Object id : sent.get("keywordIds") == null ? List.of() : (List<Object>) sent.get("keywordIds")) keywords.add(store.find("activityKeywords", "keywordId", id));
                a.put("keywords", keywords);
                List<Object> scopes = new ArrayList<>();
                for (Object id : sent.get("scopes") == null ? List.of() : (List<Object>) sent.get("scopes")) scopes.add(Map.of("clubId", id));
                a.put("scopes", scopes);
                if (path.equals("saveActivity")) {
                    a.put("clubName", store.find("clubs", "clubId", clubId).get("clubName"));
                    a = store.add("clubActivities", a);
                    a.put("activityId", a.get("id"));
                }
                return ok(a.get("activityId"));
            });
        }
        s.route("GET", APP, "api/voge-club/app/activity/recommend", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : inArea(store.all("clubActivities"), call)) out.add(withSignUps(store, a, null));
            return ok(out);
        });
        // a page of club activities: one club's, or those of the area asked for, by words in the name, recommended or hot
        s.route("GET", APP, "voge-system/app/activity", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : inArea(store.all("clubActivities"), call)) {
                if (!flagged(a, call)) continue;
                if (given(call.param("clubId")) && !same(a.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("activityName")) && !String.valueOf(a.get("activityName")).contains(call.param("activityName"))) continue;
                out.add(withSignUps(store, a, StartApi.member(s, call)));
            }
            return ok(page(out, call));
        });
        s.route("GET", APP, "voge-system/app/activity/getByActivityId", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            return ok(withSignUps(store, a, StartApi.member(s, call)));
        });
        // an activity's comments ("activityComments": activityCommentId, activityId, createBy, firstCommentId "0" for a
        // comment, else the comment a reply is under): the comments a page at a time, each with its replies (twoLevel),
        // its likes ("clubCommentLikes": commentId, memberId) and whether the asking member wrote or liked it
        s.route("GET", APP, "voge-system/app/activity/comment/out/pageComment", call -> {
            Object me = StartApi.member(s, call);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("activityComments")) {
                if (!same(c.get("activityId"), call.param("activityId")) || isReply(c)) continue;
                Map<String, Object> row = seenBy(store, c, me);
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> r : store.all("activityComments")) if (same(r.get("firstCommentId"), c.get("activityCommentId"))) replies.add(seenBy(store, r, me));
                row.put("twoLevel", replies);
                all.add(row);
            }
            return ok(page(all, call));
        });
        s.route("POST", APP, "voge-system/app/activity/comment/saveValidationComment", call -> StartApi.member(s, call) == null ? fail(401, "令牌不能为空") : ok(true));
        // a signed-in member comments on an activity, or replies (parentId) to a comment or a reply; the answer is the new record
        s.route("POST", APP, "api/voge-system/app/activity/comment/saveComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find("clubActivities", "activityId", call.param("activityId")) == null) return fail(500, "活动不存在");
            if (!given(call.param("content")) || call.param("content").isBlank()) return fail(500, "说点什么吧");
            Map<String, Object> parent = !given(call.param("parentId")) || same(call.param("parentId"), 0) ? null : store.find("activityComments", "activityCommentId", call.param("parentId"));
            if (parent == null && given(call.param("parentId")) && !same(call.param("parentId"), 0)) return fail(500, "评论不存在");
            Map<String, Object> m = StartApi.account(store, me);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("activityId", call.param("activityId"));
            c.put("content", call.param("content"));
            c.put("parentId", parent == null ? "0" : parent.get("activityCommentId"));
            c.put("firstCommentId", parent == null ? "0" : isReply(parent) ? parent.get("firstCommentId") : parent.get("activityCommentId"));
            c.put("beReplyId", parent == null ? "0" : parent.get("createBy"));
            c.put("replyName", parent == null ? null : parent.get("createName"));
            c.put("createBy", String.valueOf(me));
            c.put("createName", m != null && m.get("nickName") != null ? m.get("nickName") : String.valueOf(me));
            c.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            Map<String, Object> row = store.add("activityComments", c);
            row.put("activityCommentId", row.get("id"));
            return ok(row);
        });
        // the writer, or an admin of the activity's club, deletes a comment (with its replies) or a reply
        s.route("GET", APP, "api/voge-system/app/activity/comment/deleteComment", call -> {
            Map<String, Object> c = store.find("activityComments", "activityCommentId", call.param("commentId"));
            if (c == null) return fail(500, "评论不存在");
            Object me = StartApi.member(s, call);
            Map<String, Object> a = store.find("clubActivities", "activityId", c.get("activityId"));
            if (me == null || !same(c.get("createBy"), me) && (a == null || !isAdmin(store, a.get("clubId"), me))) return fail(500, "无权删除该评论");
            store.remove("activityComments", "activityCommentId", c.get("activityCommentId"));
            store.remove("activityComments", "firstCommentId", c.get("activityCommentId"));
            return ok(true);
        });
        // a signed-in member likes a comment (ifLike 1) or takes the like back (0), once a member;
        // without ifLike (a route guide's comment, type 7) a second like takes the first back
        s.route("POST", APP, "api/voge-system/app/clubCommentLike/giveLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("commentId");
            boolean liked = false;
            for (Map<String, Object> l : store.all("clubCommentLikes")) if (same(l.get("commentId"), id) && same(l.get("memberId"), me)) liked = store.remove("clubCommentLikes", "id", l.get("id"));
            if (call.param("ifLike") == null ? !liked : same(call.param("ifLike"), 1)) store.add("clubCommentLikes", Map.of("commentId", id, "memberId", String.valueOf(me), "type", String.valueOf(call.param("type"))));
            return ok(true);
        });
        // the members signed up for an activity, each with the profile of "members" and the time of the sign-up
        s.route("GET", APP, "voge-system/app/activity/pageMember", call -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (!same(r.get("activityId"), call.param("activityId"))) continue;
                Map<String, Object> m = StartApi.account(store, r.get("memberId"));
                Map<String, Object> row = new LinkedHashMap<>();
                if (m != null) for (String k : new String[]{"nickName", "realName", "cellphone", "headImg", "gender"}) if (m.get(k) != null) row.put(k, m.get(k));
                row.put("memberId", r.get("memberId"));
                row.put("createSrcTime", r.get("createSrcTime"));
                all.add(row);
            }
            return ok(page(all, call));
        });
        // an admin of the activity's club removes a member's sign-up, and exports the members signed up (their profiles, as
        // the members page lists them) as an .xlsx workbook kept in "files" and answered with its url
        s.route("GET", APP, "voge-system/app/activityManager/removeMember", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null || !isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            if (!signedUp(store, a.get("activityId"), call.param("memberId"))) return fail(500, "该成员未报名");
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (same(r.get("activityId"), a.get("activityId")) && same(r.get("memberId"), call.param("memberId"))) store.remove("activitySignUps", "id", r.get("id"));
            }
            return ok(true);
        });
        // a member's sign-up as an admin of the activity's club sees it: the answers stored, with the gender's and the
        // vehicle model's names and what the activity costs
        s.route("GET", APP, "voge-system/app/activityManager/getByMemberId", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null || !isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (!same(r.get("activityId"), a.get("activityId")) || !same(r.get("memberId"), call.param("memberId"))) continue;
                Map<String, Object> reply = new LinkedHashMap<>(r);
                if (r.get("gender") != null) reply.put("genderStr", same(r.get("gender"), 0) ? "女" : "男");
                Map<String, Object> model = store.find("vehicleModels", "vehicleModelId", r.get("vehicleModelId"));
                if (model != null) reply.put("modelName", model.get("nickname"));
                reply.put("amount", a.get("amount") == null ? null : String.valueOf(a.get("amount")));
                return ok(reply);
            }
            return fail(500, "该成员未报名");
        });
        s.route("GET", APP, "api/voge-system/app/activityManager/exportMember", call -> {
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null || !isAdmin(store, a.get("clubId"), StartApi.member(s, call))) return fail(500, "您不是该俱乐部管理员");
            List<List<Object>> rows = new ArrayList<>();
            rows.add(List.of("姓名", "昵称", "手机号"));
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (!same(r.get("activityId"), a.get("activityId"))) continue;
                Map<String, Object> m = StartApi.account(store, r.get("memberId"));
                rows.add(m == null ? List.of("", "", "") : Arrays.asList(m.get("realName"), m.get("nickName"), m.get("cellphone")));
            }
            Map<String, Object> file = store.add("files", Map.of("filename", "signUps.xlsx"));
            file.put("bytes", xlsx(rows));
            return ok("http://" + call.host + "/files/" + file.get("id") + "/signUps.xlsx");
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
        // the member's own profile the sign-up form starts from ("members")
        s.route("GET", APP, "api/club-system/app/member/getByMemberInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> m = StartApi.account(store, me);
            return m == null ? fail(500, "会员不存在") : ok(m);
        });
        // signing up with the club's sign-up form ("signForms"): the fields it requires, once per member; a free
        // activity takes the member at once, a paid one makes an unpaid order ("activityOrders", status 1) to pay
        s.route("POST", APP, "voge-system/app/activity/signUp", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> a = store.find("clubActivities", "activityId", call.param("activityId"));
            if (a == null) return fail(500, "活动不存在");
            if (!same(a.get("activityState"), 1)) return fail(500, "当前活动不在报名时间内");
            if (signedUp(store, a.get("activityId"), me)) return fail(500, "您已报名该活动");
            Map<String, Object> form = store.find("signForms", "clubId", a.get("clubId"));
            String[][] fields = {{"RealName", "realName"}, {"Gender", "gender"}, {"Cellphone", "cellphone"}, {"Nation", "nation"},
                    {"IdCard", "idCard"}, {"BloodType", "bloodType"}, {"Model", "vehicleModelId"}, {"EmergencyName", "emergencyName"},
                    {"EmergencyPhone", "emergencyPhone"}};
            for (String[] f : fields) if (form != null && same(form.get("required" + f[0]), 1) && !given(call.param(f[1]))) return fail(500, "请填写完整报名信息");
            Map<String, Object> entry = StubServer.GSON.fromJson(call.json(), Map.class);
            entry.put("memberId", String.valueOf(me));
            entry.put("createSrcTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            double amount = a.get("amount") == null ? 0 : Double.parseDouble(String.valueOf(a.get("amount")));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("activityId", a.get("activityId"));
            reply.put("payAmount", String.valueOf(amount));
            if (amount <= 0) {
                store.add("activitySignUps", entry);
                return ok(reply);
            }
            entry.putAll(Map.of("clubId", a.get("clubId"), "activityName", String.valueOf(a.get("activityName")), "status", 1, "amount", amount));
            Map<String, Object> order = store.add("activityOrders", entry);
            order.put("orderId", order.get("id"));
            order.put("orderNo", "AO" + order.get("id"));
            reply.put("orderId", order.get("orderId"));
            reply.put("orderNo", order.get("orderNo"));
            return ok(reply);
        });
        // the cashier of an activity order: the member's own unpaid order gets a payment record ("activityPayments") and
        // the provider's code URL (Alipay for pay way 2, else WeChat); a wallet payment (3) names its SMS code first. The
        // providers' stand-ins never confirm a payment, so the order stays unpaid.
        s.route("POST", APP, "voge-system/pay/unifyOrder", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> o = store.find("activityOrders", "orderNo", call.param("orderNo"));
            if (o == null || !same(o.get("memberId"), me)) return fail(500, "订单不存在");
            if (!same(o.get("status"), 1)) return fail(500, "订单已支付");
            Map<String, Object> sent = store.find("walletSmsCodes", "smsSerialNo", call.param("smsSerialNo"));
            if (same(o.get("payWay"), 3) && (sent == null || !same(sent.get("code"), call.param("captcha")))) return fail(500, "验证码错误");
            String payCode = "P" + System.nanoTime();
            store.add("activityPayments", Map.of("orderNo", o.get("orderNo"), "payCode", payCode, "payWay", String.valueOf(o.get("payWay"))));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("merchOrderNo", o.get("orderNo"));
            reply.put("amount", String.valueOf(o.get("amount")));
            reply.put("codeUrl", same(o.get("payWay"), 2) ? "https://qr.alipay.com/" + payCode : "weixin://wxpay/bizpayurl?pr=" + payCode);
            return ok(reply);
        });
        // a club's activity statistics, over all time or the year (and month) asked for, by the activity's start time:
        // its activities by state (0 sign-up not started, 1 signing up, 2 to start, 3 under way, 4 ended), the sign-ups
        // and the cancelled ones, and the five activities with the most sign-ups
        s.route("GET", APP, "voge-system/app/activityAnalysis/schedule", call -> {
            int[] n = new int[5];
            for (Map<String, Object> a : inPeriod(store, call)) {
                int state = (int) Double.parseDouble(String.valueOf(a.getOrDefault("activityState", 0)));
                if (state >= 0 && state < 5) n[state]++;
            }
            return ok(Map.of("signUpNotStarted", n[0], "signUpProcessing", n[1], "activityNotStarted", n[2], "activityProcessing", n[3], "activityFinish", n[4]));
        });
        s.route("GET", APP, "voge-system/app/activityAnalysis/signUp", call -> {
            int signUps = 0, cancels = 0;
            for (Map<String, Object> a : inPeriod(store, call)) {
                signUps += signUps(store, "activitySignUps", a);
                cancels += signUps(store, "activitySignUpCancels", a);
            }
            return ok(Map.of("signUpNumber", signUps, "cancelNumber", cancels));
        });
        s.route("GET", APP, "voge-system/app/activityAnalysis/signUpTop", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : inPeriod(store, call)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("activityId", a.get("activityId"));
                row.put("activityName", a.get("activityName"));
                row.put("activityImg", a.getOrDefault("activityImg", Map.of()));
                row.put("signUpNumber", String.valueOf(signUps(store, "activitySignUps", a)));
                out.add(row);
            }
            out.sort((x, y) -> Integer.parseInt((String) y.get("signUpNumber")) - Integer.parseInt((String) x.get("signUpNumber")));
            return ok(new ArrayList<>(out.subList(0, Math.min(5, out.size()))));
        });
        s.route("GET", APP, "voge-system/app/activity/cancelSignUp", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("activityId");
            if (!signedUp(store, id, me)) return fail(500, "您未报名该活动");
            for (Map<String, Object> r : store.all("activitySignUps")) {
                if (same(r.get("activityId"), id) && same(r.get("memberId"), me)) store.remove("activitySignUps", "id", r.get("id"));
            }
            store.add("activitySignUpCancels", new LinkedHashMap<>(Map.of("activityId", id, "memberId", me)));
            return ok(true);
        });
    }

    /** The lists a member sees as their own: the activities they signed up for. */
    private static void lists(StubServer s) {
        StubServer.Store store = s.store;
        // the member's activities ("activitySignUps"), of the club, by words in the name and recommended or hot as asked
        // (the dynamic's activity picker)
        s.route("GET", APP, "voge-system/app/activity/myActivity", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : store.all("clubActivities")) {
                if (!signedUp(store, a.get("activityId"), me) || !flagged(a, call)) continue;
                if (given(call.param("clubId")) && !same(a.get("clubId"), call.param("clubId"))) continue;
                if (given(call.param("activityName")) && !String.valueOf(a.get("activityName")).contains(call.param("activityName"))) continue;
                out.add(withSignUps(store, a, me));
            }
            return ok(page(out, call));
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

    /** The club's activities starting in the year (and month) asked for; all of them when no year is asked for. */
    private static List<Map<String, Object>> inPeriod(StubServer.Store store, StubServer.Call call) {
        String year = call.param("year"), month = call.param("month");
        String prefix = !given(year) ? "" : given(month) ? String.format("%s-%02d", year, Integer.parseInt(month)) : year;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.all("clubActivities")) {
            if (same(a.get("clubId"), call.param("clubId")) && String.valueOf(a.get("activityStartTime")).startsWith(prefix)) out.add(a);
        }
        return out;
    }

    private static int signUps(StubServer.Store store, String table, Map<String, Object> a) {
        int n = 0;
        for (Map<String, Object> r : store.all(table)) if (same(r.get("activityId"), a.get("activityId"))) n++;
        return n;
    }

    /** A workbook of one sheet (Office Open XML spreadsheet: a zip of its parts), the rows' cells as inline strings (the route stand-in's riders export too). */
    static byte[] xlsx(List<List<Object>> rows) throws java.io.IOException {
        String ns = "http://schemas.openxmlformats.org/", rel = ns + "officeDocument/2006/relationships/";
        StringBuilder sheet = new StringBuilder("<worksheet xmlns=\"" + ns + "spreadsheetml/2006/main\"><sheetData>");
        for (List<Object> row : rows) {
            sheet.append("<row>");
            for (Object cell : row) {
                String text = cell == null ? "" : String.valueOf(cell).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                sheet.append("<c t=\"inlineStr\"><is><t>").append(text).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        Map<String, String> parts = new LinkedHashMap<>();
        parts.put("[Content_Types].xml", "<Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
        parts.put("_rels/.rels", "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
        parts.put("xl/workbook.xml", "<workbook xmlns=\"" + ns + "spreadsheetml/2006/main\" xmlns:r=\"" + ns + "officeDocument/2006/relationships\"><sheets><sheet name=\"会员\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>");
        parts.put("xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"" + rel + "worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
        parts.put("xl/worksheets/sheet1.xml", sheet.append("</sheetData></worksheet>").toString());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (Map.Entry<String, String> part : parts.entrySet()) {
                zip.putNextEntry(new java.util.zip.ZipEntry(part.getKey()));
                zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part.getValue()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    /** The money an activity took: its paid orders (status 3). */
    private static double paid(StubServer.Store store, Object activityId) {
        double paid = 0;
        for (Map<String, Object> o : store.all("activityOrders")) if (same(o.get("activityId"), activityId) && same(o.get("status"), 3)) paid += Double.parseDouble(String.valueOf(o.get("amount")));
        return paid;
    }

    /** Whether [a] has ifRecommend / ifHot 1 where the request asks for 1. */
    private static boolean flagged(Map<String, Object> a, StubServer.Call call) {
        for (String f : new String[]{"ifRecommend", "ifHot"}) if (same(call.param(f), 1) && !same(a.get(f), 1)) return false;
        return true;
    }

    private static boolean given(String v) {
        return v != null && !v.isEmpty();
    }

    /** A dynamic as [me] sees it: its comments, likes and collects counted, and whether they liked and collected it. */
    static Map<String, Object> counted(StubServer.Store store, Map<String, Object> r, Object me) {
        Map<String, Object> reply = new LinkedHashMap<>(r);
        int n = 0, likes = 0, collects = 0;
        for (Map<String, Object> c : store.all("dynamicComments")) if (same(c.get("dynamicId"), r.get("dynamicId"))) n++;
        for (Map<String, Object> l : store.all("dynamicLikes")) if (same(l.get("dynamicId"), r.get("dynamicId"))) likes++;
        for (Map<String, Object> c : store.all("dynamicCollects")) if (same(c.get("dynamicId"), r.get("dynamicId"))) collects++;
        reply.put("commentNumber", n);
        reply.put("likeNumber", likes);
        reply.put("collectNumber", collects);
        reply.put("ifLike", store.find("dynamicLikes", "key", me + "/" + r.get("dynamicId")) != null ? 1 : 0);
        reply.put("ifCollect", store.find("dynamicCollects", "key", me + "/" + r.get("dynamicId")) != null ? 1 : 0);
        return reply;
    }

    private static boolean isReply(Map<String, Object> comment) {
        return comment.get("firstCommentId") != null && !same(comment.get("firstCommentId"), 0);
    }

    /** An activity comment as [me] sees it: its likes, whether they liked it and whether they wrote it. */
    private static Map<String, Object> seenBy(StubServer.Store store, Map<String, Object> c, Object me) {
        Map<String, Object> row = withLikes(store, c, c.get("activityCommentId"), me);
        row.put("oneself", me != null && same(c.get("createBy"), me) ? 1 : 0);
        return row;
    }

    /** A comment (its id given) with its likes ("clubCommentLikes") and whether [me] liked it. */
    static Map<String, Object> withLikes(StubServer.Store store, Map<String, Object> c, Object id, Object me) {
        Map<String, Object> row = new LinkedHashMap<>(c);
        int likes = 0, mine = 0;
        for (Map<String, Object> l : store.all("clubCommentLikes")) {
            if (!same(l.get("commentId"), id)) continue;
            likes++;
            if (same(l.get("memberId"), me)) mine = 1;
        }
        row.put("likeNumber", likes);
        row.put("isLike", mine);
        return row;
    }

    private static boolean isAdmin(StubServer.Store store, Object clubId, Object me) {
        for (Map<String, Object> a : store.all("clubAdmins")) if (same(a.get("clubId"), clubId) && same(a.get("memberId"), me)) return true;
        return false;
    }

    private static boolean hasRight(StubServer.Store store, Object clubId, Object me, String right) {
        for (Map<String, Object> a : store.all("clubAdmins")) {
            if (same(a.get("clubId"), clubId) && same(a.get("memberId"), me)) return String.valueOf(a.get("resource")).contains(right);
        }
        return false;
    }

    /**
     * The checks before publishing a club's dynamic and the edit of an admin's rights: a member of the club may
     * publish there (the refusal travels as data false with its reason, which the club home shows); an admin
     * holding right 3 changes another admin's rights (the record's id travels as phone, the rights as token).
     */
    private static void validations(StubServer s) {
        StubServer.Store store = s.store;
        s.route("POST", APP, "voge-club/app/dynamicInfo/saveDynamicValidation", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find("clubs", "clubId", call.param("clubId")) == null) return refused("俱乐部不存在");
            return isMember(store, call.param("clubId"), me) ? ok(true) : refused("加入俱乐部后才能发布动态");
        });
        s.route("POST", APP, "voge-system/app/administrator/updateByApp", call -> {
            String clubId = call.param("clubId");
            if (!hasRight(store, clubId, StartApi.member(s, call), "3")) return fail(500, "暂无编辑权限");
            Map<String, Object> a = store.find("clubAdmins", "id", call.param("phone"));
            if (a == null || !same(a.get("clubId"), clubId) || !same(a.get("memberId"), call.param("id"))) return fail(500, "管理员不存在");
            if (!given(call.param("token"))) return fail(500, "请选择操作权限");
            a.put("resource", call.param("token"));
            return ok(true);
        });
    }

    private static Map<String, Object> refused(String msg) {
        Map<String, Object> r = ok(false);
        r.put("msg", msg);
        return r;
    }

    /** A target with its club's name and what the club has reached: its activities, members and dynamics. */
    private static Map<String, Object> reached(StubServer.Store store, Map<String, Object> t) {
        Map<String, Object> row = new LinkedHashMap<>(t);
        Map<String, Object> club = store.find("clubs", "clubId", t.get("clubId"));
        row.put("clubName", club == null ? null : club.get("clubName"));
        row.put("realActivityNumber", count(store, "clubActivities", t.get("clubId")));
        row.put("realMemberNumber", count(store, "clubMembers", t.get("clubId")));
        row.put("realDynamicNumber", count(store, "clubDynamics", t.get("clubId")));
        return row;
    }

    private static int count(StubServer.Store store, String table, Object clubId) {
        int n = 0;
        for (Map<String, Object> r : store.all(table)) if (same(r.get("clubId"), clubId)) n++;
        return n;
    }

    private static boolean isMember(StubServer.Store store, Object clubId, Object me) {
        for (Map<String, Object> m : store.all("clubMembers")) if (same(m.get("clubId"), clubId) && same(m.get("memberId"), me)) return true;
        return false;
    }

    private static Map<String, Object> myScore(StubServer.Store store, Object clubId, Object me) {
        for (Map<String, Object> r : store.all("clubScores")) if (same(r.get("clubId"), clubId) && same(r.get("memberId"), me)) return r;
        return null;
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

    /** A copy of a club row with its score (clubScore): the mean of its ratings ("clubScores") times scale, 0 before any. */
    private static Map<String, Object> scored(StubServer.Store store, Map<String, Object> club, int scale) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : store.all("clubScores")) {
            if (!same(r.get("clubId"), club.get("clubId"))) continue;
            sum += parse(String.valueOf(r.get("score")));
            n++;
        }
        Map<String, Object> row = new LinkedHashMap<>(club);
        row.put("clubScore", n == 0 ? 0 : sum / n * scale);
        return row;
    }

    /** A number sent, or NaN when none or no number is. */
    private static double parse(String v) {
        try {
            return v == null ? Double.NaN : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static int parse(String v, int dft) {
        try {
            return v == null ? dft : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dft;
        }
    }
}
