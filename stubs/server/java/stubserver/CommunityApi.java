// Stand-in server endpoints of the article and guide detail pages (details, comment pages, likes, shares, comments).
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
