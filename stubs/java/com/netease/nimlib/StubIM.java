// Stand-in for the NetEase IM service itself (the IM server and the SDK's local state): accounts, user records, messages,
// teams and read marks. With the system property voge.server set they are kept on the stand-in server (<voge.server>/nim.stub/...),
// so every member's app sees the same conversations; otherwise in this process.
package com.netease.nimlib;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class StubIM {
    public static final int CODE_WRONG_TOKEN = 302;
    public static final int CODE_NOT_LOGGED_IN = 403;
    public static final int CODE_NOT_MEMBER = 804;

    private static final Gson GSON = new Gson();
    private static final Map<String, List<Map<String, Object>>> LOCAL = new HashMap<>();
    private static final OkHttpClient HTTP = new OkHttpClient();

    private static String account;
    private static StatusCode status = StatusCode.UNLOGIN;
    private static final List<Observer<StatusCode>> STATUS_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final List<Runnable> CHANGE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<Integer, Class<? extends MsgAttachment>> CUSTOM_TYPES = new HashMap<>();

    private StubIM() {
    }

    // ---- the store: tables of JSON-like rows, here or on the stand-in server ----

    private static String server() {
        String s = System.getProperty("voge.server");
        return s == null || s.isEmpty() ? null : s.replaceAll("/+$", "") + "/nim.stub/";
    }

    @SuppressWarnings("unchecked")
    static synchronized List<Map<String, Object>> rows(String table) {
        String server = server();
        if (server == null) return new ArrayList<>(LOCAL.computeIfAbsent(table, t -> new ArrayList<>()));
        try (Response r = HTTP.newCall(new Request.Builder().url(server + table).build()).execute()) {
            Map<String, Object> reply = GSON.fromJson(r.body().string(), new TypeToken<Map<String, Object>>() { }.getType());
            Object data = reply.get("data");
            return data == null ? new ArrayList<>() : (List<Map<String, Object>>) data;
        } catch (IOException e) {
            throw new IllegalStateException("IM server unreachable", e);
        }
    }

    /** Adds the row, or replaces the row with the same "id". */
    static synchronized void put(String table, Map<String, Object> row) {
        String server = server();
        if (server == null) {
            List<Map<String, Object>> list = LOCAL.computeIfAbsent(table, t -> new ArrayList<>());
            Object id = row.get("id");
            if (id != null) list.removeIf(old -> id.equals(old.get("id")));
            list.add(new LinkedHashMap<>(row));
            return;
        }
        RequestBody body = RequestBody.create(GSON.toJson(row), MediaType.get("application/json; charset=utf-8"));
        try (Response r = HTTP.newCall(new Request.Builder().url(server + table).post(body).build()).execute()) {
            if (!r.isSuccessful()) throw new IllegalStateException("IM server refused: " + r.code());
        } catch (IOException e) {
            throw new IllegalStateException("IM server unreachable", e);
        }
    }

    /** Forgets what this process kept (a fresh install). */
    public static synchronized void reset() {
        LOCAL.clear();
        account = null;
        status = StatusCode.UNLOGIN;
        STATUS_OBSERVERS.clear();
        CHANGE_LISTENERS.clear();
    }

    // ---- login ----

    /** 0 when the account may log in: its first login registers its token, later ones must bring the same. */
    public static int login(String acc, String token) {
        if (acc == null || acc.isEmpty() || token == null || token.isEmpty()) return CODE_WRONG_TOKEN;
        Map<String, Object> known = null;
        for (Map<String, Object> a : rows("accounts")) if (acc.equals(a.get("id"))) known = a;
        if (known == null) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", acc);
            a.put("token", token);
            put("accounts", a);
        } else if (!token.equals(known.get("token"))) {
            setStatus(StatusCode.PWD_ERROR);
            return CODE_WRONG_TOKEN;
        }
        account = acc;
        setStatus(StatusCode.LOGINED);
        return 0;
    }

    public static void logout() {
        account = null;
        setStatus(StatusCode.LOGOUT);
    }

    public static String account() {
        return account;
    }

    public static StatusCode status() {
        return status;
    }

    private static void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : STATUS_OBSERVERS) o.onEvent(code);
    }

    public static void observeStatus(Observer<StatusCode> observer, boolean register) {
        if (register) STATUS_OBSERVERS.add(observer);
        else STATUS_OBSERVERS.remove(observer);
    }

    public static void observeChanges(Runnable listener, boolean register) {
        if (register) CHANGE_LISTENERS.add(listener);
        else CHANGE_LISTENERS.remove(listener);
    }

    private static void changed() {
        for (Runnable r : CHANGE_LISTENERS) r.run();
    }

    // ---- messages ----

    public static void registerCustomAttachment(int type, Class<? extends MsgAttachment> cls) {
        CUSTOM_TYPES.put(type, cls);
    }

    /** 0 when stored; else the failure code. */
    public static int send(IMMessage message) {
        if (account == null) return CODE_NOT_LOGGED_IN;
        if (message.getSessionType() == SessionTypeEnum.Team && !teamMembers(message.getSessionId()).contains(account)) {
            return CODE_NOT_MEMBER;
        }
        message.setFromAccount(account);
        message.setTime(System.currentTimeMillis());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", message.getUuid());
        row.put("from", account);
        row.put("to", message.getSessionId());
        row.put("session", message.getSessionType().name());
        row.put("kind", message.getKind().name());
        row.put("time", (double) message.getTime());
        row.put("content", message.getContent());
        row.put("attach", message.getAttachment() == null ? null : message.getAttachment().toJson(true));
        put("messages", row);
        markRead(message.getSessionId(), message.getSessionType(), message.getTime());
        changed();
        return 0;
    }

    /** The messages of one conversation of the logged-in account, oldest first. */
    public static List<IMMessage> messages(String sessionId, SessionTypeEnum type) {
        List<IMMessage> out = new ArrayList<>();
        if (account == null) return out;
        for (Map<String, Object> row : rows("messages")) {
            if (sessionId.equals(peerOf(row)) && type.name().equals(row.get("session"))) out.add(toMessage(row));
        }
        Collections.sort(out, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        return out;
    }

    /** The conversations of the logged-in account, newest first: [sessionId, type, last message, unread]. */
    public static List<Object[]> conversations() {
        Map<String, Object[]> byKey = new LinkedHashMap<>();
        if (account == null) return new ArrayList<>();
        Map<String, Long> reads = readMarks();
        for (Map<String, Object> row : rows("messages")) {
            String peer = peerOf(row);
            if (peer == null) continue;
            SessionTypeEnum type = SessionTypeEnum.valueOf((String) row.get("session"));
            String key = type.name() + "/" + peer;
            IMMessage m = toMessage(row);
            Object[] c = byKey.get(key);
            if (c == null) byKey.put(key, c = new Object[]{peer, type, m, 0});
            else if (((IMMessage) c[2]).getTime() <= m.getTime()) c[2] = m;
            Long read = reads.get(key);
            if (!account.equals(m.getFromAccount()) && (read == null || m.getTime() > read)) c[3] = (Integer) c[3] + 1;
        }
        List<Object[]> list = new ArrayList<>(byKey.values());
        Collections.sort(list, (a, b) -> Long.compare(((IMMessage) b[2]).getTime(), ((IMMessage) a[2]).getTime()));
        return list;
    }

    public static int unreadTotal() {
        int n = 0;
        for (Object[] c : conversations()) n += (Integer) c[3];
        return n;
    }

    /** The account has read the conversation up to this time. */
    public static void markRead(String sessionId, SessionTypeEnum type, long time) {
        if (account == null) return;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", account + "|" + type.name() + "/" + sessionId);
        row.put("time", (double) time);
        put("reads", row);
    }

    private static Map<String, Long> readMarks() {
        Map<String, Long> out = new HashMap<>();
        String prefix = account + "|";
        for (Map<String, Object> r : rows("reads")) {
            String id = String.valueOf(r.get("id"));
            if (id.startsWith(prefix)) out.put(id.substring(prefix.length()), ((Number) r.get("time")).longValue());
        }
        return out;
    }

    /** The other side of a stored message as the logged-in account sees it, or null when it is not in one of its chats. */
    private static String peerOf(Map<String, Object> row) {
        String from = (String) row.get("from");
        String to = (String) row.get("to");
        if (SessionTypeEnum.Team.name().equals(row.get("session"))) return teamMembers(to).contains(account) ? to : null;
        if (account.equals(from)) return to;
        if (account.equals(to)) return from;
        return null;
    }

    private static IMMessage toMessage(Map<String, Object> row) {
        IMMessage.Kind kind = IMMessage.Kind.valueOf((String) row.get("kind"));
        String attach = (String) row.get("attach");
        MsgAttachment attachment = null;
        if (attach != null && kind == IMMessage.Kind.CUSTOM) attachment = parseCustom(attach);
        else if (attach != null) attachment = FileAttachment.fromJson(attach);
        IMMessage m = new IMMessage((String) row.get("to"), SessionTypeEnum.valueOf((String) row.get("session")), kind, attachment);
        m.setUuid((String) row.get("id"));
        m.setFromAccount((String) row.get("from"));
        m.setTime(((Number) row.get("time")).longValue());
        m.setContent((String) row.get("content"));
        return m;
    }

    private static MsgAttachment parseCustom(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Class<? extends MsgAttachment> cls = CUSTOM_TYPES.get(o.optInt("type"));
            if (cls == null) return null;
            MsgAttachment a = cls.getDeclaredConstructor().newInstance();
            cls.getMethod("parseData", JSONObject.class).invoke(a, o.optJSONObject("data"));
            return a;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- users (the app's server registers each member's IM account, its member id, with its nickname and avatar) ----

    /** The IM server's record of the account ({id, name, avatar}), or null when it has none. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> user(String acc) {
        String server = server();
        if (server == null) return null;
        try (Response r = HTTP.newCall(new Request.Builder().url(server + "users/" + acc).build()).execute()) {
            Map<String, Object> reply = GSON.fromJson(r.body().string(), new TypeToken<Map<String, Object>>() { }.getType());
            return (Map<String, Object>) reply.get("data");
        } catch (IOException e) {
            throw new IllegalStateException("IM server unreachable", e);
        }
    }

    // ---- teams (made by the app's server; read here) ----

    @SuppressWarnings("unchecked")
    public static Map<String, Object> team(String teamId) {
        for (Map<String, Object> t : rows("teams")) if (String.valueOf(t.get("id")).equals(teamId)) return t;
        return null;
    }

    @SuppressWarnings("unchecked")
    public static List<String> teamMembers(String teamId) {
        Map<String, Object> t = team(teamId);
        if (t == null || t.get("members") == null) return new ArrayList<>();
        return new ArrayList<>((List<String>) t.get("members"));
    }

    /** The teams the logged-in account is in. */
    public static List<Map<String, Object>> myTeams() {
        List<Map<String, Object>> out = new ArrayList<>();
        if (account == null) return out;
        for (Map<String, Object> t : rows("teams")) if (t.get("members") instanceof List && ((List<?>) t.get("members")).contains(account)) out.add(t);
        return out;
    }

    /** Stores a team record as the app's server makes it (id, name, owner, members, mute). */
    public static void putTeam(Map<String, Object> team) {
        put("teams", team);
        changed();
    }
}
