// Stand-in server endpoints of routes and rides: route guides (types, pages, title search, detail with its comments,
// create/update/delete, like, collect, share, comments, their replies and likes) and group rides (keywords, pages, my rides, detail,
// create/update/dissolve, join/leave, member removal, each ride's team chat kept with its riders, the riders list exported as a spreadsheet), and trips (the rider's vehicles and their daily trails by month).
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public final class RouteApi {

    private RouteApi() {
    }

    public static void install(StubServer s) {
        installRouteGuides(s);
        installRides(s);
        installTrips(s);
    }

    /**
     * Trips: the vehicles bound to a member ("vehicles", by memberId, isShareVehicle for shared ones) and the
     * daily trails the vehicles uploaded ("trails": vehicleId, date yyyy-MM-dd, mileage, duration, trailImage,
     * trailNum), answered grouped by month, newest first, within the optional startTime/endTime days; and the
     * rides of a vehicle's day ("trailRides": vehicleId, startTime, endTime, distance, duration, speeds, counts).
     */
    private static void installTrips(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/moto/app/vehicle/excludeShareVehicle", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> v : store.all("vehicles")) {
                if (String.valueOf(me).equals(String.valueOf(v.get("memberId"))) && !Boolean.TRUE.equals(v.get("isShareVehicle"))) mine.add(v);
            }
            return ok(mine);
        });
        s.route("GET", APP, "api/moto/app/vehicle/trail", call -> {
            if (StartApi.member(s, call) == null) return fail(401, "请先登录");
            String from = day(call.param("startTime"));
            String to = day(call.param("endTime"));
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map<String, Object> t : store.all("trails")) {
                String date = String.valueOf(t.get("date"));
                if (!String.valueOf(t.get("vehicleId")).equals(call.param("vehicleId"))) continue;
                if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) continue;
                days.add(t);
            }
            days.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> t : days) {
                String date = String.valueOf(t.get("date"));
                Map<String, Object> month = months.computeIfAbsent(date.substring(0, 7), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("yearStr", Integer.parseInt(k.substring(0, 4)) + "年");
                    m.put("monthStr", Integer.parseInt(k.substring(5, 7)) + "月");
                    m.put("totalMileage", 0.0);
                    m.put("dailyList", new ArrayList<Map<String, Object>>());
                    return m;
                });
                double mileage = t.get("mileage") instanceof Number ? ((Number) t.get("mileage")).doubleValue() : 0.0;
                month.put("totalMileage", (Double) month.get("totalMileage") + mileage);
                Map<String, Object> daily = new LinkedHashMap<>();
                daily.put("dateStr", date);
                daily.put("duration", t.get("duration") instanceof Number ? ((Number) t.get("duration")).intValue() : 0);
                daily.put("mileage", mileage);
                daily.put("trailImage", String.valueOf(t.getOrDefault("trailImage", "")));
                daily.put("trailNum", t.get("trailNum") instanceof Number ? ((Number) t.get("trailNum")).intValue() : 1);
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> list = (List<Map<String, Object>>) month.get("dailyList");
                list.add(daily);
            }
            return ok(new ArrayList<>(months.values()));
        });
        s.route("GET", APP, "api/moto/app/vehicle/{vehicleId}/detail/{date}", call -> {
            if (StartApi.member(s, call) == null) return fail(401, "请先登录");
            List<Map<String, Object>> rides = new ArrayList<>();
            for (Map<String, Object> r : store.all("trailRides")) {
                if (String.valueOf(r.get("vehicleId")).equals(call.pathParams.get("vehicleId"))
                        && String.valueOf(r.get("startTime")).startsWith(call.pathParams.get("date"))) rides.add(r);
            }
            return ok(rides);
        });
    }

    /** The yyyy-MM-dd day of a time the app sends (or null when it sends none). */
    private static String day(String time) {
        return time == null || time.length() < 10 ? null : time.substring(0, 10);
    }

    /**
     * Route guides (table "routeGuides", key routeGuideId, written by memberId), their types ("routeGuideTypes"),
     * comments ("routeComments", key routeGuideCommentId) and per-member likes and collects ("routeLikes",
     * "routeCollects", key member/routeGuideId).
     */
    @SuppressWarnings("unchecked")
    private static void installRouteGuides(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-system/app/routeGuide";
        s.route("GET", APP, base + "/types", call -> ok(store.all("routeGuideTypes")));
        s.route("GET", APP, base, call -> {
            String my = String.valueOf(StartApi.member(s, call));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> r : store.all("routeGuides")) {
                if (call.param("title") != null && !String.valueOf(r.get("title")).contains(call.param("title"))) continue;
                if (call.param("routeGuideTypeId") != null && !call.param("routeGuideTypeId").equals(String.valueOf(r.get("routeGuideTypeId")))) continue;
                if (call.param("memberId") != null && !call.param("memberId").equals(String.valueOf(r.get("memberId")))) continue;
                if (!within(r.get("distance"), call.param("minDistance"), call.param("maxDistance"))) continue;
                if (!within(r.get("useTime"), call.param("minUseTime"), call.param("maxUseTime"))) continue;
                if (!near(r.get("details"), call)) continue;
                all.add(route(store, r, my));
            }
            Collections.reverse(all);
            return ok(page(all, call.param("pageNum"), call.param("pageSize")));
        });
        s.route("GET", APP, base + "/searchTitle", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String title = call.param("title");
            for (Map<String, Object> r : store.all("routeGuides")) {
                if (title != null && String.valueOf(r.get("title")).contains(title)) {
                    found.add(Map.of("routeGuideId", r.get("routeGuideId"), "title", r.get("title")));
                }
            }
            return ok(found);
        });
        s.route("GET", APP, base + "/details/{id}", call -> {
            Map<String, Object> r = store.find("routeGuides", "routeGuideId", call.pathParams.get("id"));
            if (r == null) return fail(500, "该路书不存在");
            String my = String.valueOf(StartApi.member(s, call));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("postsModel", route(store, r, my));
            detail.put("routeGuideCommentPage", page(comments(store, r.get("routeGuideId"), my), "1", "10"));
            return ok(detail);
        });
        s.route("GET", APP, base + "/comment/pageComment", call ->
                ok(page(comments(store, call.param("routeGuideId"), StartApi.member(s, call)), call.param("pageNum"), call.param("pageSize"))));
        s.route("GET", APP, base + "/comment/giveValidationShare", call ->
                store.find("routeGuides", "routeGuideId", call.param("routeGuideId")) == null ? fail(500, "该路书不存在") : ok(true));
        s.route("POST", APP, base + "/comment/giveValidationComment", call -> {
            Map<String, Object> r = store.find("routeGuides", "routeGuideId", field(call, "routeGuideId"));
            if (r == null) return fail(500, "该路书不存在");
            if ("2".equals(String.valueOf(r.get("commentFlag")))) return fail(500, "该路书已关闭评论");
            return ok(true);
        });
        s.route("POST", APP, base + "/comment/saveComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            Map<String, Object> body = GSON.fromJson(call.body, Map.class);
            Map<String, Object> r = store.find("routeGuides", "routeGuideId", body.get("routeGuideId"));
            if (r == null) return fail(500, "该路书不存在");
            Map<String, Object> c = new LinkedHashMap<>(body);
            Map<String, Object> member = StartApi.account(store, me);
            c.put("routeGuideCommentId", "rc" + (store.all("routeComments").size() + 1));
            c.put("createBy", String.valueOf(me));
            c.put("createName", member == null ? null : member.get("userNickname"));
            c.put("createTime", now());
            store.add("routeComments", c);
            return ok(true);
        });
        s.route("GET", APP, base + "/comment/deleteComment", call -> {
            Map<String, Object> c = store.find("routeComments", "routeGuideCommentId", call.param("commentId"));
            if (c == null) return fail(500, "评论不存在");
            if (!String.valueOf(c.get("createBy")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只能删除自己的评论");
            store.remove("routeComments", "routeGuideCommentId", call.param("commentId"));
            return ok(true);
        });
        s.route("GET", APP, base + "/comment/giveLike", call -> toggle(s, call, "routeLikes", call.param("routeGuideId")));
        s.route("GET", APP, base + "/comment/giveShare", call -> {
            if (store.find("routeGuides", "routeGuideId", call.param("routeGuideId")) == null) return fail(500, "该路书不存在");
            store.add("routeShares", Map.of("routeGuideId", call.param("routeGuideId")));
            return ok(true);
        });
        s.route("POST", APP, "api/voge-system/app/collect/giveCollect", call -> toggle(s, call, "routeCollects", field(call, "thirdId")));
        s.route("GET", APP, base + "/deleteClubRouteGuide", call -> {
            Map<String, Object> r = store.find("routeGuides", "routeGuideId", call.param("guideId"));
            if (r == null) return fail(500, "该路书不存在");
            if (!String.valueOf(r.get("memberId")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只能删除自己的路书");
            store.remove("routeGuides", "routeGuideId", call.param("guideId"));
            return ok(true);
        });
        s.route("POST", APP, base + "/saveRouteGuide", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            Map<String, Object> r = new LinkedHashMap<>(GSON.fromJson(call.body, Map.class));
            r.put("routeGuideId", "rg" + (store.all("routeGuides").size() + 1) + "-" + System.nanoTime() % 100000);
            r.put("memberId", String.valueOf(me));
            r.put("createTime", now());
            r.put("details", r.remove("detailSaveDto"));
            r.put("medias", medias(r.remove("mediaSaveDto")));
            r.put("typeName", r.remove("routeGuideTypeName"));
            store.add("routeGuides", r);
            return ok(true);
        });
        s.route("POST", APP, base + "/updateRouteGuide", call -> {
            Map<String, Object> body = GSON.fromJson(call.body, Map.class);
            Map<String, Object> r = store.find("routeGuides", "routeGuideId", body.get("routeGuideId"));
            if (r == null) return fail(500, "该路书不存在");
            if (!String.valueOf(r.get("memberId")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只能编辑自己的路书");
            for (Map.Entry<String, Object> e : body.entrySet()) {
                if (e.getValue() == null) continue;
                String key = "detailSaveDto".equals(e.getKey()) ? "details" : "mediaSaveDto".equals(e.getKey()) ? "medias"
                        : "routeGuideTypeName".equals(e.getKey()) ? "typeName" : e.getKey();
                r.put(key, "medias".equals(key) ? medias(e.getValue()) : e.getValue());
            }
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/my/myPageRouteGuideLike", call -> mine(s, call, "routeLikes"));
        s.route("GET", APP, "api/voge-system/app/my/myRouteGuideCollection", call -> mine(s, call, "routeCollects"));
    }

    /**
     * Group rides (table "rides", key clubAppRideId, started by memberId, members in rideTeam, their count in rtTeamPerson), and the ride
     * keywords ("rideKeywords"). A new ride is in sign-up (rtStatus 1); dissolving it sets rtStatus 4. Each ride's team chat
     * ("nim.teams", its id imTeamId) is made with the ride, the starter its owner, and follows its riders as they join, leave or are removed.
     */
    @SuppressWarnings("unchecked")
    private static void installRides(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/voge-club/app/keyword/findAll", call -> ok(store.all("rideKeywords")));
        s.route("GET", APP, "api/voge-club/app/clubRide/list", call -> ok(page(rides(s, call, null), call.param("pageNum"), call.param("pageSize"))));
        s.route("GET", APP, "api/voge-club/app/clubRide/ownList", call -> ok(page(rides(s, call, true), call.param("pageNum"), call.param("pageSize"))));
        s.route("GET", APP, "api/voge-system/app/clubRide/joined", call -> ok(page(rides(s, call, false), call.param("pageNum"), call.param("pageSize"))));
        s.route("GET", APP, "api/voge-club/app/clubRide/info", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            return r == null ? fail(500, "该骑行不存在") : ok(r);
        });
        s.route("POST", APP, "api/voge-club/app/clubRide/judge", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            return r == null ? fail(500, "该骑行不存在") : ok(inTeam(r, StartApi.member(s, call)));
        });
        s.route("POST", APP, "api/voge-club/app/clubRide/join", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            if (r == null) return fail(500, "该骑行不存在");
            if (!"1".equals(String.valueOf(r.get("rtStatus")))) return fail(500, "该骑行已停止报名");
            join(store, r, me);
            return ok(true);
        });
        s.route("POST", APP, "api/voge-club/app/clubRide/out", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            if (r == null) return fail(500, "该骑行不存在");
            Object me = StartApi.member(s, call);
            if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))) return fail(500, "发起人不能退出骑行");
            team(r).removeIf(m -> String.valueOf(m.get("memberId")).equals(String.valueOf(me)));
            ImApi.enlist(store, r.get("imTeamId"), String.valueOf(me), false);
            r.put("rtTeamPerson", String.valueOf(team(r).size()));
            return ok(true);
        });
        s.route("POST", APP, "api/voge-system/app/clubRide/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            Map<String, Object> r = new LinkedHashMap<>(GSON.fromJson(call.body, Map.class));
            Object picked = r.get("rideTeam");
            String id = String.valueOf(1000 + store.all("rides").size());
            r.put("clubAppRideId", id);
            r.put("memberId", String.valueOf(me));
            r.put("rtStatus", 1);
            r.put("rideDetails", r.remove("rideTeamDetails"));
            times(r);
            r.put("rtIconImg", icons(r.get("rtIconImg")));
            List<Map<String, Object>> team = new ArrayList<>();
            team.add(member(store, me, id));
            r.put("rideTeam", team);
            r.put("memberName", team.get(0).get("nickName")); // the starter, named from his member record
            r.put("rtTeamPerson", "1");
            r.put("imTeamId", ImApi.newTeam(store, String.valueOf(me), String.valueOf(r.get("rtTitle")), new ArrayList<>(List.of(String.valueOf(me)))));
            joinPicked(store, r, picked);
            store.add("rides", r);
            return ok(id);
        });
        s.route("POST", APP, "api/voge-system/app/clubRide/update", call -> {
            Map<String, Object> body = GSON.fromJson(call.body, Map.class);
            Map<String, Object> r = store.find("rides", "clubAppRideId", body.get("clubAppRideId"));
            if (r == null) return fail(500, "该骑行不存在");
            if (!String.valueOf(r.get("memberId")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只能编辑自己发起的骑行");
            for (Map.Entry<String, Object> e : body.entrySet()) {
                if (e.getValue() == null || "rideTeam".equals(e.getKey())) continue;
                r.put("rideTeamDetails".equals(e.getKey()) ? "rideDetails" : e.getKey(), "rtIconImg".equals(e.getKey()) ? icons(e.getValue()) : e.getValue());
            }
            times(r);
            joinPicked(store, r, body.get("rideTeam"));
            return ok(String.valueOf(r.get("clubAppRideId")));
        });
        s.route("POST", APP, "api/voge-system/app/clubRide/dissolution", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            if (r == null) return fail(500, "该骑行不存在");
            if (!String.valueOf(r.get("memberId")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只能解散自己发起的骑行");
            r.put("rtStatus", 4);
            return ok(String.valueOf(r.get("clubAppRideId")));
        });
        s.route("POST", APP, "api/voge-system/app/clubRide/remove", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.param("clubAppRideId"));
            if (r == null) return fail(500, "该骑行不存在");
            if (!String.valueOf(r.get("memberId")).equals(String.valueOf(StartApi.member(s, call)))) return fail(500, "只有发起人可以移除成员");
            team(r).removeIf(m -> String.valueOf(m.get("memberId")).equals(call.param("userId")));
            ImApi.enlist(store, r.get("imTeamId"), call.param("userId"), false);
            r.put("rtTeamPerson", String.valueOf(team(r).size()));
            return ok(true);
        });
        // the back office's export of a ride's riders (its own host), downloaded by the app as a file
        s.route("GET", "app-server.example", "api/voge-system/console/clubRide/peopleExport/{id}", call -> {
            Map<String, Object> r = store.find("rides", "clubAppRideId", call.pathParams.get("id"));
            if (r == null) return fail(500, "该骑行不存在");
            List<List<Object>> rows = new ArrayList<>();
            rows.add(List.of("昵称", "手机号", "报名时间"));
            for (Map<String, Object> m : team(r)) rows.add(List.of(m.get("nickName"), String.valueOf(m.get("cellphone")), String.valueOf(m.get("createTime"))));
            return ClubApi.xlsx(rows);
        });
    }

    /** The member becomes a rider of the ride (its rideTeam row, rtTeamPerson) and a member of its team chat. */
    private static void join(StubServer.Store store, Map<String, Object> r, Object member) {
        if (!inTeam(r, member)) team(r).add(member(store, member, r.get("clubAppRideId")));
        ImApi.enlist(store, r.get("imTeamId"), String.valueOf(member), true);
        r.put("rtTeamPerson", String.valueOf(team(r).size()));
    }

    /** The members picked in the ride form (rideTeam: [{"memberId": 1003}] in a save or update) join the ride. */
    @SuppressWarnings("unchecked")
    private static void joinPicked(StubServer.Store store, Map<String, Object> r, Object picked) {
        if (picked instanceof List) for (Map<String, Object> m : (List<Map<String, Object>>) picked) {
            Object id = m.get("memberId");
            if (id != null) join(store, r, id instanceof Number ? ((Number) id).longValue() : id);
        }
    }

    /** A ride's start and end times: those of its first and last stops. */
    @SuppressWarnings("unchecked")
    private static void times(Map<String, Object> ride) {
        List<Map<String, Object>> stops = (List<Map<String, Object>>) ride.get("rideDetails");
        if (stops == null || stops.isEmpty()) return;
        ride.put("rtBgTime", stops.get(0).get("startTime"));
        ride.put("rtEndTime", stops.get(stops.size() - 1).get("startTime"));
    }

    /** A ride's cover as its reply carries it (a list of pictures with their link), from the link a save or update sends. */
    private static Object icons(Object sent) {
        return sent instanceof String ? List.of(Map.of("url", sent)) : sent;
    }

    /** The pictures a guide is saved with (type and link) as a guide's reply carries them: the link under mediaUrl.url. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> medias(Object saved) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (saved instanceof List) for (Map<String, Object> m : (List<Map<String, Object>>) saved) {
            Map<String, Object> media = new LinkedHashMap<>(m);
            if (m.get("mediaUrl") instanceof String) media.put("mediaUrl", Map.of("url", m.get("mediaUrl")));
            list.add(media);
        }
        return list;
    }

    /** A route as the member sees it: its writer named from his member record, counts of likes, collects, comments and shares, and the member's own flags. */
    private static Map<String, Object> route(StubServer.Store store, Map<String, Object> r, String my) {
        Map<String, Object> v = new LinkedHashMap<>(r);
        Object id = r.get("routeGuideId");
        Map<String, Object> writer = StartApi.account(store, r.get("memberId"));
        if (writer != null) v.put("publisher", writer.get("userNickname"));
        v.put("likeNumber", count(store, "routeLikes", id));
        v.put("collectNumber", count(store, "routeCollects", id));
        v.put("shareNumber", count(store, "routeShares", id));
        v.put("commentNumber", count(store, "routeComments", id));
        v.put("ifLike", store.find("routeLikes", "key", my + "/" + id) != null ? 1 : 0);
        v.put("ifCollect", store.find("routeCollects", "key", my + "/" + id) != null ? 1 : 0);
        v.put("ifMy", my.equals(String.valueOf(r.get("memberId"))) ? 1 : 0);
        return v;
    }

    /**
     * A guide's first-level comments, newest first, as the asking member sees them: his own marked oneself (he may
     * delete them), the likes and his own, and the replies to each (oldest first) in twoLevel, naming whom they answer.
     */
    private static List<Map<String, Object>> comments(StubServer.Store store, Object routeGuideId, Object me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : store.all("routeComments")) {
            if (!String.valueOf(c.get("routeGuideId")).equals(String.valueOf(routeGuideId)) || !first(c.get("firstCommentId"))) continue;
            Map<String, Object> v = comment(store, c, me);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> r : store.all("routeComments")) {
                if (!String.valueOf(c.get("routeGuideCommentId")).equals(String.valueOf(r.get("firstCommentId")))) continue;
                Map<String, Object> reply = comment(store, r, me);
                Map<String, Object> parent = store.find("routeComments", "routeGuideCommentId", r.get("parentId"));
                reply.put("replyName", parent == null ? null : parent.get("createName"));
                replies.add(reply);
            }
            v.put("twoLevel", replies);
            list.add(0, v);
        }
        return list;
    }

    private static boolean first(Object firstCommentId) {
        return firstCommentId == null || "0".equals(String.valueOf(firstCommentId)) || String.valueOf(firstCommentId).isEmpty();
    }

    private static Map<String, Object> comment(StubServer.Store store, Map<String, Object> c, Object me) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        int likes = 0;
        boolean mine = false;
        // likes on a guide's comment are the comment likes ClubApi serves (clubCommentLike/giveLike)
        for (Map<String, Object> l : store.all("clubCommentLikes")) if (String.valueOf(c.get("routeGuideCommentId")).equals(l.get("commentId"))) {
            likes++;
            mine |= String.valueOf(me).equals(l.get("memberId"));
        }
        v.put("oneself", String.valueOf(c.get("createBy")).equals(String.valueOf(me)) ? 1 : 0);
        v.put("likeNumber", likes);
        v.put("isLike", mine ? 1 : 0);
        return v;
    }

    private static int count(StubServer.Store store, String table, Object routeGuideId) {
        int n = 0;
        for (Map<String, Object> row : store.all(table)) if (String.valueOf(row.get("routeGuideId")).equals(String.valueOf(routeGuideId))) n++;
        return n;
    }

    /** Likes and collects: a second call by the same member takes the mark back. */
    private static Map<String, Object> toggle(StubServer s, StubServer.Call call, String table, String routeGuideId) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "请先登录");
        if (s.store.find("routeGuides", "routeGuideId", routeGuideId) == null) return fail(500, "该路书不存在");
        String key = me + "/" + routeGuideId;
        if (s.store.find(table, "key", key) != null) s.store.remove(table, "key", key);
        else s.store.add(table, Map.of("key", key, "member", String.valueOf(me), "routeGuideId", routeGuideId));
        return ok(true);
    }

    /** The routes the member liked or collected, newest mark first. */
    private static Map<String, Object> mine(StubServer s, StubServer.Call call, String table) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "请先登录");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> mark : s.store.all(table)) {
            if (!String.valueOf(me).equals(String.valueOf(mark.get("member")))) continue;
            Map<String, Object> r = s.store.find("routeGuides", "routeGuideId", mark.get("routeGuideId"));
            if (r != null) list.add(route(s.store, r, String.valueOf(me)));
        }
        Collections.reverse(list);
        return ok(page(list, call.param("pageNum"), call.param("pageSize")));
    }

    /** Rides filtered as the list asks; own = true keeps the member's own, false the ones the member joined. */
    private static List<Map<String, Object>> rides(StubServer s, StubServer.Call call, Boolean own) {
        Object me = StartApi.member(s, call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : s.store.all("rides")) {
            if (call.param("rtTitle") != null && !String.valueOf(r.get("rtTitle")).contains(call.param("rtTitle"))) continue;
            if (call.param("rtStatus") != null && !call.param("rtStatus").equals(String.valueOf(r.get("rtStatus")).replace(".0", ""))) continue;
            if (call.param("keywordId") != null && !String.valueOf(r.get("keywordIds")).contains(call.param("keywordId"))) continue;
            if (own != null && own && !String.valueOf(me).equals(String.valueOf(r.get("memberId")))) continue;
            if (own != null && !own && !inTeam(r, me)) continue;
            if (!near(r.get("rideDetails"), call)) continue;
            if (!within(per(r.get("rtMil"), 1000), call.param("minDistance"), call.param("maxDistance"))) continue; // km (100km以内 ...), of metres
            if (!within(per(r.get("rtTime"), 86400), call.param("minUseTime"), call.param("maxUseTime"))) continue; // days (1天内 ...), of seconds
            if (!between(r.get("rtBgTime"), call.param("goBgTime"), call.param("goEndTime"))) continue;
            if (!between(r.get("rtEndTime"), call.param("arriveBgTime"), call.param("arriveEndTime"))) continue;
            list.add(r);
        }
        Collections.reverse(list);
        String column = call.param("orderByColumn"), asc = call.param("isAsc");
        if (column != null || asc != null) { // by time taken, by length, else by start time; desc unless asc
            String key = "rtTime".equals(column) || "rtMil".equals(column) ? column : "rtBgTime";
            Comparator<Map<String, Object>> by = (a, b) -> a.get(key) instanceof Number && b.get(key) instanceof Number
                    ? Double.compare(((Number) a.get(key)).doubleValue(), ((Number) b.get(key)).doubleValue()) : String.valueOf(a.get(key)).compareTo(String.valueOf(b.get(key)));
            list.sort("asc".equals(asc) || "true".equals(asc) ? by : by.reversed());
        }
        return list;
    }

    /**
     * Whether the start point (first of the stops) lies in the area sent (provinceCode, cityCode) and, from the rider's
     * lat/lon, at most nearbyDistance and at least minNearbyDistance metres away.
     */
    @SuppressWarnings("unchecked")
    private static boolean near(Object stops, StubServer.Call call) {
        Map<String, Object> start = stops instanceof List && !((List<?>) stops).isEmpty() ? ((List<Map<String, Object>>) stops).get(0) : Map.of();
        for (String code : List.of("provinceCode", "cityCode")) {
            String want = call.param(code);
            if (want != null && !want.isEmpty() && !want.equals(String.valueOf(start.get(code)))) return false;
        }
        if (call.param("lat") == null || call.param("lon") == null) return true;
        Double metres = start.get("lat") == null || start.get("lon") == null ? null
                : PlaceApi.metres(start, Double.parseDouble(call.param("lat")), Double.parseDouble(call.param("lon")));
        return within(metres, call.param("minNearbyDistance"), call.param("nearbyDistance"));
    }

    /** A number in the given unit (value / unit), or null when there is none. */
    private static Double per(Object value, double unit) {
        return value instanceof Number ? ((Number) value).doubleValue() / unit : null;
    }

    /** Whether a time lies in the window sent (either end may be missing; an end of fewer digits takes in all it names). */
    private static boolean between(Object time, String from, String to) {
        if (from == null && to == null) return true;
        String t = String.valueOf(time);
        return time != null && (from == null || t.compareTo(from) >= 0) && (to == null || t.substring(0, Math.min(t.length(), to.length())).compareTo(to) <= 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> team(Map<String, Object> ride) {
        Object team = ride.get("rideTeam");
        if (!(team instanceof List)) {
            team = new ArrayList<Map<String, Object>>();
            ride.put("rideTeam", team);
        }
        return (List<Map<String, Object>>) team;
    }

    private static boolean inTeam(Map<String, Object> ride, Object me) {
        for (Map<String, Object> m : team(ride)) if (String.valueOf(m.get("memberId")).equals(String.valueOf(me))) return true;
        return false;
    }

    /** A ride member row from the member's account record (nickname and phone when the store has them). */
    private static Map<String, Object> member(StubServer.Store store, Object me, Object rideId) {
        Map<String, Object> account = StartApi.account(store, me);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("clubAppRideId", String.valueOf(rideId));
        m.put("clubAppRideTeamId", rideId + "/" + me);
        m.put("memberId", String.valueOf(me));
        m.put("nickName", account == null ? String.valueOf(me) : String.valueOf(account.getOrDefault("nickName", me)));
        m.put("cellphone", account == null ? "" : String.valueOf(account.getOrDefault("mobile", "")));
        m.put("gender", 0);
        m.put("hobby", "");
        m.put("status", 1);
        m.put("createTime", now());
        return m;
    }

    private static boolean within(Object value, String min, String max) {
        if (min == null && max == null) return true;
        if (!(value instanceof Number)) return false;
        double v = ((Number) value).doubleValue();
        return (min == null || v >= Double.parseDouble(min)) && (max == null || v <= Double.parseDouble(max));
    }

    private static String field(StubServer.Call call, String name) {
        JsonObject o = call.json();
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : call.param(name);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, String pageNumParam, String pageSizeParam) {
        int pageNum = Math.max(1, Integer.parseInt(pageNumParam == null ? "1" : pageNumParam));
        int pageSize = Math.max(1, Integer.parseInt(pageSizeParam == null ? "10" : pageSizeParam));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", pageNum);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        page.put("size", pageSize);
        page.put("total", all.size());
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        return page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
