// Stand-in server services of the wallet (open-API gateway): the member's wallet account (query, personal
// registration), balance, SMS captchas of wallet operations, card BIN lookup, bank cards (bind, unbind, list),
// withdrawal and its fee trial. A wallet belongs to the logged-in member; balances ("wallets"), card BINs
// ("cardBins": bin, bankName, bankCode, bankCardType) and fee rates ("withdrawFeeRates": bankCardType, rate)
// are what a back office seeds.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.gatewayFail;
import static stubserver.StubServer.gatewayOk;

public final class WalletApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] REGISTER_FIELDS = {"realName", "certNo", "certStartDate", "certEndDate", "mobileNo",
            "certFrontUrl", "certBackUrl", "professional", "address", "bankCardNo", "bankCardMobileNo"};

    private WalletApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        s.gateway("queryUserInfo", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            if (!String.valueOf(me).equals(call.param("merchUserNo"))) return gatewayFail("PARAM_ERROR", "商户用户号不符");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("merchUserNo", me);
            Map<String, Object> wallet = store.find("wallets", "merchUserNo", me);
            if (wallet != null) {
                for (String k : new String[]{"userNo", "realName", "memberStatus", "memberType", "registerTime"}) info.put(k, wallet.get(k));
            }
            return gatewayOk(call, info);
        });
        s.gateway("personRegister", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            if (!String.valueOf(me).equals(call.param("merchUserNo"))) return gatewayFail("PARAM_ERROR", "商户用户号不符");
            for (String field : REGISTER_FIELDS) {
                String v = call.param(field);
                if (v == null || v.isBlank()) return gatewayFail("PARAM_ERROR", field + "不能为空");
            }
            if (!call.param("certNo").matches("\\d{17}[0-9Xx]")) return gatewayFail("PARAM_ERROR", "身份证号格式不正确");
            Map<String, Object> wallet = store.find("wallets", "merchUserNo", me);
            if (wallet != null && !"REGISTER_FAIL".equals(wallet.get("memberStatus"))) return gatewayFail("ALREADY_REGISTERED", "已开户");
            Map<String, Object> bin = bin(store, call.param("bankCardNo"));
            if (bin == null) return gatewayFail("CARD_BIN_NOT_FOUND", "无法识别的银行卡号");
            if (wallet != null) store.remove("wallets", "merchUserNo", me);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("merchUserNo", me);
            row.put("userNo", "W" + String.format("%012d", RANDOM.nextInt(1_000_000_000)));
            row.put("memberType", "PERSON");
            row.put("memberStatus", "ENABLE");
            row.put("realName", call.param("realName"));
            row.put("certNo", call.param("certNo"));
            row.put("mobileNo", call.param("mobileNo"));
            row.put("registerTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.put("ableAmount", "0.00");
            row.put("freezeAmount", "0.00");
            wallet = store.add("wallets", row);
            addCard(store, wallet, call.param("bankCardNo"), call.param("bankCardMobileNo"), bin, "N");
            Map<String, Object> reply = new LinkedHashMap<>();
            for (String k : new String[]{"merchUserNo", "userNo", "memberType", "memberStatus"}) reply.put(k, wallet.get(k));
            return gatewayOk(call, reply);
        });
        s.gateway("queryBalance", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("userNo", wallet.get("userNo"));
            reply.put("ableAmount", money(wallet.get("ableAmount")).toPlainString());
            reply.put("freezeAmount", money(wallet.get("freezeAmount")).toPlainString());
            reply.put("intransitAmount", inTransit(store, wallet).toPlainString());
            return gatewayOk(call, reply);
        });
        s.gateway("smsCaptchaSend", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            String mobile = call.param("mobileNo");
            if (mobile == null || !mobile.matches("1\\d{10}")) return gatewayFail("PARAM_ERROR", "手机号格式不正确");
            String serialNo = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("smsSerialNo", serialNo);
            row.put("userNo", wallet.get("userNo"));
            row.put("mobileNo", mobile);
            row.put("businessType", call.param("businessType"));
            row.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            store.add("walletSmsCodes", row);
            return gatewayOk(call, Map.of("smsSerialNo", serialNo));
        });
        s.gateway("cardBinQuery", call -> {
            if (StartApi.member(s, call) == null) return relogin();
            String cardNo = call.param("bankCardNo");
            Map<String, Object> bin = bin(store, cardNo);
            if (bin == null) return gatewayFail("CARD_BIN_NOT_FOUND", "无法识别的银行卡号");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("bankCardNo", cardNo);
            reply.put("bankCardType", bin.get("bankCardType"));
            reply.put("bankCode", bin.get("bankCode"));
            reply.put("bankName", bin.get("bankName"));
            reply.put("cardName", bin.get("bankName"));
            return gatewayOk(call, reply);
        });
        s.gateway("bindBankCard", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            String cardNo = call.param("bankCardNo");
            Map<String, Object> bin = bin(store, cardNo);
            if (bin == null) return gatewayFail("CARD_BIN_NOT_FOUND", "无法识别的银行卡号");
            if (!captchaValid(store, wallet, call, call.param("bankMobileNo"))) return gatewayFail("CAPTCHA_ERROR", "验证码错误");
            for (Map<String, Object> card : cards(store, wallet)) {
                if (cardNo.equals(card.get("bankCardNo"))) return gatewayFail("CARD_ALREADY_BOUND", "该银行卡已绑定");
            }
            String publicTag = call.param("publicTag");
            addCard(store, wallet, cardNo, call.param("bankMobileNo"), bin, publicTag == null ? "N" : publicTag);
            return gatewayOk(call, Map.of());
        });
        s.gateway("unBindBankCard", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            Map<String, Object> card = card(store, wallet, call.param("bindNo"));
            if (card == null) return gatewayFail("CARD_NOT_FOUND", "银行卡不存在");
            if (!captchaValid(store, wallet, call, null)) return gatewayFail("CAPTCHA_ERROR", "验证码错误");
            store.remove("bankCards", "bindNo", card.get("bindNo"));
            return gatewayOk(call, Map.of());
        });
        s.gateway("bindCardQueryPage", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            List<Map<String, Object>> all = cards(store, wallet);
            int limit = Math.max(1, intParam(call, "limit", 10));
            int page = Math.max(1, intParam(call, "start", 1));
            int from = Math.min(all.size(), (page - 1) * limit);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("rows", all.subList(from, Math.min(all.size(), from + limit)));
            reply.put("totalRows", all.size());
            reply.put("totalPages", (all.size() + limit - 1) / limit);
            return gatewayOk(call, reply);
        });
        // the trial names the member (merchant user number), not the wallet
        s.gateway("withdrawFeeCalculate", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = store.find("wallets", "merchUserNo", me);
            if (wallet == null || !"ENABLE".equals(wallet.get("memberStatus"))) return noWallet();
            BigDecimal amount = amount(call.param("amount"));
            if (amount == null) return gatewayFail("PARAM_ERROR", "金额不正确");
            BigDecimal fee = fee(store, call.param("bankCardType"), amount);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("feeRole", "USER");
            reply.put("feeUserNo", wallet.get("userNo"));
            reply.put("chargeAmount", fee.toPlainString());
            reply.put("actualChargeAmount", fee.toPlainString());
            return gatewayOk(call, reply);
        });
        s.gateway("withdraw", call -> {
            Object me = StartApi.member(s, call);
            if (me == null) return relogin();
            Map<String, Object> wallet = wallet(store, me, call);
            if (wallet == null) return noWallet();
            Map<String, Object> card = card(store, wallet, call.param("bindNo"));
            if (card == null) return gatewayFail("CARD_NOT_FOUND", "银行卡不存在");
            BigDecimal amount = amount(call.param("amount"));
            if (amount == null) return gatewayFail("PARAM_ERROR", "金额不正确");
            if (!captchaValid(store, wallet, call, null)) return gatewayFail("CAPTCHA_ERROR", "验证码错误");
            BigDecimal balance = money(wallet.get("ableAmount"));
            if (amount.compareTo(balance) > 0) return gatewayFail("BALANCE_NOT_ENOUGH", "可提现余额不足");
            wallet.put("ableAmount", balance.subtract(amount).toPlainString());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("tradeNo", "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 20));
            row.put("merchOrderNo", call.param("merchOrderNo"));
            row.put("userNo", wallet.get("userNo"));
            row.put("accountNo", wallet.get("userNo"));
            row.put("bindNo", card.get("bindNo"));
            row.put("amount", amount.toPlainString());
            row.put("fee", fee(store, String.valueOf(card.get("bankCardType")), amount).toPlainString());
            row.put("fundStatus", "PROCESSING");
            row.put("tradeMemo", call.param("tradeMemo"));
            row.put("tradeTime", call.param("tradeTime"));
            store.add("withdrawals", row);
            Map<String, Object> reply = new LinkedHashMap<>();
            for (String k : new String[]{"accountNo", "amount", "fundStatus", "merchOrderNo", "tradeMemo", "tradeNo", "tradeTime", "userNo"}) {
                reply.put(k, row.get(k));
            }
            reply.put("message", "提现申请已受理");
            return gatewayOk(call, reply);
        });
    }

    private static Map<String, Object> relogin() {
        return gatewayFail("RELOGIN", "请重新登录");
    }

    private static Map<String, Object> noWallet() {
        return gatewayFail("USER_NOT_EXIST", "钱包账户不存在");
    }

    /** The logged-in member's enabled wallet, when the request names it by its userNo. */
    private static Map<String, Object> wallet(StubServer.Store store, Object me, StubServer.Call call) {
        Map<String, Object> wallet = store.find("wallets", "merchUserNo", me);
        if (wallet == null || !"ENABLE".equals(wallet.get("memberStatus"))) return null;
        return String.valueOf(wallet.get("userNo")).equals(call.param("userNo")) ? wallet : null;
    }

    private static Map<String, Object> bin(StubServer.Store store, String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{13,26}")) return null;
        Map<String, Object> best = null;
        for (Map<String, Object> bin : store.all("cardBins")) {
            String prefix = String.valueOf(bin.get("bin"));
            if (cardNo.startsWith(prefix) && (best == null || prefix.length() > String.valueOf(best.get("bin")).length())) best = bin;
        }
        return best;
    }

    private static List<Map<String, Object>> cards(StubServer.Store store, Map<String, Object> wallet) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> card : store.all("bankCards")) {
            if (String.valueOf(wallet.get("userNo")).equals(card.get("userNo"))) mine.add(card);
        }
        return mine;
    }

    private static Map<String, Object> card(StubServer.Store store, Map<String, Object> wallet, String bindNo) {
        for (Map<String, Object> card : cards(store, wallet)) if (String.valueOf(card.get("bindNo")).equals(bindNo)) return card;
        return null;
    }

    private static void addCard(StubServer.Store store, Map<String, Object> wallet, String cardNo, String mobile,
                                Map<String, Object> bin, String publicTag) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("bindNo", "B" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        card.put("userNo", wallet.get("userNo"));
        card.put("bankCardNo", cardNo);
        card.put("bankCardType", bin.get("bankCardType"));
        card.put("bankCode", bin.get("bankCode"));
        card.put("bankName", bin.get("bankName"));
        card.put("mobileNo", mobile);
        card.put("realName", wallet.get("realName"));
        card.put("certNo", wallet.get("certNo"));
        card.put("cardStatus", "NORMAL");
        card.put("publicTag", publicTag);
        store.add("bankCards", card);
    }

    /** The code sent under the request's serial number to this wallet (and to this phone, when given); used once. */
    private static boolean captchaValid(StubServer.Store store, Map<String, Object> wallet, StubServer.Call call, String mobile) {
        Map<String, Object> sent = store.find("walletSmsCodes", "smsSerialNo", call.param("smsSerialNo"));
        if (sent == null || !String.valueOf(wallet.get("userNo")).equals(sent.get("userNo"))) return false;
        if (mobile != null && !mobile.equals(sent.get("mobileNo"))) return false;
        if (!String.valueOf(sent.get("code")).equals(call.param("captcha"))) return false;
        store.remove("walletSmsCodes", "smsSerialNo", sent.get("smsSerialNo"));
        return true;
    }

    private static BigDecimal fee(StubServer.Store store, String bankCardType, BigDecimal amount) {
        Map<String, Object> rate = store.find("withdrawFeeRates", "bankCardType", bankCardType);
        BigDecimal r = rate == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(rate.get("rate")));
        return amount.multiply(r).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal inTransit(StubServer.Store store, Map<String, Object> wallet) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        for (Map<String, Object> w : store.all("withdrawals")) {
            if (String.valueOf(wallet.get("userNo")).equals(w.get("userNo")) && "PROCESSING".equals(w.get("fundStatus"))) {
                sum = sum.add(money(w.get("amount")));
            }
        }
        return sum;
    }

    private static BigDecimal money(Object v) {
        try {
            return new BigDecimal(String.valueOf(v)).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        }
    }

    /** A positive amount with at most two decimals, or null. */
    private static BigDecimal amount(String v) {
        try {
            BigDecimal a = new BigDecimal(v);
            return a.signum() > 0 && a.scale() <= 2 ? a.setScale(2, RoundingMode.HALF_UP) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intParam(StubServer.Call call, String name, int fallback) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
