// Stand-in server endpoints of the moto circle: the post feed (pages, topic pages, likes, collects, shares, deletes, blocks, follows), the member's collected posts, club dynamics and news and batch removal of collects, kept files' bytes, publishing and editing posts (file upload), post comments and the member's comment lists, the article and guide detail pages (details, comment pages, likes, shares, comments), news (types, pages, details, likes, comments), reports of posts, articles, guides and club dynamics, and the likes screen's and comments screen's lists of the other kinds (likes the member got and gave, comments by and about the member).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public final class CommunityApi {

    private CommunityApi() {
    }

    public static void install(StubServer s) {
        // articles (table "articles", key articleId) and guides (table "guides", key guideId) work alike
        install(s, "articleInfo", "getByArticleId", "articles", "articleId", "myGotArticleLike", "myPageArticleLike");
        install(s, "guideInfo", "getByGuideId", "guides", "guideId", "myGotGuideLike", "myPageGuideLike");
        installPosts(s);
        installPublish(s);
        installPostComments(s);
        installInformation(s);
        installReports(s);
        installAboutMe(s);
    }

    /**
     * The likes screen's and the comments screen's lists of news, club dynamics, route guides and club activities: the
     * likes others gave to the member's records (type 1) or comments (type 2, likes of "clubCommentLikes"), newest
     * first; the comments of the member (type 1) or of others on the member's records or replying to the member.
     */
    private static void installAboutMe(StubServer s) {
        StubServer.Store store = s.store;
        String my = "api/voge-system/app/my/";
        s.route("GET", APP, my + "myGotInformationLike", call -> likesGot(s, call,
                got(store, StartApi.member(s, call), 1, "informationLikes", "member", "informationId", "informations", "informationId", "createBy",
                        (row, i) -> gotInformation(store, row, i, i.get("title"))),
                got(store, StartApi.member(s, call), 2, "clubCommentLikes", "memberId", "commentId", "informationComments", "informationCommentId", "createBy",
                        (row, c) -> gotInformation(store, row, store.find("informations", "informationId", c.get("informationId")), c.get("content")))));
        s.route("GET", APP, my + "myGotDynamicLike", call -> likesGot(s, call,
                got(store, StartApi.member(s, call), 1, "dynamicLikes", "memberId", "dynamicId", "clubDynamics", "dynamicId", "memberId",
                        (row, d) -> gotDynamic(store, row, d, d.get("content"))),
                got(store, StartApi.member(s, call), 2, "clubCommentLikes", "memberId", "commentId", "dynamicComments", "dynamicCommentId", "createBy",
                        (row, c) -> gotDynamic(store, row, store.find("clubDynamics", "dynamicId", c.get("dynamicId")), c.get("content")))));
        s.route("GET", APP, my + "myGotRouteGuideLike", call -> likesGot(s, call,
                got(store, StartApi.member(s, call), 1, "routeLikes", "member", "routeGuideId", "routeGuides", "routeGuideId", "memberId",
                        (row, r) -> gotRoute(store, row, r, r.get("title"))),
                got(store, StartApi.member(s, call), 2, "clubCommentLikes", "memberId", "commentId", "routeComments", "routeGuideCommentId", "createBy",
                        (row, c) -> gotRoute(store, row, store.find("routeGuides", "routeGuideId", c.get("routeGuideId")), c.get("content")))));
        s.route("GET", APP, my + "myGotActivityLike", call -> likesGot(s, call, List.of(),
                got(store, StartApi.member(s, call), 2, "clubCommentLikes", "memberId", "commentId", "activityComments", "activityCommentId", "createBy",
                        (row, c) -> {
                            Map<String, Object> a = activity(store, row, c.get("activityId"));
                            row.put("postsComment", c.get("content"));
                            row.put("teamCreateBy", c.get("createBy"));
                            row.put("teamCreateName", c.get("createName"));
                            row.put("teamId", a.get("clubId"));
                        })));
        s.route("GET", APP, my + "myPageInformationComment", call -> commentsAboutMe(s, call, "informationComments", "informationCommentId",
                "informations", "informationId", "createBy", (row, i) -> {
                    row.put("img", first(i.get("img")));
                    row.put("articleContent", i.get("title"));
                    row.put("articleCreateName", nick(store, i.get("createBy")));
                }));
        s.route("GET", APP, "voge-system/app/my/myPageDynamicComment", call -> commentsAboutMe(s, call, "dynamicComments", "dynamicCommentId",
                "clubDynamics", "dynamicId", "memberId", (row, d) -> {
                    row.put("clubId", d.get("clubId"));
                    row.put("dynamicContent", d.get("content"));
                    row.put("articleContent", d.get("content"));
                    row.put("dynamicCreateBy", d.get("memberId"));
                    row.put("dynamicCreateName", nick(store, d.get("memberId")));
                    row.put("imgs", d.get("imgs"));
                }));
        s.route("GET", APP, "voge-system/app/my/myPageActivityComment", call -> commentsAboutMe(s, call, "activityComments", "activityCommentId",
                "clubActivities", "activityId", "createBy", (row, a) -> {
                    activity(store, row, a.get("activityId"));
                    row.put("teamCommentId", row.get("activityCommentId"));
                    row.put("teamContent", row.get("content"));
                    row.put("teamCreateBy", row.get("createBy"));
                    row.put("teamCreateName", row.get("createName"));
                    row.put("teamId", a.get("clubId"));
                    row.put("articleContent", a.get("activityName"));
                    row.put("activityCreateBy", a.get("createBy"));
                    row.put("activityCreateName", nick(store, a.get("createBy")));
                    row.put("img", a.get("activityImg"));
                    row.put("imgs", a.get("activityImg") == null ? null : List.of(a.get("activityImg")));
                }));
    }

    /** The likes member me got on records and on comments, newest like first, a page of them. */
    private static Map<String, Object> likesGot(StubServer s, StubServer.Call call, List<Map<String, Object>> records, List<Map<String, Object>> comments) {
        if (StartApi.member(s, call) == null) return fail(401, "令牌不能为空");
        List<Map<String, Object>> all = new ArrayList<>(records);
        all.addAll(comments);
        all.sort((a, b) -> Long.compare(Long.parseLong(String.valueOf(b.get("id"))), Long.parseLong(String.valueOf(a.get("id")))));
        return ok(page(all, call));
    }

    /**
     * The likes (table likes: the liker under likerKey, the liked record under likeKey) that others gave to the records
     * of table records (key recordKey) that member me wrote (authorKey), newest first, as the likes-received lists show
     * them (type 1 a record, 2 a comment); shape adds the fields of the record's kind.
     */
    private static List<Map<String, Object>> got(StubServer.Store store, Object me, int type, String likes, String likerKey, String likeKey,
            String records, String recordKey, String authorKey, java.util.function.BiConsumer<Map<String, Object>, Map<String, Object>> shape) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : store.all(likes)) {
            Map<String, Object> r = store.find(records, recordKey, l.get(likeKey));
            if (me == null || r == null || !String.valueOf(me).equals(String.valueOf(r.get(authorKey))) || String.valueOf(me).equals(String.valueOf(l.get(likerKey)))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", l.get("id"));
            row.put("thumbBy", l.get(likerKey));
            row.put("thumbName", nick(store, l.get(likerKey)));
            if (l.get("createTime") != null) row.put("createTime", l.get("createTime"));
            row.put("type", type);
            row.put("myLike", type == 1);
            shape.accept(row, r);
            out.add(0, row);
        }
        return out;
    }

    private static void gotInformation(StubServer.Store store, Map<String, Object> row, Map<String, Object> i, Object text) {
        if (i == null) i = Map.of(); // a comment whose record is gone
        row.put("informationId", i.get("informationId"));
        row.put("postsComment", text);
        row.put("articleCreateBy", i.get("createBy"));
        row.put("articleCreateName", nick(store, i.get("createBy")));
        row.put("img", first(i.get("img")));
    }

    private static void gotDynamic(StubServer.Store store, Map<String, Object> row, Map<String, Object> d, Object text) {
        if (d == null) d = Map.of(); // a comment whose record is gone
        row.put("dynamicId", d.get("dynamicId"));
        row.put("dynamicCreateBy", row.get("thumbBy"));
        row.put("dynamicCreateName", row.get("thumbName"));
        row.put("createBy", d.get("memberId"));
        row.put("nickName", nick(store, d.get("memberId")));
        row.put("imgs", d.get("imgs"));
        row.put("postsComment", text);
    }

    private static void gotRoute(StubServer.Store store, Map<String, Object> row, Map<String, Object> r, Object text) {
        if (r == null) r = Map.of(); // a comment whose record is gone
        row.put("routeGuideId", r.get("routeGuideId"));
        row.put("articleCreateBy", r.get("memberId"));
        row.put("articleCreateName", nick(store, r.get("memberId")));
        Object media = first(r.get("medias"));
        row.put("img", media instanceof Map ? ((Map<?, ?>) media).get("mediaUrl") : null);
        row.put("postsComment", text);
    }

    /** Puts the activity's name, times, state and sign-up count (table "activitySignUps") on the row and answers the activity. */
    private static Map<String, Object> activity(StubServer.Store store, Map<String, Object> row, Object activityId) {
        Map<String, Object> a = store.find("clubActivities", "activityId", activityId);
        if (a == null) a = Map.of();
        row.put("activityId", activityId);
        for (String k : List.of("activityName", "activityImg", "activityStartTime", "activityEndTime")) row.put(k, a.get(k));
        row.put("activityState", a.getOrDefault("activityState", 0));
        row.put("signUpNumber", String.valueOf(rows(store, "activitySignUps", "activityId", activityId).size()));
        return a;
    }

    /**
     * The comment list of the comments screen for one kind (comments of table comments, key commentKey, on the records
     * of table records, key recordKey, written by authorKey): type 1 the member's own, any other those of others on the
     * member's records or replying to the member's comments; newest first, each with its parent and the record's
     * fields that shape adds.
     */
    private static Map<String, Object> commentsAboutMe(StubServer s, StubServer.Call call, String comments, String commentKey, String records,
            String recordKey, String authorKey, java.util.function.BiConsumer<Map<String, Object>, Map<String, Object>> shape) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "令牌不能为空");
        String my = String.valueOf(me);
        boolean mine = "1".equals(call.param("type"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : s.store.all(comments)) {
            Map<String, Object> r = s.store.find(records, recordKey, c.get(recordKey));
            if (r == null) continue;
            boolean by = my.equals(String.valueOf(c.get("createBy")));
            Map<String, Object> parent = s.store.find(comments, commentKey, c.get("parentId"));
            boolean about = !by && (my.equals(String.valueOf(r.get(authorKey))) || parent != null && my.equals(String.valueOf(parent.get("createBy"))));
            if (mine ? !by : !about) continue;
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("parentContent", parent == null ? null : parent.get("content"));
            row.put("parentCreateName", parent == null ? null : parent.get("createName"));
            row.put("ifAuthor", String.valueOf(r.get(authorKey)).equals(String.valueOf(c.get("createBy"))) ? 1 : 0);
            shape.accept(row, r);
            all.add(0, row);
        }
        return ok(page(all, call));
    }

    private static Object first(Object list) {
        return list instanceof List && !((List<?>) list).isEmpty() ? ((List<?>) list).get(0) : null;
    }

    private static Object nick(StubServer.Store store, Object memberId) {
        Map<String, Object> m = StartApi.account(store, memberId);
        return m == null ? null : m.get("nickName");
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /**
     * News (information): the types (table "informationTypes": informationTypeId, name, sort) and the items of a type
     * newest first (table "informations", key informationId) as the circle's news tab pages them; an item's detail with
     * the asking member's like and the counts, likes that a second one takes back, and comments (table
     * "informationComments") with the commenter, newest first, each marked the asking member's own (oneself) or not,
     * deleted by their writer, and shares counted. The search pages them by a word of the title. The member's
     * collected news come newest collect first, the news the member liked newest like first.
     */
    private static void installInformation(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/voge-club/app/information/getByList", call -> {
            List<Map<String, Object>> types = new ArrayList<>(store.all("informationTypes"));
            types.sort((a, b) -> Integer.parseInt(String.valueOf(a.getOrDefault("sort", 0))) - Integer.parseInt(String.valueOf(b.getOrDefault("sort", 0))));
            return ok(types);
        });
        StubServer.Handler news = call -> {
            String my = String.valueOf(StartApi.member(s, call));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> i : store.all("informations")) {
                String type = call.param("informationTypeId");
                String title = call.param("title");
                if (title != null && !String.valueOf(i.get("title")).contains(title)) continue;
                if (type == null || type.isEmpty() || type.equals(String.valueOf(i.get("informationTypeId")))) all.add(information(store, i, my));
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        };
        s.route("GET", APP, "api/voge-club/app/information", news);
        // the member's collected news (table "informationCollects": key member/informationId), newest collect first,
        // and the news the member liked (table "informationLikes", the same key), newest like first
        for (String[] mine : new String[][]{{"myInformationCollection", "informationCollects"}, {"myPageInformationLike", "informationLikes"}})
            s.route("GET", APP, "api/voge-system/app/my/" + mine[0], call -> {
                Object me = StartApi.member(s, call);
                if (me == null) return fail(401, "令牌不能为空");
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> c : store.all(mine[1])) {
                    if (!String.valueOf(c.get("key")).startsWith(me + "/")) continue;
                    Map<String, Object> i = store.find("informations", "informationId", c.get("informationId"));
                    if (i != null) all.add(information(store, i, String.valueOf(me)));
                }
                java.util.Collections.reverse(all);
                return ok(page(all, call));
            });
        // the global search's news tab: the same items, their titles searched
        s.route("GET", APP, "api/voge-system/app/information", news);
        String base = "api/voge-system/app/information/";
        s.route("GET", APP, base + "getByArticleId", call -> {
            Map<String, Object> i = store.find("informations", "informationId", call.param("informationId"));
            return i == null ? fail(500, "该内容不存在") : ok(information(store, i, String.valueOf(StartApi.member(s, call))));
        });
        // a share of an item, counted in its detail (table "informationShares")
        s.route("POST", APP, base + "giveShare", call -> {
            String id = call.param("informationId");
            if (store.find("informations", "informationId", id) == null) return fail(500, "该内容不存在");
            store.add("informationShares", Map.of("informationId", id, "member", String.valueOf(StartApi.member(s, call))));
            return ok(true);
        });
        s.route("GET", APP, base + "giveValidationLike", call -> store.find("informations", "informationId", call.param("informationId")) == null
                ? fail(500, "该内容不存在") : ok(true));
        s.route("POST", APP, base + "saveValidationComment", call -> store.find("informations", "informationId", call.param("informationId")) == null
                ? fail(500, "该内容不存在") : ok(true));
        // the app names the information "articleId" here
        s.route("GET", APP, base + "giveLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("articleId");
            if (store.find("informations", "informationId", id) == null) return fail(500, "该内容不存在");
            if (!store.remove("informationLikes", "key", me + "/" + id))
                store.add("informationLikes", Map.of("key", me + "/" + id, "informationId", id, "member", String.valueOf(me)));
            return ok(true);
        });
        s.route("POST", APP, base + "saveComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String id = call.param("informationId");
            String content = call.param("content");
            if (store.find("informations", "informationId", id) == null) return fail(500, "该内容不存在");
            if (content == null || content.isBlank()) return fail(500, "评论内容不能为空");
            Map<String, Object> member = StartApi.account(store, me);
            String name = String.valueOf(member == null ? me : member.get("nickName"));
            Map<String, Object> c = store.add("informationComments", Map.of("informationId", id, "content", content,
                    "createBy", String.valueOf(me), "createName", name, "user", Map.of("memberId", String.valueOf(me), "nickName", name),
                    "firstCommentId", call.param("firstCommentId") == null ? "0" : call.param("firstCommentId"),
                    "parentId", call.param("parentId") == null ? "0" : call.param("parentId"),
                    "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
            c.put("informationCommentId", c.get("id"));
            return ok(true);
        });
        // an item's comments ("informationComments"), newest first, each with its replies (twoLevel), its likes
        // ("clubCommentLikes") and whether the asking member liked or wrote it, and the item's comment count
        s.route("GET", APP, base + "pageComment", call -> {
            String me = String.valueOf(StartApi.member(s, call));
            List<Map<String, Object>> first = new ArrayList<>();
            List<Map<String, Object>> all = rows(store, "informationComments", "informationId", call.param("informationId"));
            for (Map<String, Object> c : all) {
                if (!"0".equals(String.valueOf(c.get("firstCommentId")))) continue;
                Map<String, Object> row = ClubApi.withLikes(store, c, c.get("informationCommentId"), me);
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> r : rows(store, "informationComments", "firstCommentId", c.get("informationCommentId"))) {
                    Map<String, Object> reply = ClubApi.withLikes(store, r, r.get("informationCommentId"), me);
                    reply.put("oneself", me.equals(r.get("createBy")) ? 1 : 0);
                    replies.add(reply);
                }
                row.put("twoLevel", replies);
                row.put("oneself", me.equals(c.get("createBy")) ? 1 : 0);
                row.put("commentNumber", all.size());
                first.add(0, row);
            }
            return ok(page(first, call));
        });
        // the writer deletes their own comment, with the replies under it
        s.route("POST", APP, base + "deleteComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> c = store.find("informationComments", "informationCommentId", call.param("commentId"));
            if (c == null) return fail(500, "评论不存在");
            if (!String.valueOf(me).equals(c.get("createBy"))) return fail(500, "只能删除自己的评论");
            for (Map<String, Object> r : rows(store, "informationComments", "firstCommentId", c.get("informationCommentId"))) store.remove("informationComments", "id", r.get("id"));
            return ok(store.remove("informationComments", "informationCommentId", c.get("informationCommentId")));
        });
    }

    /** A news item as member my sees it: like, collect, comment and share counts, and whether my likes and collects it. */
    private static Map<String, Object> information(StubServer.Store store, Map<String, Object> i, String my) {
        Map<String, Object> out = new LinkedHashMap<>(i);
        Object id = i.get("informationId");
        out.put("likeNumber", rows(store, "informationLikes", "informationId", id).size());
        out.put("ifLike", store.find("informationLikes", "key", my + "/" + id) != null ? 1 : 0);
        out.put("commentNumber", rows(store, "informationComments", "informationId", id).size());
        out.put("collectNumber", rows(store, "informationCollects", "informationId", id).size());
        out.put("ifCollect", store.find("informationCollects", "key", my + "/" + id) != null ? 1 : 0);
        out.put("shareNumber", rows(store, "informationShares", "informationId", id).size());
        return out;
    }

    /**
     * Reports: the reasons (table "tipOffTypes": id, name, from the back office) and a member's report of a post,
     * article, guide or club dynamic (thirdType 1, 2, 3, 4; a dynamic's comes to the club system's path) with the
     * reason picked, kept in table "tipOffs"; the content must exist.
     */
    private static void installReports(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", APP, "api/voge-club/app/tipOff/list", call -> ok(store.all("tipOffTypes")));
        StubServer.Handler report = call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String type = call.param("thirdType");
            String[] target = Map.of("1", new String[]{"posts", "postsId"}, "2", new String[]{"articles", "articleId"},
                    "3", new String[]{"guides", "guideId"}, "4", new String[]{"clubDynamics", "dynamicId"}).get(type == null ? "" : type);
            if (target == null || store.find(target[0], target[1], call.param("thirdId")) == null) return fail(500, "该内容不存在");
            if (call.param("tipOffTypeId") == null || store.find("tipOffTypes", "id", call.param("tipOffTypeId")) == null) return fail(500, "请选择举报类型");
            store.add("tipOffs", Map.of("member", String.valueOf(me), "thirdId", call.param("thirdId"), "thirdType", type,
                    "tipOffTypeId", call.param("tipOffTypeId"), "content", call.param("content") == null ? "" : call.param("content")));
            return ok(true);
        };
        s.route("POST", APP, "api/voge-club/app/tipOff/save", report);
        s.route("POST", APP, "voge-system/app/dynamic/tipOff/save", report);
    }

    /**
     * Publishing: uploadBatch keeps the files it is sent (table "files") and answers their urls; savePosts adds a
     * post of the member (img is the comma-separated urls), updatePosts changes the member's own post, getByPostsId
     * answers one post as the feed shows it; saveArticle adds an article of the member (title, content, cover url).
     */
    private static void installPublish(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-club/app/postsInfo";
        s.route("POST", APP, "api/voge-system/file/uploadBatch", call -> {
            if (StartApi.member(s, call) == null) return fail(401, "令牌不能为空");
            String type = call.header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0 || call.body == null) return fail(500, "没有上传文件");
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            List<Map<String, Object>> images = new ArrayList<>();
            for (String part : call.body.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher mime = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                Map<String, Object> file = store.add("files", Map.of("filename", name.group(1)));
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("url", "http://" + call.host + "/files/" + file.get("id") + "/" + name.group(1));
                image.put("filename", name.group(1));
                image.put("contentType", mime.find() ? mime.group(1) : "application/octet-stream");
                image.put("contentLength", part.length() - headEnd - 6);
                images.add(image);
            }
            return images.isEmpty() ? fail(500, "没有上传文件") : ok(images);
        });
        // a kept file's bytes (a row of "files" holding them), as the media host hands them out
        s.route("GET", APP, "files/{id}/{name}", call -> {
            Map<String, Object> f = store.find("files", "id", call.pathParams.get("id"));
            return f != null && f.get("bytes") instanceof byte[] ? f.get("bytes") : fail(404, "文件不存在");
        });
        s.route("POST", APP, base + "/savePosts", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            com.google.gson.JsonObject body = call.json();
            String content = text(body, "content");
            if (content.isBlank()) return fail(500, "帖子内容不能为空");
            Map<String, Object> member = StartApi.account(store, me);
            Map<String, Object> p = store.add("posts", Map.of("createBy", String.valueOf(me)));
            p.put("postsId", "p" + p.get("id"));
            p.put("createName", member == null ? null : member.get("nickName"));
            p.put("nickName", member == null ? null : member.get("nickName"));
            p.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            fill(store, p, body, content);
            return ok(true);
        });
        // an article of the member: a title and content are needed; img is the cover's url (none without a cover)
        s.route("POST", APP, "api/voge-club/app/articleInfo/saveArticle", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            com.google.gson.JsonObject body = call.json();
            String title = text(body, "title").trim();
            String content = text(body, "content");
            if (title.isEmpty()) return fail(500, "文章标题不能为空");
            if (content.replaceAll("<[^>]*>", "").isBlank()) return fail(500, "文章内容不能为空");
            Map<String, Object> member = StartApi.account(store, me);
            Map<String, Object> a = store.add("articles", Map.of("createBy", String.valueOf(me)));
            a.put("articleId", "a" + a.get("id"));
            a.put("createName", member == null ? null : member.get("nickName"));
            a.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            a.put("title", title);
            a.put("content", content);
            String cover = text(body, "img").trim();
            a.put("img", cover.isEmpty() ? List.of() : List.of(new LinkedHashMap<>(Map.of("url", cover, "contentType", "image/jpeg"))));
            a.put("location", body.has("location") && !body.get("location").isJsonNull() ? body.get("location").getAsString() : null);
            a.put("lat", body.has("lat") && !body.get("lat").isJsonNull() ? body.get("lat").getAsDouble() : null);
            a.put("lon", body.has("lon") && !body.get("lon").isJsonNull() ? body.get("lon").getAsDouble() : null);
            return ok(true);
        });
        s.route("POST", APP, base + "/updatePosts", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            com.google.gson.JsonObject body = call.json();
            Map<String, Object> p = store.find("posts", "postsId", text(body, "postsId"));
            if (p == null) return fail(500, "该内容不存在");
            if (!String.valueOf(me).equals(String.valueOf(p.get("createBy")))) return fail(500, "只能编辑自己的帖子");
            String content = text(body, "content");
            if (content.isBlank()) return fail(500, "帖子内容不能为空");
            fill(store, p, body, content);
            return ok(true);
        });
        s.route("GET", APP, base + "/getByPostsId", call -> {
            Map<String, Object> p = store.find("posts", "postsId", call.param("postsId"));
            if (p == null) return fail(500, "该内容不存在");
            Map<String, Object> out = post(store, p, String.valueOf(StartApi.member(s, call)));
            out.put("commentNumber", rows(store, "postComments", "postsId", p.get("postsId")).size());
            out.put("comments", page(comments(store, p.get("postsId"), StartApi.member(s, call)), call));
            return ok(out);
        });
    }

    /** The fields a publish or edit body sets on a post; topics are named from the table "topics" (topicId, topicName). */
    private static void fill(StubServer.Store store, Map<String, Object> p, com.google.gson.JsonObject body, String content) {
        p.put("postsContent", content);
        p.put("content", content);
        List<Map<String, Object>> img = new ArrayList<>();
        for (String url : text(body, "img").split(",")) {
            if (url.isBlank()) continue;
            String lower = url.toLowerCase();
            boolean video = lower.endsWith(".mp4") || lower.endsWith(".mov") || lower.endsWith(".3gp");
            img.add(new LinkedHashMap<>(Map.of("url", url.trim(), "contentType", video ? "video/mp4" : "image/jpeg")));
        }
        p.put("img", img);
        p.put("ifVideo", body.has("ifVideo") && !body.get("ifVideo").isJsonNull() ? body.get("ifVideo").getAsInt() : 0);
        p.put("location", body.has("location") && !body.get("location").isJsonNull() ? body.get("location").getAsString() : null);
        p.put("lat", body.has("lat") && !body.get("lat").isJsonNull() ? body.get("lat").getAsDouble() : null);
        p.put("lon", body.has("lon") && !body.get("lon").isJsonNull() ? body.get("lon").getAsDouble() : null);
        List<String> topics = new ArrayList<>();
        if (body.has("topicIds") && body.get("topicIds").isJsonArray()) body.getAsJsonArray("topicIds").forEach(t -> topics.add(t.getAsString()));
        p.put("topicIds", topics);
        p.put("topicId", topics.isEmpty() ? null : topics.get(0));
        List<Map<String, Object>> named = new ArrayList<>();
        for (String id : topics) {
            Map<String, Object> t = store.find("topics", "topicId", id);
            if (t != null) named.add(new LinkedHashMap<>(Map.of("topicId", id, "topicName", String.valueOf(t.get("topicName")))));
        }
        p.put("topics", named);
    }

    private static String text(com.google.gson.JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    /**
     * Comments on posts (table "postComments", key postsCommentId) and the member's comment lists: myPagePostsComment
     * type 1 pages the member's own comments, any other type the comments of others on the member's posts or
     * replying to the member; myPostsCommentNumber counts those not yet seen, for posts and route guides (a first page
     * of them marks them seen);
     * myGotPostsLike pages the likes others gave to the member's posts, myPagePostsLike the posts the member liked; myPageRouteGuideComment does the same
     * comment lists for route guides.
     */
    private static void installPostComments(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-club/app/postsInfo";
        s.route("POST", APP, base + "/saveValidationComment", call -> store.find("posts", "postsId", call.param("postsId")) == null
                ? fail(500, "该内容不存在") : ok(true));
        s.route("POST", APP, base + "/saveComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find("posts", "postsId", call.param("postsId")) == null) return fail(500, "该内容不存在");
            String content = call.param("content");
            if (content == null || content.isBlank()) return fail(500, "评论内容不能为空");
            Map<String, Object> member = StartApi.account(store, me);
            Map<String, Object> c = store.add("postComments", Map.of("postsId", call.param("postsId"), "content", content,
                    "createBy", String.valueOf(me)));
            c.put("postsCommentId", "pc" + c.get("id"));
            c.put("createName", member == null ? null : member.get("nickName"));
            c.put("parentId", call.param("parentId") == null ? "0" : call.param("parentId"));
            c.put("firstCommentId", call.param("firstCommentId") == null ? "0" : call.param("firstCommentId"));
            c.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            c.put("seen", false);
            return ok(true);
        });
        // the post's first-level comments, newest first, each with its replies in twoLevel (the detail carries page 1)
        s.route("GET", APP, base + "/pageComment", call -> ok(page(comments(store, call.param("postsId"), StartApi.member(s, call)), call)));
        // a like on a post comment (body: thirdId the post, type 1, commentId); a second from the same member takes it back
        s.route("POST", APP, "api/voge-club/app/commentLike/giveLike", call ->
                toggle(s, call, "postCommentLikes", "postComments", "postsCommentId", call.param("commentId")));
        s.route("GET", APP, base + "/deleteComment", call -> {
            Object me = StartApi.member(s, call);
            Map<String, Object> c = store.find("postComments", "postsCommentId", call.param("commentId"));
            if (c == null || me == null || !String.valueOf(me).equals(String.valueOf(c.get("createBy")))) return fail(500, "只能删除自己的评论");
            return ok(store.remove("postComments", "postsCommentId", c.get("postsCommentId")));
        });
        s.route("GET", APP, "api/voge-system/app/my/myPagePostsComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            boolean mine = "1".equals(call.param("type"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("postComments")) {
                Map<String, Object> p = store.find("posts", "postsId", c.get("postsId"));
                if (p == null || !aboutOrBy(store, c, p, String.valueOf(me))[mine ? 1 : 0]) continue;
                if (!mine && "1".equals(call.param("pageNum"))) c.put("seen", true);
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.remove("seen");
                row.put("postsContent", p.get("postsContent"));
                row.put("postsCreateBy", p.get("createBy"));
                row.put("postsCreateName", p.get("createName"));
                row.put("img", p.get("img"));
                Map<String, Object> parent = store.find("postComments", "postsCommentId", c.get("parentId"));
                row.put("parentContent", parent == null ? null : parent.get("content"));
                row.put("parentCreateName", parent == null ? null : parent.get("createName"));
                row.put("ifAuthor", String.valueOf(p.get("createBy")).equals(String.valueOf(c.get("createBy"))) ? 1 : 0);
                all.add(row);
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        // the posts the member liked, newest like first
        s.route("GET", APP, "api/voge-system/app/my/myPagePostsLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> l : rows(store, "postLikes", "member", String.valueOf(me))) {
                Map<String, Object> p = store.find("posts", "postsId", l.get("postsId"));
                if (p != null) all.add(0, post(store, p, String.valueOf(me)));
            }
            return ok(page(all, call));
        });
        // the likes others gave to the member's posts, newest first
        s.route("GET", APP, "api/voge-system/app/my/myGotPostsLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> l : store.all("postLikes")) {
                Map<String, Object> p = store.find("posts", "postsId", l.get("postsId"));
                if (p == null || !String.valueOf(me).equals(String.valueOf(p.get("createBy"))) || String.valueOf(me).equals(l.get("member"))) continue;
                Map<String, Object> liker = StartApi.account(store, l.get("member"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("postsId", p.get("postsId"));
                row.put("postsComment", p.get("postsContent"));
                row.put("postsCreateBy", p.get("createBy"));
                row.put("postsCreateName", p.get("createName"));
                row.put("img", p.get("img"));
                row.put("thumbBy", l.get("member"));
                row.put("thumbName", liker == null ? null : liker.get("nickName"));
                row.put("createTime", l.get("createTime"));
                row.put("type", 1);
                row.put("myLike", true);
                all.add(row);
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        // the same lists for route guides, over the route area's tables ("routeGuides" by memberId, "routeComments")
        s.route("GET", APP, "api/voge-system/app/my/myPageRouteGuideComment", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String my = String.valueOf(me);
            boolean mine = "1".equals(call.param("type"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("routeComments")) {
                Map<String, Object> r = store.find("routeGuides", "routeGuideId", c.get("routeGuideId"));
                if (r == null) continue;
                boolean by = my.equals(String.valueOf(c.get("createBy")));
                Map<String, Object> parent = store.find("routeComments", "routeGuideCommentId", c.get("parentId"));
                boolean about = !by && (my.equals(String.valueOf(r.get("memberId")))
                        || parent != null && my.equals(String.valueOf(parent.get("createBy"))));
                if (mine ? !by : !about) continue;
                if (!mine && "1".equals(call.param("pageNum"))) c.put("seen", true);
                Map<String, Object> author = StartApi.account(store, r.get("memberId"));
                Map<String, Object> writer = StartApi.account(store, c.get("createBy"));
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.remove("seen");
                row.put("createName", writer == null ? null : writer.get("nickName"));
                row.put("routeContent", c.get("content"));
                row.put("articleCreateBy", r.get("memberId"));
                row.put("articleCreateName", author == null ? null : author.get("nickName"));
                row.put("articleContent", r.get("title"));
                row.put("routeGuideTypeId", r.get("routeGuideTypeId"));
                row.put("ifAuthor", String.valueOf(r.get("memberId")).equals(String.valueOf(c.get("createBy"))) ? 1 : 0);
                row.put("parentContent", parent == null ? null : parent.get("content"));
                all.add(row);
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        s.route("GET", APP, "api/voge-system/app/my/myPostsCommentNumber", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            int unseen = 0;
            for (Map<String, Object> c : store.all("postComments")) {
                Map<String, Object> p = store.find("posts", "postsId", c.get("postsId"));
                if (p != null && aboutOrBy(store, c, p, String.valueOf(me))[0] && !Boolean.TRUE.equals(c.get("seen"))) unseen++;
            }
            int routeUnseen = 0;
            for (Map<String, Object> c : store.all("routeComments")) {
                Map<String, Object> r = store.find("routeGuides", "routeGuideId", c.get("routeGuideId"));
                if (r == null || Boolean.TRUE.equals(c.get("seen")) || String.valueOf(me).equals(String.valueOf(c.get("createBy")))) continue;
                Map<String, Object> parent = store.find("routeComments", "routeGuideCommentId", c.get("parentId"));
                if (String.valueOf(me).equals(String.valueOf(r.get("memberId")))
                        || parent != null && String.valueOf(me).equals(String.valueOf(parent.get("createBy")))) routeUnseen++;
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("postCommentsNum", unseen);
            counts.put("routeCommentsNum", routeUnseen);
            return ok(counts);
        });
    }

    /** [about member my (by someone else, on my post or replying to me), by member my] for one post comment. */
    private static boolean[] aboutOrBy(StubServer.Store store, Map<String, Object> c, Map<String, Object> p, String my) {
        boolean by = my.equals(String.valueOf(c.get("createBy")));
        Map<String, Object> parent = store.find("postComments", "postsCommentId", c.get("parentId"));
        boolean about = !by && (my.equals(String.valueOf(p.get("createBy")))
                || parent != null && my.equals(String.valueOf(parent.get("createBy"))));
        return new boolean[]{about, by};
    }

    /**
     * Posts (table "posts", key postsId, written by createBy) as the feed pages them: category 2 (hot) and a topic's
     * topicCategory 1 (hottest) by likes, the others newest first; ifFocus keeps the authors the member follows (table "follows": member, memberId),
     * ifMy the member's own. Likes, collects, shares and blocks are kept per member.
     */
    private static void installPosts(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-club/app/postsInfo";
        s.route("GET", APP, base, call -> {
            Object me = StartApi.member(s, call);
            String my = String.valueOf(me);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : store.all("posts")) {
                if (store.find("postShields", "key", my + "/" + p.get("postsId")) != null) continue;
                if (call.param("topicId") != null && !call.param("topicId").equals(String.valueOf(p.get("topicId")))) continue;
                if (call.param("memberId") != null && !call.param("memberId").equals(String.valueOf(p.get("createBy")))) continue;
                if ("1".equals(call.param("ifMy")) && !my.equals(String.valueOf(p.get("createBy")))) continue;
                if ("1".equals(call.param("ifFocus")) && store.find("follows", "key", my + "/" + p.get("createBy")) == null) continue;
                String text = call.param("content");
                if (text != null && !String.valueOf(p.get("postsContent")).contains(text)) continue;
                all.add(post(store, p, my));
            }
            java.util.Collections.reverse(all);
            if ("2".equals(call.param("category")) || "1".equals(call.param("topicCategory"))) all.sort((a, b) -> (Integer) b.get("likeNumber") - (Integer) a.get("likeNumber"));
            return ok(page(all, call));
        });
        s.route("GET", APP, base + "/giveValidationLike", call -> store.find("posts", "postsId", call.param("postsId")) == null
                ? fail(500, "该内容不存在") : ok(true));
        s.route("GET", APP, base + "/giveLike", call -> toggle(s, call, "postLikes", "posts", "postsId", call.param("postsId")));
        // collects by the body's type: 1 posts, 5 club dynamics, 6 news (route guides, 7, go to voge-system's giveCollect);
        // the body's ifCollect is a news item's state asked for, and one already so is left; posts and dynamics (whose screens
        // send either) and a body without ifCollect toggle
        s.route("POST", APP, "api/voge-club/app/collect/giveCollect", call -> {
            String[] t = Map.of("1", new String[]{"postCollects", "posts", "postsId"}, "5", new String[]{"dynamicCollects", "clubDynamics", "dynamicId"},
                    "6", new String[]{"informationCollects", "informations", "informationId"}).get(String.valueOf(call.param("type")));
            String on = Map.of("6", "1").get(String.valueOf(call.param("type"))), sent = call.param("ifCollect");
            Object me = StartApi.member(s, call);
            if (t != null && on != null && sent != null && me != null && on.equals(sent) == (store.find(t[0], "key", me + "/" + call.param("thirdId")) != null)) return ok(true);
            return t == null ? fail(500, "收藏类型不正确") : toggle(s, call, t[0], t[1], t[2], call.param("thirdId"));
        });
        s.route("GET", APP, base + "/giveShare", call -> {
            if (store.find("posts", "postsId", call.param("postsId")) == null) return fail(500, "该内容不存在");
            store.add("postShares", Map.of("postsId", call.param("postsId")));
            return ok(true);
        });
        s.route("GET", APP, base + "/deletePosts", call -> {
            Map<String, Object> p = store.find("posts", "postsId", call.param("postsId"));
            Object me = StartApi.member(s, call);
            if (p == null || me == null || !String.valueOf(me).equals(String.valueOf(p.get("createBy")))) return fail(500, "只能删除自己的帖子");
            return ok(store.remove("posts", "postsId", p.get("postsId")));
        });
        // the member's collected posts, newest collect first
        s.route("GET", APP, "api/voge-system/app/my/myPostsCollection", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("postCollects")) {
                if (!String.valueOf(c.get("key")).startsWith(me + "/")) continue;
                Map<String, Object> p = store.find("posts", "postsId", c.get("postsId"));
                if (p != null) all.add(post(store, p, String.valueOf(me)));
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        // the member's collected club dynamics (table "dynamicCollects": key member/dynamicId), newest collect first, each
        // with its comments, likes and collects as the member sees them
        s.route("GET", APP, "voge-system/app/my/myDynamicCollection", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : store.all("dynamicCollects")) {
                if (!String.valueOf(c.get("key")).startsWith(me + "/")) continue;
                Map<String, Object> r = store.find("clubDynamics", "dynamicId", c.get("dynamicId"));
                if (r != null) all.add(ClubApi.counted(store, r, me));
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        // the club dynamics the member liked (table "dynamicLikes", by memberId), of one club when asked, newest like first
        s.route("GET", APP, "api/voge-system/app/my/myPageDynamicLike", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> l : store.all("dynamicLikes")) {
                Map<String, Object> r = String.valueOf(me).equals(l.get("memberId")) ? store.find("clubDynamics", "dynamicId", l.get("dynamicId")) : null;
                if (r == null || call.param("clubId") != null && !call.param("clubId").isEmpty() && !call.param("clubId").equals(String.valueOf(r.get("clubId")))) continue;
                Map<String, Object> row = new LinkedHashMap<>(r);
                row.put("ifLike", 1);
                all.add(row);
            }
            java.util.Collections.reverse(all);
            return ok(page(all, call));
        });
        // takes several of the member's collects back at once: type 1 posts, 5 club dynamics, 6 news, 7 route guides
        s.route("POST", APP, "api/voge-club/app/collect/batchDelete", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            com.google.gson.JsonObject body = call.json();
            String table = Map.of("1", "postCollects", "5", "dynamicCollects", "6", "informationCollects", "7", "routeCollects").get(text(body, "type"));
            if (table == null) return fail(500, "收藏类型不正确");
            if (!body.has("ids") || !body.get("ids").isJsonArray() || body.getAsJsonArray("ids").isEmpty()) return fail(500, "请选择需要删除的数据");
            body.getAsJsonArray("ids").forEach(id -> store.remove(table, "key", me + "/" + id.getAsString()));
            return ok(true);
        });
        s.route("POST", APP, "api/voge-club/app/shield/save", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            store.add("postShields", Map.of("key", me + "/" + call.param("thirdId")));
            return ok(true);
        });
        s.route("GET", APP, "api/voge-im/app/friend/isFocus", call -> {
            String my = String.valueOf(StartApi.member(s, call));
            return ok(store.all("follows").stream().anyMatch(f -> my.equals(String.valueOf(f.get("member")))));
        });
        s.route("GET", APP, "api/voge-im/app/friend/focus", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find("follows", "key", me + "/" + call.param("memberId")) == null)
                store.add("follows", Map.of("key", me + "/" + call.param("memberId"), "member", String.valueOf(me), "memberId", call.param("memberId")));
            return ok(true);
        });
        s.route("GET", APP, "api/voge-im/app/friend/cancelFocus", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(store.remove("follows", "key", me + "/" + call.param("memberId")));
        });
    }

    /** A post row as the feed shows it to member my: counts, and whether my likes, collects or follows it. */
    private static Map<String, Object> post(StubServer.Store store, Map<String, Object> p, String my) {
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.putIfAbsent("nickName", nick(store, p.get("createBy"))); // a back-office post keeps its author's id alone
        Object id = p.get("postsId");
        out.put("likeNumber", rows(store, "postLikes", "postsId", id).size());
        out.put("ifLike", store.find("postLikes", "key", my + "/" + id) != null ? 1 : 0);
        out.put("collectNumber", rows(store, "postCollects", "postsId", id).size());
        out.put("ifCollect", store.find("postCollects", "key", my + "/" + id) != null ? 1 : 0);
        out.put("shareNumber", rows(store, "postShares", "postsId", id).size());
        out.put("ifMy", my.equals(String.valueOf(p.get("createBy"))) ? 1 : 0);
        out.put("relation", AccountApi.relation(store, my, p.get("createBy")));
        return out;
    }

    /**
     * The first-level comments on a post, newest first, each with the replies under it (oldest first) in twoLevel; each
     * with its likes (likeNumber) and whether member me liked it (isLike).
     */
    private static List<Map<String, Object>> comments(StubServer.Store store, Object postsId, Object me) {
        List<Map<String, Object>> first = new ArrayList<>();
        for (Map<String, Object> c : rows(store, "postComments", "postsId", postsId)) {
            if (!"0".equals(String.valueOf(c.get("firstCommentId")))) continue;
            Map<String, Object> row = liked(store, c, me);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> r : rows(store, "postComments", "firstCommentId", c.get("postsCommentId"))) replies.add(liked(store, r, me));
            row.put("twoLevel", replies);
            row.put("twoLevelSize", replies.size());
            first.add(0, row);
        }
        return first;
    }

    private static Map<String, Object> liked(StubServer.Store store, Map<String, Object> c, Object me) {
        Map<String, Object> row = new LinkedHashMap<>(c);
        row.putIfAbsent("createName", nick(store, c.get("createBy"))); // a back-office comment keeps its writer's id alone
        row.put("likeNumber", rows(store, "postCommentLikes", "postsCommentId", c.get("postsCommentId")).size());
        row.put("isLike", store.find("postCommentLikes", "key", me + "/" + c.get("postsCommentId")) != null ? 1 : 0);
        return row;
    }

    /** Likes and collects of a record (in table records, key idKey): a second one from the same member takes the first back. */
    private static Map<String, Object> toggle(StubServer s, StubServer.Call call, String table, String records, String idKey, String id) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "令牌不能为空");
        if (s.store.find(records, idKey, id) == null) return fail(500, "该内容不存在");
        String key = me + "/" + id;
        if (!s.store.remove(table, "key", key)) s.store.add(table, Map.of("key", key, idKey, id,
                "member", String.valueOf(me), "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return ok(true);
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

    private static void install(StubServer s, String api, String getBy, String table, String key, String gotLikes, String likes) {
        StubServer.Store store = s.store;
        String base = "api/voge-club/app/" + api + "/";
        s.route("GET", APP, base + getBy, call -> {
            Map<String, Object> row = store.find(table, key, call.param(key));
            return row == null ? fail(500, "内容不存在") : ok(detail(store, table, key, row, StartApi.member(s, call)));
        });
        // the likes others gave to the member's articles (guides), and the articles (guides) the member liked, newest first
        String kind = key.substring(0, key.length() - 2);
        s.route("GET", APP, "api/voge-system/app/my/" + gotLikes, call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            return ok(page(got(store, me, 1, table + "Likes", "member", key, table, key, "createBy", (row, r) -> {
                row.put(key, r.get(key));
                row.put("postsComment", r.get("title"));
                row.put(kind + "CreateBy", r.get("createBy"));
                row.put(kind + "CreateName", nick(store, r.get("createBy")));
                row.put("img", r.get("img"));
            }), call));
        });
        s.route("GET", APP, "api/voge-system/app/my/" + likes, call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> l : rows(store, table + "Likes", "member", me)) {
                Map<String, Object> row = store.find(table, key, l.get(key));
                if (row != null) all.add(0, detail(store, table, key, row, me));
            }
            return ok(page(all, call));
        });
        s.route("POST", APP, base + "giveValidationLike", call -> ok(store.find(table, key, call.param(key)) != null));
        // a like from a member who already likes it takes the like back (the page toggles the same way)
        s.route("POST", APP, base + "giveLike", call -> {
            Object me = StartApi.member(s, call);
            String id = call.param(key);
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find(table, key, id) == null) return fail(500, "内容不存在");
            boolean liked = false;
            for (Map<String, Object> l : rows(store, table + "Likes", key, id)) {
                if (String.valueOf(me).equals(l.get("member"))) liked = store.remove(table + "Likes", "id", l.get("id"));
            }
            if (!liked) store.add(table + "Likes", Map.of(key, id, "member", String.valueOf(me), "createTime", now()));
            return ok(true);
        });
        s.route("POST", APP, base + "giveShare", call -> {
            String id = call.param(key);
            if (store.find(table, key, id) == null) return fail(500, "内容不存在");
            store.add(table + "Shares", Map.of(key, id, "member", String.valueOf(StartApi.member(s, call))));
            return ok(true);
        });
        s.route("POST", APP, base + "saveComment", call -> {
            Object me = StartApi.member(s, call);
            String id = call.param(key);
            String content = call.param("content");
            if (me == null) return fail(401, "令牌不能为空");
            if (store.find(table, key, id) == null) return fail(500, "内容不存在");
            if (content == null || content.isBlank()) return fail(500, "评论内容不能为空");
            Map<String, Object> member = StartApi.account(store, me);
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put(key, id);
            comment.put("content", content);
            comment.put("createBy", String.valueOf(me));
            comment.put("createName", member == null ? null : member.get("nickName"));
            comment.put("parentId", call.param("parentId") == null ? "" : call.param("parentId"));
            comment.put("firstCommentId", call.param("firstCommentId") == null ? "" : call.param("firstCommentId"));
            store.add(table + "Comments", comment);
            return ok(true);
        });
        // newest first, pageNum from 1
        s.route("GET", APP, base + "pageComment", call -> {
            List<Map<String, Object>> all = rows(store, table + "Comments", key, call.param(key));
            java.util.Collections.reverse(all);
            int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum") == null ? "1" : call.param("pageNum")));
            int pageSize = Math.max(1, Integer.parseInt(call.param("pageSize") == null ? "10" : call.param("pageSize")));
            int from = Math.min(all.size(), (pageNum - 1) * pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("current", pageNum);
            page.put("pages", (all.size() + pageSize - 1) / pageSize);
            page.put("size", pageSize);
            page.put("total", all.size());
            page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
            return ok(page);
        });
    }

    /** An article or guide as member me sees it: its writer's name, the like, share and comment counts, and whether me likes it. */
    private static Map<String, Object> detail(StubServer.Store store, String table, String key, Map<String, Object> row, Object me) {
        Map<String, Object> reply = new LinkedHashMap<>(row);
        reply.putIfAbsent("createName", nick(store, row.get("createBy"))); // a back-office record keeps its writer's id alone
        List<Map<String, Object>> likes = rows(store, table + "Likes", key, row.get(key));
        reply.put("likeNumber", likes.size());
        reply.put("ifLike", me != null && likes.stream().anyMatch(l -> String.valueOf(me).equals(l.get("member"))) ? 1 : 0);
        reply.put("shareNumber", rows(store, table + "Shares", key, row.get(key)).size());
        reply.put("commentNumber", rows(store, table + "Comments", key, row.get(key)).size());
        return reply;
    }

    private static List<Map<String, Object>> rows(StubServer.Store store, String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) if (String.valueOf(r.get(key)).equals(String.valueOf(value))) out.add(r);
        return out;
    }
}
