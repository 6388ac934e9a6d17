// Stand-in for the NetEase IM kit's IMKitClient (com.netease.yunxin.kit.corekit.im): set-up, login and state of the IM kit.
// initSDK starts the kit services the app's manifest names (application meta-data with the value "imkit.startup"),
// each after the services it depends on.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.HashSet;
import java.util.Set;

public final class IMKitClient {
    private static Context appContext;
    private static SDKOptions options;
    private static boolean initialized;
    private static boolean notify = true;
    private static MixPushMessageHandler pushHandler;

    private IMKitClient() {
    }

    public static void config(Context context, LoginInfo autoLogin, SDKOptions sdkOptions) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        options = sdkOptions;
        if (autoLogin != null) StubIM.login(autoLogin.getAccount(), autoLogin.getToken());
    }

    public static void initSDK() {
        if (appContext == null) throw new IllegalStateException("IMKitClient.config must come first");
        if (initialized) return;
        initialized = true;
        Set<Class<?>> started = new HashSet<>();
        try {
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) return;
            for (String key : meta.keySet()) {
                if ("imkit.startup".equals(String.valueOf(meta.get(key)))) start(Class.forName(key), started);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void start(Class<?> cls, Set<Class<?>> started) {
        if (!started.add(cls)) return;
        try {
            Initializer<?> initializer = (Initializer<?>) cls.getDeclaredConstructor().newInstance();
            if (initializer.dependencies() != null) {
                for (Class<?> dep : initializer.dependencies()) start(dep, started);
            }
            initializer.create(appContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + cls.getName(), e);
        }
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        int code = StubIM.login(info.getAccount(), info.getToken());
        if (callback == null) return;
        if (code == 0) callback.onSuccess(info);
        else callback.onError(code, "login refused");
    }

    public static StatusCode getStatus() {
        return StubIM.status();
    }

    public static String account() {
        return StubIM.account();
    }

    public static Context getApplicationContext() {
        return appContext;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    public static void toggleNotification(boolean on) {
        notify = on;
    }

    public static boolean isNotificationOn() {
        return notify;
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler handler) {
        pushHandler = handler;
    }

    public static MixPushMessageHandler getMixPushMessageHandler() {
        return pushHandler;
    }

    public static AuthServiceObserver getAuthServiceObserver() {
        return StubIM::observeStatus;
    }
}
