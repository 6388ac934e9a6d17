// Stand-in server endpoints of the moto circle: the post feed (pages, likes, collects, shares, deletes, blocks, follows) and the article and guide detail pages (details, comment pages, likes, shares, comments).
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
        install(s, "articleInfo", "getByArticleId", "articles", "articleId");
        install(s, "guideInfo", "getByGuideId", "guides", "guideId");
        installPosts(s);
    }

    /**
     * Posts (table "posts", key postsId, written by createBy) as the feed pages them: category 2 (hot) by likes,
     * the others newest first; ifFocus keeps the authors the member follows (table "follows": member, memberId),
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
            if ("2".equals(call.param("category"))) all.sort((a, b) -> (Integer) b.get("likeNumber") - (Integer) a.get("likeNumber"));
            return ok(page(all, call));
        });
        s.route("GET", APP, base + "/giveValidationLike", call -> store.find("posts", "postsId", call.param("postsId")) == null
                ? fail(500, "该内容不存在") : ok(true));
        s.route("GET", APP, base + "/giveLike", call -> toggle(s, call, "postLikes", call.param("postsId")));
        s.route("POST", APP, "api/voge-club/app/collect/giveCollect", call -> toggle(s, call, "postCollects", call.param("thirdId")));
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
        Object id = p.get("postsId");
        out.put("likeNumber", rows(store, "postLikes", "postsId", id).size());
        out.put("ifLike", store.find("postLikes", "key", my + "/" + id) != null ? 1 : 0);
        out.put("collectNumber", rows(store, "postCollects", "postsId", id).size());
        out.put("ifCollect", store.find("postCollects", "key", my + "/" + id) != null ? 1 : 0);
        out.put("shareNumber", rows(store, "postShares", "postsId", id).size());
        out.put("ifMy", my.equals(String.valueOf(p.get("createBy"))) ? 1 : 0);
        out.put("relation", store.find("follows", "key", my + "/" + p.get("createBy")) != null ? 2 : 0);
        return out;
    }

    /** Likes and collects: a second one from the same member takes the first back. */
    private static Map<String, Object> toggle(StubServer s, StubServer.Call call, String table, String postsId) {
        Object me = StartApi.member(s, call);
        if (me == null) return fail(401, "令牌不能为空");
        if (s.store.find("posts", "postsId", postsId) == null) return fail(500, "该内容不存在");
        String key = me + "/" + postsId;
        if (!s.store.remove(table, "key", key)) s.store.add(table, Map.of("key", key, "postsId", postsId));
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

    private static void install(StubServer s, String api, String getBy, String table, String key) {
        StubServer.Store store = s.store;
        String base = "api/voge-club/app/" + api + "/";
        s.route("GET", APP, base + getBy, call -> {
            Map<String, Object> row = store.find(table, key, call.param(key));
            if (row == null) return fail(500, "内容不存在");
            Object me = StartApi.member(s, call);
            Map<String, Object> reply = new LinkedHashMap<>(row);
            List<Map<String, Object>> likes = rows(store, table + "Likes", key, row.get(key));
            reply.put("likeNumber", likes.size());
            reply.put("ifLike", me != null && likes.stream().anyMatch(l -> String.valueOf(me).equals(l.get("member"))) ? 1 : 0);
            reply.put("shareNumber", rows(store, table + "Shares", key, row.get(key)).size());
            reply.put("commentNumber", rows(store, table + "Comments", key, row.get(key)).size());
            return ok(reply);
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
            if (!liked) store.add(table + "Likes", Map.of(key, id, "member", String.valueOf(me)));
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
            Map<String, Object> member = store.find("members", "memberId", me);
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

    private static List<Map<String, Object>> rows(StubServer.Store store, String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(table)) if (String.valueOf(r.get(key)).equals(String.valueOf(value))) out.add(r);
        return out;
    }
}
