/*
 * The library's handle on the host application. A host may extend it; otherwise the running
 * Application is looked up from the process, so the SDK works inside any app.
 */
package net.fennora.carman.common.base;

import android.annotation.SuppressLint;
import android.app.Application;

public class MainApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public static Application getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("no application");
            }
            return app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
