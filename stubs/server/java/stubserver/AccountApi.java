// Stand-in server endpoints of the account: SMS code issue and SMS-code login, password login, logout, password
// change and first password (IoT host), the app server's member sync after login, and the member's counters of the
// Mine tab (from the follow, post, like and collect records). A code is issued per phone and only that code logs in (once);
// each login issues a token that the endpoints needing login then accept.
package stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.APP;
import static stubserver.StubServer.IOT;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.iot;
import static stubserver.StubServer.iotFail;
import static stubserver.StubServer.ok;

public final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        // the body is the bare phone number
        s.route("POST", IOT, "api/login/login-monile-verify", call -> {
            String mobile = call.body == null ? "" : call.body.trim().replace("\"", "");
            if (!mobile.matches("1\\d{10}")) return iotFail(400, "手机号格式不正确");
            store.remove("smsCodes", "mobile", mobile);
            store.add("smsCodes", new LinkedHashMap<>(Map.of("mobile", mobile,
                    "code", String.format("%06d", RANDOM.nextInt(1_000_000)))));
            return iot(null);
        });
        s.route("POST", IOT, "api/login/login-monile", call -> {
            String mobile = call.param("mobile");
            Map<String, Object> issued = store.find("smsCodes", "mobile", mobile);
            if (issued == null || !issued.get("code").equals(call.param("verifyCode"))) return iotFail(500, "验证码无效");
            store.remove("smsCodes", "mobile", mobile);
            return iot(login(store, member(store, mobile)));
        });
        s.route("POST", IOT, "api/login/loginByMobile", call -> {
            Map<String, Object> member = store.find("members", "mobile", call.param("mobile"));
            String password = call.param("password");
            if (member == null || password == null || !password.equalsIgnoreCase(String.valueOf(member.get("password")))) {
                return iotFail(500, "账号或密码错误");
            }
            return iot(login(store, member));
        });
        s.route("POST", IOT, "api/login/logOut", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return iotFail(401, "未登录");
            store.remove("tokens", "memberId", me);
            return iot(null);
        });
        // the body carries the old and new password digests; only the member's current password lets a change through
        s.route("PUT", IOT, "api/app/my/user-password", call -> {
            Map<String, Object> member = store.find("members", "userId", StartApi.member(s, call));
            if (member == null) return iotFail(401, "未登录");
            String old = call.param("oldPassword");
            if (member.get("password") == null || old == null || !old.equalsIgnoreCase(String.valueOf(member.get("password")))) {
                return iotFail(500, "原密码错误");
            }
            String password = call.param("password");
            if (password == null || password.isEmpty()) return iotFail(500, "新密码不能为空");
            member.put("password", password);
            return iot(null);
        });
        s.route("POST", IOT, "api/app/my/setUserPassword", call -> {
            Map<String, Object> member = store.find("members", "userId", StartApi.member(s, call));
            if (member == null) return iotFail(401, "未登录");
            if (member.get("password") != null) return iotFail(500, "已设置过密码");
            String password = call.param("password");
            if (password == null || password.isEmpty()) return iotFail(500, "密码不能为空");
            member.put("password", password);
            return iot(null);
        });
        s.route("GET", APP, "api/voge-club/app/member/getInfo", call -> {
            Object me = StartApi.member(s, call);
            Map<String, Object> member = store.find("members", "userId", me);
            if (member == null) return fail(401, "令牌不能为空");
            String my = String.valueOf(me);
            int fans = 0, focus = 0, friends = 0;
            for (Map<String, Object> f : store.all("follows")) {
                if (my.equals(String.valueOf(f.get("member")))) {
                    focus++;
                    if (store.find("follows", "key", f.get("memberId") + "/" + my) != null) friends++;
                }
                if (my.equals(String.valueOf(f.get("memberId")))) fans++;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("memberId", me);
            info.put("nickName", member.get("userNickname"));
            info.put("cellphone", member.get("mobile"));
            info.put("friendNumber", friends);
            info.put("fansNumber", fans);
            info.put("focusNumber", focus);
            info.put("releaseNumber", count(store, "posts", "createBy", my));
            info.put("commentNumber", count(store, "postComments", "createBy", my));
            info.put("giveLikeNumber", count(store, "postLikes", "member", my));
            info.put("collectNumber", count(store, "postCollects", "member", my));
            return ok(info);
        });
        // the app server records the member the token belongs to
        s.route("POST", APP, "api/voge-system/app/memberExpansion/saveVogeMember", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            store.add("vogeMembers", Map.of("memberId", me));
            return ok(true);
        });
    }

    private static int count(StubServer.Store store, String table, String key, String value) {
        int n = 0;
        for (Map<String, Object> r : store.all(table)) if (value.equals(String.valueOf(r.get(key)))) n++;
        return n;
    }

    /** The member with this phone, made on its first login (as the account server registers a new phone). */
    private static Map<String, Object> member(StubServer.Store store, String mobile) {
        Map<String, Object> member = store.find("members", "mobile", mobile);
        if (member != null) return member;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", UUID.randomUUID().toString());
        row.put("userNo", "U" + mobile);
        row.put("userNickname", "骑士" + mobile.substring(mobile.length() - 4));
        row.put("mobile", mobile);
        return store.add("members", row);
    }

    private static Map<String, Object> login(StubServer.Store store, Map<String, Object> member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.add("tokens", new LinkedHashMap<>(Map.of("token", token, "memberId", member.get("userId"))));
        Map<String, Object> result = new LinkedHashMap<>();
        for (String k : new String[]{"userId", "userNo", "userNickname", "avatarUrl", "birthday", "male", "mobile", "remark"}) {
            result.put(k, member.get(k));
        }
        result.put("token", token);
        result.put("bicoseToken", UUID.randomUUID().toString().replace("-", ""));
        return result;
    }
}
