/*
 * Keeps the phone screen lit while it projects: a wake lock that turns the screen on, and a
 * keyguard lock that keeps the lock screen away while the car shows the phone. lightScreen holds
 * the light for a while after a disconnect and lets the lock screen back when that while ends;
 * lightScreenAndDarkLater lights it briefly on connect and lets it dim afterwards.
 */
package net.fennora.carman.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

public final class ScreenBrightnessUtils {
    private static final String TAG = "ScreenBrightnessUtils";
    private static final long LIGHT_MS = 60 * 1000L;
    private static final long LIGHT_THEN_DARK_MS = 5 * 1000L;
    private static PowerManager.WakeLock sWakeLock;
    private static KeyguardManager.KeyguardLock sKeyguardLock;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sReenableKeyguard = ScreenBrightnessUtils::reenableKeyguard;

    private ScreenBrightnessUtils() {
    }

    @SuppressWarnings("deprecation")
    public static synchronized void initWakeLockAndKeyguardLock(Context context) {
        Context app = context.getApplicationContext();
        if (sWakeLock == null) {
            PowerManager pm = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                sWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "fennora:projection");
                sWakeLock.setReferenceCounted(false);
            }
        }
        if (sKeyguardLock == null) {
            KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
            if (km != null) {
                sKeyguardLock = km.newKeyguardLock("fennora:projection");
            }
        }
    }

    public static void lightScreen() {
        acquire(LIGHT_MS);
        sMainHandler.postDelayed(sReenableKeyguard, LIGHT_MS);
    }

    public static void lightScreenAndDarkLater() {
        acquire(LIGHT_THEN_DARK_MS);
    }

    @SuppressWarnings("deprecation")
    private static synchronized void acquire(long ms) {
        sMainHandler.removeCallbacks(sReenableKeyguard);
        if (sWakeLock == null) {
            L.d(TAG, "initWakeLockAndKeyguardLock not called");
            return;
        }
        sWakeLock.acquire(ms);
        if (sKeyguardLock != null) {
            try {
                sKeyguardLock.disableKeyguard();
            } catch (SecurityException e) {
                L.e(TAG, e);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static synchronized void reenableKeyguard() {
        if (sKeyguardLock != null) {
            try {
                sKeyguardLock.reenableKeyguard();
            } catch (SecurityException e) {
                L.e(TAG, e);
            }
        }
    }
}
