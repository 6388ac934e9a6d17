// Stand-in for JIGUANG JVerification's JVerificationInterface (cn.jiguang.verifysdk.api): one-click login through the carrier is not available here, so init never succeeds and every request answers with a failure code (the app falls back to SMS login).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    /** loginAuth failed: no carrier network to fetch a token from. */
    public static final int CODE_LOGIN_FAILED = 6001;
    /** preLogin failed: no carrier network to fetch a token from. */
    public static final int CODE_PRELOGIN_FAILED = 7001;
    private static final String NOT_AVAILABLE = "one-click login is not available: no carrier network";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {}

    public static boolean isInitSuccess() { return false; }

    public static boolean checkVerifyEnable(Context context) { return false; }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        MAIN.post(() -> listener.onResult(CODE_PRELOGIN_FAILED, NOT_AVAILABLE, null));
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        MAIN.post(() -> listener.onResult(CODE_LOGIN_FAILED, NOT_AVAILABLE, null, null));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) { uiConfig = config; }

    /** No login page is ever opened, so there is none to close. */
    public static void dismissLoginAuthActivity() {
    }

    public static void clearPreLoginCache() {
    }
}
