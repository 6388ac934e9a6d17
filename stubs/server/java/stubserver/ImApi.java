// Stand-in server for chat: the IM service's store (host nim.stub: accounts, messages, read marks, teams, and the members'
// user records, reached by the IM SDK stand-in) and the app API's voge-im endpoints that make and run team chats and
// decide who may start a chat.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public final class ImApi {
    public static final String IM = "nim.stub";

    private ImApi() {
    }

    @SuppressWarnings("unchecked")
    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        s.route("GET", IM, "{table}", call -> ok(store.all("nim." + call.pathParams.get("table"))));
        s.route("POST", IM, "{table}", call -> {
            Map<String, Object> row = GSON.fromJson(call.body, Map.class);
            put(store, "nim." + call.pathParams.get("table"), row);
            return ok(true);
        });

        // the IM server's user records: the app's server registers each member's IM account (the member id) with the
        // member's nickname and avatar
        s.route("GET", IM, "users/{id}", call -> {
            Map<String, Object> m = StartApi.account(store, call.pathParams.get("id"));
            if (m == null) return ok(null);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", m.get("userId"));
            user.put("name", m.get("userNickname"));
            user.put("avatar", m.get("avatarUrl"));
            return ok(user);
        });

        s.route("POST", APP, "api/voge-im/app/team/create", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "请先登录");
            List<String> ids = strings(call.json().get("memberIds"));
            if (ids.isEmpty()) return fail(500, "请选择群成员");
            List<String> members = new ArrayList<>();
            members.add(String.valueOf(me));
            for (String id : ids) if (!members.contains(id)) members.add(id);
            String name = call.param("tName");
            return ok(newTeam(store, String.valueOf(me), name == null || name.isEmpty() ? "群聊(" + members.size() + ")" : name, members));
        });
        s.route("POST", APP, "api/voge-im/app/team/add", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            Object me = StartApi.member(s, call);
            if (team == null) return fail(500, "群不存在");
            List<String> members = (List<String>) team.get("members");
            if (!members.contains(String.valueOf(me))) return fail(500, "不是群成员");
            for (String id : strings(call.json().get("memberIds"))) if (!members.contains(id)) members.add(id);
            put(store, "nim.teams", team);
            return ok(true);
        });
        s.route("GET", APP, "api/voge-im/app/team/remove", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            if (team == null || !isOwner(s, call, team)) return ok(false);
            store.remove("nim.teams", "id", team.get("id"));
            return ok(true);
        });
        s.route("GET", APP, "api/voge-im/app/team/leave", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            if (team == null || isOwner(s, call, team)) return ok(false);
            boolean left = ((List<String>) team.get("members")).remove(String.valueOf(StartApi.member(s, call)));
            put(store, "nim.teams", team);
            return ok(left);
        });
        s.route("POST", APP, "api/voge-im/app/team/kick", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            if (team == null || !isOwner(s, call, team)) return ok(false);
            List<String> members = (List<String>) team.get("members");
            for (String id : strings(call.json().get("memberIds"))) if (!id.equals(team.get("owner"))) members.remove(id);
            put(store, "nim.teams", team);
            return ok(true);
        });
        s.route("POST", APP, "api/voge-im/app/team/update", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            String name = call.param("tname");
            if (team == null || !isOwner(s, call, team) || name == null || name.trim().isEmpty()) return ok(false);
            team.put("name", name);
            put(store, "nim.teams", team);
            return ok(true);
        });
        s.route("GET", APP, "api/voge-im/app/team/muteTlistAll", call -> {
            Map<String, Object> team = team(store, call.param("tid"));
            if (team == null || !isOwner(s, call, team)) return ok(false);
            team.put("mute", "1".equals(call.param("ifMute")));
            put(store, "nim.teams", team);
            return ok(true);
        });
        // 1: may send. Until the other side has answered, a member may send a single opening message.
        s.route("GET", APP, "api/voge-im/app/chat/checkChat", call -> {
            String me = String.valueOf(StartApi.member(s, call));
            String other = call.param("memberId");
            int sent = 0;
            int answered = 0;
            for (Map<String, Object> m : store.all("nim.messages")) {
                if (!"P2P".equals(m.get("session"))) continue;
                if (me.equals(m.get("from")) && String.valueOf(other).equals(m.get("to"))) sent++;
                if (String.valueOf(other).equals(m.get("from")) && me.equals(m.get("to"))) answered++;
            }
            return ok(sent > 0 && answered == 0 ? 0 : 1);
        });
    }

    /** A new team of the owner (first of the members), kept where the IM stand-in reads teams; its id. */
    static String newTeam(StubServer.Store store, String owner, String name, List<String> members) {
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("id", String.valueOf(10000 + store.all("nim.teams").size() + 1));
        team.put("name", name);
        team.put("owner", owner);
        team.put("members", members);
        team.put("mute", false);
        put(store, "nim.teams", team);
        return (String) team.get("id");
    }

    /** Puts a member in a team (in) or takes him off it; no team, nothing changes. */
    @SuppressWarnings("unchecked")
    static void enlist(StubServer.Store store, Object tid, String member, boolean in) {
        Map<String, Object> team = tid == null ? null : team(store, String.valueOf(tid));
        if (team == null) return;
        List<String> members = (List<String>) team.get("members");
        if (!in) members.remove(member);
        else if (!members.contains(member)) members.add(member);
        put(store, "nim.teams", team);
    }

    private static void put(StubServer.Store store, String table, Map<String, Object> row) {
        if (row.get("id") != null) store.remove(table, "id", row.get("id"));
        store.add(table, row);
    }

    private static Map<String, Object> team(StubServer.Store store, String tid) {
        return tid == null ? null : store.find("nim.teams", "id", tid);
    }

    private static boolean isOwner(StubServer s, StubServer.Call call, Map<String, Object> team) {
        return String.valueOf(team.get("owner")).equals(String.valueOf(StartApi.member(s, call)));
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        return out;
    }
}
