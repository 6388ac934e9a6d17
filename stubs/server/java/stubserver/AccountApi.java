// Stand-in server endpoints of the account: SMS code issue and SMS-code login, password login, token renewal, logout, password
// change and first password, forgotten password (picture code, SMS code, reset), phone number change, account deletion request, picture upload (IoT host), the app server's member sync after login, and the member's counters of the
// Mine tab and of another member's page (from the follow, post, like and collect records); the member's messages of a module (read, deleted) and notification switches. A code is issued per phone and only that code logs in (once);
// each login issues a token that the endpoints needing login then accept.
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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
            Map<String, Object> member = StartApi.account(store, StartApi.member(s, call));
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
            Map<String, Object> member = StartApi.account(store, StartApi.member(s, call));
            if (member == null) return iotFail(401, "未登录");
            if (member.get("password") != null) return iotFail(500, "已设置过密码");
            String password = call.param("password");
            if (password == null || password.isEmpty()) return iotFail(500, "密码不能为空");
            member.put("password", password);
            return iot(null);
        });
        s.route("GET", APP, "api/voge-club/app/member/getInfo", call -> {
            Object me = StartApi.member(s, call);
            Map<String, Object> member = StartApi.account(store, me);
            if (member == null) return fail(401, "令牌不能为空");
            return ok(info(store, member));
        });
        // another member's page: the same counters, the member's status (0 in use) and their relation to the viewer
        s.route("GET", APP, "api/voge-system/app/member/getByMemberIdInfo", call -> {
            Map<String, Object> member = StartApi.account(store, call.param("memberId"));
            if (member == null) return fail(500, "用户不存在");
            Map<String, Object> info = info(store, member);
            info.put("relation", relation(store, String.valueOf(StartApi.member(s, call)), member.get("userId")));
            info.put("status", member.getOrDefault("status", 0));
            return ok(info);
        });
        // a forgotten password: the page's picture code (four digits, kept per identifier the page sends), an SMS code to a
        // registered phone, its check, then the new password digest
        s.route("GET", IOT, "api/captcha", call -> {
            String identifier = String.valueOf(call.param("identifier"));
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            store.remove("captchas", "identifier", identifier);
            store.add("captchas", new LinkedHashMap<>(Map.of("identifier", identifier, "code", code)));
            return captcha(code);
        });
        s.route("POST", IOT, "api/app/password/forgetPasswordVerifyCodeSend", call -> {
            Map<String, Object> captcha = store.find("captchas", "identifier", call.param("identifier"));
            if (captcha == null || !captcha.get("code").equals(call.param("imageCode"))) return iotFail(500, "图形验证码错误");
            String mobile = call.param("mobile");
            if (store.find("members", "mobile", mobile) == null) return iotFail(500, "该手机号未注册");
            store.remove("resetCodes", "mobile", mobile);
            store.add("resetCodes", new LinkedHashMap<>(Map.of("mobile", mobile,
                    "code", String.format("%06d", RANDOM.nextInt(1_000_000)), "checked", false)));
            return iot(null);
        });
        s.route("POST", IOT, "api/app/password/forgetPasswordVerifyCodeCheck", call -> {
            Map<String, Object> issued = store.find("resetCodes", "mobile", call.param("mobile"));
            if (issued == null || !issued.get("code").equals(call.param("smsVerifyCode"))) return iotFail(500, "验证码错误");
            issued.put("checked", true);
            return iot(null);
        });
        s.route("POST", IOT, "api/app/password/passwordReset", call -> {
            Map<String, Object> issued = store.find("resetCodes", "mobile", call.param("mobile"));
            if (issued == null || !Boolean.TRUE.equals(issued.get("checked"))
                    || !issued.get("code").equals(call.param("smsVerifyCode"))) return iotFail(500, "验证码错误");
            String password = call.param("resetPassword");
            if (password == null || password.isEmpty()) return iotFail(500, "密码不能为空");
            store.find("members", "mobile", call.param("mobile")).put("password", password);
            store.remove("resetCodes", "mobile", call.param("mobile"));
            return iot(null);
        });
        // changing the phone number: a code to the current number, checked, then a code to the new number that moves the account
        s.route("POST", IOT, "api/app/my/userMobileChangeCodeSend", call -> {
            if (StartApi.member(s, call) == null) return iotFail(401, "未登录");
            String mobile = call.body == null ? "" : call.body.trim().replace("\"", "");
            if (!mobile.matches("1\\d{10}")) return iotFail(400, "手机号格式不正确");
            store.remove("phoneChangeCodes", "mobile", mobile);
            store.add("phoneChangeCodes", new LinkedHashMap<>(Map.of("mobile", mobile,
                    "code", String.format("%06d", RANDOM.nextInt(1_000_000)), "checked", false)));
            return iot(null);
        });
        s.route("POST", IOT, "api/app/my/userMobileChangeCodeCheck", call -> {
            Map<String, Object> member = StartApi.account(store, StartApi.member(s, call));
            if (member == null) return iotFail(401, "未登录");
            Map<String, Object> issued = store.find("phoneChangeCodes", "mobile", call.param("mobile"));
            if (issued == null || !issued.get("code").equals(call.param("smsVerifyCode"))) return iotFail(500, "验证码错误");
            issued.put("checked", true);
            return iot(null);
        });
        s.route("POST", IOT, "api/app/favorite/upd/tel", call -> {
            Map<String, Object> member = StartApi.account(store, StartApi.member(s, call));
            if (member == null) return iotFail(401, "未登录");
            Map<String, Object> current = store.find("phoneChangeCodes", "mobile", member.get("mobile"));
            if (current == null || !Boolean.TRUE.equals(current.get("checked"))) return iotFail(500, "请先验证原手机号");
            String mobile = call.param("mobile");
            Map<String, Object> issued = store.find("phoneChangeCodes", "mobile", mobile);
            if (issued == null || !issued.get("code").equals(call.param("smsVerifyCode"))) return iotFail(500, "验证码错误");
            if (store.find("members", "mobile", mobile) != null) return iotFail(500, "该手机号已注册");
            store.remove("phoneChangeCodes", "mobile", member.get("mobile"));
            store.remove("phoneChangeCodes", "mobile", mobile);
            member.put("mobile", mobile);
            return iot(null);
        });
        // an account deletion request with its reason, kept for the back office
        s.route("POST", IOT, "api/app/my/userLogOffApply", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return iotFail(401, "未登录");
            String reason = call.param("applyReason");
            if (reason == null || reason.isBlank()) return iotFail(500, "请填写注销原因");
            store.remove("logOffApplies", "memberId", me);
            store.add("logOffApplies", new LinkedHashMap<>(Map.of("memberId", me, "applyReason", reason)));
            return iot(null);
        });
        // the login token's renewal: a token the server issued is renewed (recorded in table "tokenRenewals")
        s.route("POST", APP, "api/club-auth/refresh", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            store.add("tokenRenewals", Map.of("memberId", me));
            return ok(null);
        });
        // the app server records the member the token belongs to
        s.route("POST", APP, "api/voge-system/app/memberExpansion/saveVogeMember", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            store.add("vogeMembers", Map.of("memberId", me));
            return ok(true);
        });
        // a picture the member uploads (an avatar, an ID card side): kept in table "files", answered with its url
        StubServer.Handler upload = call -> {
            if (StartApi.member(s, call) == null) return iotFail(401, "未登录");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(call.body == null ? "" : call.body);
            if (!name.find()) return iotFail(500, "没有上传文件");
            Map<String, Object> file = store.add("files", Map.of("filename", name.group(1)));
            return iot(Map.of("url", "http://" + call.host + "/files/" + file.get("id") + "/" + name.group(1), "name", name.group(1)));
        };
        s.route("POST", IOT, "api/sys/sys-file/uploading", upload);
        s.route("POST", IOT, "api/sys/sys-file/fileUpload", upload);
        installMessages(s);
    }

    /**
     * The member's messages of one module (table "messages": messageId, memberId, module, title, content, ifRead),
     * newest first; a module's messages marked read, one message or all of a module deleted. And the member's
     * notification switches (table "memberNotifies": memberId, alarmType, alarmVal 1 on / 0 off).
     */
    private static void installMessages(StubServer s) {
        StubServer.Store store = s.store;
        String base = "api/voge-system/app/message/";
        s.route("GET", APP, base + "page", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> mine = messages(store, me, call.param("module"));
            Collections.reverse(mine);
            int pageNum = Integer.parseInt(call.param("pageNum")), pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(mine.size(), (pageNum - 1) * pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("current", pageNum);
            page.put("pages", (mine.size() + pageSize - 1) / pageSize);
            page.put("size", pageSize);
            page.put("total", mine.size());
            page.put("records", new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + pageSize))));
            return ok(page);
        });
        s.route("GET", APP, base + "upReadStatus", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            for (Map<String, Object> m : messages(store, me, call.param("module"))) m.put("ifRead", 1);
            return ok(true);
        });
        s.route("GET", APP, base + "delete", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            Map<String, Object> m = store.find("messages", "messageId", call.param("messageId"));
            if (m == null || !me.equals(m.get("memberId"))) return fail(500, "消息不存在");
            store.remove("messages", "messageId", call.param("messageId"));
            return ok(true);
        });
        s.route("GET", APP, base + "deleteAll", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            for (Map<String, Object> m : messages(store, me, call.param("module"))) store.remove("messages", "messageId", m.get("messageId"));
            return ok(true);
        });
        s.route("GET", APP, "api/voge-system/app/memberNotify/info", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> n : store.all("memberNotifies")) if (me.equals(n.get("memberId"))) mine.add(n);
            return ok(mine);
        });
        s.route("POST", APP, "api/voge-system/app/memberNotify/set", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return fail(401, "令牌不能为空");
            String type = call.param("alarmType");
            Map<String, Object> row = null;
            for (Map<String, Object> n : store.all("memberNotifies")) if (me.equals(n.get("memberId")) && String.valueOf(type).equals(n.get("alarmType"))) row = n;
            if (row == null) row = store.add("memberNotifies", new LinkedHashMap<>(Map.of("memberId", me, "alarmType", String.valueOf(type))));
            row.put("alarmVal", Integer.parseInt(call.param("alarmVal")));
            return ok(true);
        });
    }

    /** The member's own messages of a module, oldest first. */
    private static List<Map<String, Object>> messages(StubServer.Store store, Object me, String module) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> m : store.all("messages")) {
            if (me.equals(m.get("memberId")) && String.valueOf(m.get("module")).equals(module)) mine.add(m);
        }
        return mine;
    }

    /** The picture code: its digits drawn as seven-segment figures (no fonts needed), as a PNG. */
    private static byte[] captcha(String code) throws IOException {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F}; // bits a..g of each digit
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x1F3A93));
        for (int i = 0; i < code.length(); i++) {
            int m = segments[code.charAt(i) - '0'], x = 10 + i * 27, y = 6, w = 16, h = 18, t = 3;
            if ((m & 1) != 0) g.fillRect(x, y, w, t);
            if ((m & 2) != 0) g.fillRect(x + w - t, y, t, h);
            if ((m & 4) != 0) g.fillRect(x + w - t, y + h, t, h);
            if ((m & 8) != 0) g.fillRect(x, y + 2 * h - t, w, t);
            if ((m & 16) != 0) g.fillRect(x, y + h, t, h);
            if ((m & 32) != 0) g.fillRect(x, y, t, h);
            if ((m & 64) != 0) g.fillRect(x, y + h - 1, w, t);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Member id's relation to the viewer (the app's UserRelationEnum): 4 myself, 3 mutual, 2 following, 1 fan, 0 none. */
    static int relation(StubServer.Store store, String viewer, Object id) {
        boolean focus = store.find("follows", "key", viewer + "/" + id) != null;
        boolean fan = store.find("follows", "key", id + "/" + viewer) != null;
        return viewer.equals(String.valueOf(id)) ? 4 : focus && fan ? 3 : focus ? 2 : fan ? 1 : 0;
    }

    /** A member's page data: names, signature and the counters of their follows, posts, comments, likes and collections. */
    private static Map<String, Object> info(StubServer.Store store, Map<String, Object> member) {
        String my = String.valueOf(member.get("userId"));
        int fans = 0, focus = 0, friends = 0;
        for (Map<String, Object> f : store.all("follows")) {
            if (my.equals(String.valueOf(f.get("member")))) {
                focus++;
                if (store.find("follows", "key", f.get("memberId") + "/" + my) != null) friends++;
            }
            if (my.equals(String.valueOf(f.get("memberId")))) fans++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("memberId", my);
        info.put("nickName", member.get("userNickname"));
        info.put("cellphone", member.get("mobile"));
        info.put("hobby", member.get("remark")); // the signature, which the profile edit saves as remark
        info.put("friendNumber", friends);
        info.put("fansNumber", fans);
        info.put("focusNumber", focus);
        info.put("releaseNumber", count(store, "posts", "createBy", my));
        info.put("commentNumber", count(store, "postComments", "createBy", my));
        info.put("giveLikeNumber", count(store, "postLikes", "member", my));
        info.put("collectNumber", count(store, "postCollects", "member", my));
        return info;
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
