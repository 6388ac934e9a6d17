// Stand-in for the digital-key server (dk-cn.service.example, POST dkc/v1/*): checks each body's RSA signature and the token, keeps devices, keys and shares in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The phone registers its public key with tokenVerify (which needs a token this server issued,
 * see issueToken); every later request must carry the signature of its body under that key and
 * the phone's token. Replies are {responseHeader:{statusCode,statusMessage}, ...}.
 */
public final class KeyServerApi {

    public static final String HOST = "dk-cn.service.example";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SERVER_SECRET = random(32);

    private KeyServerApi() {
    }

    /** A token for this phone, as the app backend's key application hands it out. */
    public static String issueToken(StubServer s, String phone) {
        String token = hex(random(16));
        s.store.remove("dkTokens", "phone", phone);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phone", phone);
        row.put("token", token);
        s.store.add("dkTokens", row);
        return token;
    }

    public static void install(StubServer s) {
        s.route("POST", HOST, "dkc/v1/registerToken", c -> signed(s, c, false, (b, phone) -> {
            Map<String, Object> r = ok();
            r.put("token", issueToken(s, phone));
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/tokenVerify", c -> {
            JsonObject b = c.json();
            String phone = str(b, "phoneId");
            String publicKey = str(b, "publicKey");
            if (!verify(publicKey, c)) return header("403", "签名校验失败");
            Map<String, Object> token = s.store.find("dkTokens", "phone", phone);
            if (token == null || !String.valueOf(token.get("token")).equals(str(b, "token"))) return header("401", "token无效");
            s.store.remove("dkDevices", "phoneId", phone);
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("phoneId", phone);
            device.put("publicKey", publicKey);
            device.put("token", str(b, "token"));
            s.store.add("dkDevices", device);
            Map<String, Object> r = ok();
            r.put("publicKey", Base64.getEncoder().encodeToString(sha256("server-public|" + phone)));
            r.put("keyIndex", "KI" + phone);
            r.put("keyOperationType", "1");
            return r;
        });
        s.route("POST", HOST, "dkc/v1/downloadKey", c -> signed(s, c, true, (b, phone) -> keyReply(ownKey(s, phone))));
        s.route("POST", HOST, "dkc/v1/getKeyListInfo", c -> signed(s, c, false, (b, phone) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> k : s.store.all("dkKeys")) {
                if (!phone.equals(k.get("phoneId"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("keyId", k.get("keyId"));
                item.put("keyType", "01");
                item.put("friendlyName", "车主的蓝牙钥匙");
                item.put("startTime", k.get("startTime"));
                item.put("endTime", k.get("endTime"));
                item.put("status", "2");
                list.add(item);
            }
            Map<String, Object> r = ok();
            r.put("keyInfoList", list);
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/getKeyInfo", c -> signed(s, c, false, (b, phone) -> {
            Map<String, Object> k = s.store.find("dkKeys", "keyId", str(b, "keyId"));
            if (k == null) return header("404", "钥匙不存在");
            Map<String, Object> r = ok();
            r.put("status", "2");
            r.put("startTime", k.get("startTime"));
            r.put("endTime", k.get("endTime"));
            r.put("keyType", "01");
            return r;
        }));
        StubServer.Handler sign = c -> signed(s, c, false, (b, phone) -> {
            String data = str(b, "data");
            String utc = hex(utcNow(new Date()).getBytes(StandardCharsets.US_ASCII));
            Map<String, Object> r = ok();
            r.put("data", data);
            r.put("utc", utc);
            r.put("sign", sign(data + utc));
            return r;
        });
        s.route("POST", HOST, "dkc/v1/signData", sign);
        s.route("POST", HOST, "dkc/v1/signDatav2", sign);
        s.route("POST", HOST, "dkc/v1/phoneInfoCali", c -> signed(s, c, false, (b, phone) -> {
            String calibration = hex(sha256(str(b, "brand") + "|" + str(b, "model")));
            Map<String, Object> r = ok();
            r.put("calibration", calibration);
            r.put("sign", sign(calibration).substring(0, 32));
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/activateInit", c -> signed(s, c, true, (b, phone) -> {
            String r2 = hex(random(16));
            Map<String, Object> r = ok();
            r.put("randomR2", r2);
            r.put("rs", sign(str(b, "randomR1") + r2));
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/activate", c -> signed(s, c, true, (b, phone) -> {
            Map<String, Object> r = ok();
            r.put("p2", sign(str(b, "p1")));
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/activateResult", c -> signed(s, c, true, (b, phone) -> ok()));
        s.route("POST", HOST, "dkc/v1/manageKey", c -> signed(s, c, false, (b, phone) -> {
            String action = str(b, "action");
            String keyId = str(b, "keyId");
            Map<String, Object> share = s.store.find("dkShares", "keyId", keyId);
            // an ended share stays listed as no longer valid; the app backend removes its record
            if (share != null && "SHARE_TERMINATE".equals(action)) share.put("status", "6");
            if (share != null && "SHARE_SUSPEND".equals(action)) share.put("status", "5");
            if (share != null && "SHARE_RESUME".equals(action)) share.put("status", "2");
            // the car reports an owner key taken off its white list: the key ends and leaves the key list
            if ("TERMINATE".equals(action)) s.store.remove("dkKeys", "keyId", keyId);
            return ok();
        }));
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyInvsdk", c -> signed(s, c, true, (b, phone) -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("keyId", hex(random(16)));
            share.put("ownerPhone", phone);
            share.put("friendPhone", str(b, "friendPhone"));
            share.put("friendlyName", str(b, "friendlyName"));
            share.put("privilege", str(b, "privilege"));
            share.put("startTime", str(b, "startTime"));
            share.put("endTime", str(b, "endTime"));
            share.put("status", "2");
            share.put("k2", hex(random(16)));
            s.store.add("dkShares", share);
            Map<String, Object> r = ok();
            r.put("keyId", share.get("keyId"));
            return r;
        }));
        StubServer.Handler owner = c -> signed(s, c, false, (b, phone) -> shares(s, "ownerPhone", phone));
        StubServer.Handler friend = c -> signed(s, c, false, (b, phone) -> shares(s, "friendPhone", phone));
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyQueryOwner", owner);
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyQueryOwnerV2", owner);
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyQueryFriend", friend);
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyQueryFriendV2", friend);
        s.route("POST", HOST, "dkc/v1/shareKey/suspendShareKey", c -> signed(s, c, true, (b, phone) -> shareState(s, b, phone, "5")));
        s.route("POST", HOST, "dkc/v1/shareKey/resumeShareKey", c -> signed(s, c, true, (b, phone) -> shareState(s, b, phone, "2")));
        s.route("POST", HOST, "dkc/v1/shareKey/shareKeyDownload", c -> signed(s, c, true, (b, phone) -> {
            Map<String, Object> share = s.store.find("dkShares", "friendPhone", phone);
            if (share == null) return header("404", "没有分享给您的钥匙");
            return keyReply(share);
        }));
        s.route("POST", HOST, "dkc/v1/verifyKeyId", c -> signed(s, c, true, (b, phone) -> {
            boolean known = s.store.find("dkKeys", "keyId", str(b, "keyId")) != null;
            Map<String, Object> r = ok();
            r.put("isValid", known ? "1" : "0");
            r.put("count", known ? "1" : "0");
            r.put("slotId", known ? "01" : "");
            return r;
        }));
        s.route("POST", HOST, "dkc/v1/dectactMsg", c -> signed(s, c, false, (b, phone) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("phoneId", phone);
            row.put("dectactMsg", str(b, "dectactMsg"));
            s.store.add("dkDetactMsgs", row);
            return ok();
        }));
    }

    private interface Body {
        Object handle(JsonObject body, String phone) throws Exception;
    }

    /** Runs the handler only for a body signed with the phone's registered key (and its token). */
    private static Object signed(StubServer s, StubServer.Call c, boolean needToken, Body body) throws Exception {
        String phone = c.header("phoneId");
        Map<String, Object> device = phone == null ? null : s.store.find("dkDevices", "phoneId", phone);
        if (device == null || !verify(String.valueOf(device.get("publicKey")), c)) return header("403", "签名校验失败");
        JsonObject b = c.json();
        if (needToken && !String.valueOf(device.get("token")).equals(str(b, "token"))) return header("401", "token无效");
        return body.handle(b, phone);
    }

    private static boolean verify(String publicKey, StubServer.Call c) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature v = Signature.getInstance("SHA256withRSA");
            v.initVerify(key);
            v.update(c.body.getBytes(StandardCharsets.UTF_8));
            return v.verify(Base64.getDecoder().decode(c.header("signature")));
        } catch (Exception e) {
            return false;
        }
    }

    /** The phone's own key, made at its first download: valid from now for a year. */
    private static Map<String, Object> ownKey(StubServer s, String phone) {
        Map<String, Object> k = s.store.find("dkKeys", "phoneId", phone);
        if (k != null) return k;
        Date now = new Date();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phoneId", phone);
        row.put("keyId", hex(random(16)));
        row.put("k2", hex(random(16)));
        row.put("startTime", utcNow(now));
        row.put("endTime", utcNow(new Date(now.getTime() + 365L * 24 * 3600 * 1000)));
        return s.store.add("dkKeys", row);
    }

    private static Map<String, Object> keyReply(Map<String, Object> k) {
        // a share keeps "yyyy-MM-dd'T'HH:mm:ss'Z'"; the key info carries the compact form
        String start = (k.get("startTime") == null ? utcNow(new Date()) : String.valueOf(k.get("startTime"))).replaceAll("[-:]", "");
        String end = String.valueOf(k.get("endTime")).replaceAll("[-:]", "");
        if (!end.matches("\\d{8}T\\d{6}Z")) end = utcNow(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        Map<String, Object> r = ok();
        r.put("keyId", k.get("keyId"));
        r.put("k2", k.get("k2"));
        r.put("dks", sign(String.valueOf(k.get("keyId"))).substring(0, 16));
        // key type, five reserved bytes, start and end (ASCII hex), key id
        r.put("dKInfo", "01" + "0000000000" + hex(start.getBytes(StandardCharsets.US_ASCII))
                + hex(end.getBytes(StandardCharsets.US_ASCII)) + k.get("keyId"));
        return r;
    }

    private static Object shares(StubServer s, String field, String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> share : s.store.all("dkShares")) {
            if (!phone.equals(share.get(field))) continue;
            Map<String, Object> item = new LinkedHashMap<>(share);
            item.remove("k2");
            list.add(item);
        }
        Map<String, Object> r = ok();
        r.put("sharedKeyResultInfo", list);
        return r;
    }

    private static Object shareState(StubServer s, JsonObject b, String phone, String status) {
        Map<String, Object> share = s.store.find("dkShares", "keyId", str(b, "keyId"));
        if (share == null || !phone.equals(share.get("ownerPhone"))) return header("404", "分享钥匙不存在");
        share.put("status", status);
        Map<String, Object> r = ok();
        r.put("keyId", share.get("keyId"));
        r.put("sign", sign(share.get("keyId") + status));
        return r;
    }

    private static Map<String, Object> ok() {
        return header("200", "成功");
    }

    private static Map<String, Object> header(String code, String message) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("statusCode", code);
        h.put("statusMessage", message);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("responseHeader", h);
        return r;
    }

    private static String str(JsonObject b, String name) {
        return b.has(name) && !b.get(name).isJsonNull() ? b.get(name).getAsString() : null;
    }

    private static String utcNow(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** The server's signature of data (hex), which the vehicle's key module trusts. */
    public static String sign(String data) {
        return hex(mac(data));
    }

    private static byte[] mac(String data) {
        return sha256(hex(SERVER_SECRET) + "|" + data);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
