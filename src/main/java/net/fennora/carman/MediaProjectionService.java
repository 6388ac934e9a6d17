/*
 * Runs as a started, unbound service that turns the result of a screen-capture permission request,
 * delivered as intent extras, into a MediaProjection. On the first matching start command it posts
 * a foreground notification. It then builds the projection from the "code" and "data" extras and
 * hands it to EcSdkManager, even when it is null. A static callback, which must be registered
 * before the command arrives, gets the same projection and result code once and is then cleared,
 * after which true mirroring is requested unless an image mix is showing. Destroying the service
 * removes the notification.
 */
package net.fennora.carman;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import net.fennora.carman.common.base.OnRequestMediaProjectionCallback;
import net.fennora.carman.sdk_communication.EcSdkManager;
import net.fennora.carman.utils.L;
import net.fennora.carman.utils.PendingIntentUtil;

public class MediaProjectionService extends Service {

    private static final String TAG = "MediaProjectionService";

    /**
     * Static so it can be set before any service instance exists; it is shared by all instances
     * and consumed by the first matching command.
     */
    private static OnRequestMediaProjectionCallback mRequestMediaProjectionCallback;
    /**
     * Non-null once the foreground notification has been posted, so later commands to the same
     * instance skip building it and calling startForeground again.
     */
    private Notification notification;

    @Override
    public void onCreate() {
        super.onCreate();
        L.d(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.d(TAG, "onDestroy");
        // Passing true also removes the notification posted in handleCommand.
        stopForeground(true);
    }

    public static void setRequestMediaProjectionCallback(OnRequestMediaProjectionCallback requestMediaProjectionCallback) {
        mRequestMediaProjectionCallback = requestMediaProjectionCallback;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered; the service is driven only through start intents.
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createForegroundNotificationChannel(String id) {
        String channelName = "mirror";
        NotificationChannel notificationChannel = new NotificationChannel(
                id, channelName, NotificationManager.IMPORTANCE_NONE);

        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        NotificationManager notificationManager = ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE));
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private Intent getLaunchIntent() {
        Intent notifyIntent = new Intent();
        notifyIntent.setComponent(new ComponentName(getApplication(), HomeActivity.class));
        // NEW_TASK is needed because the activity is launched from a notification rather than from
        // an activity context.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return notifyIntent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCommand(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleCommand(Intent intent) {
        L.i(TAG, "onStartCommand " + intent);
        // Only intents whose PROJECT_MEDIA extra equals "project_media_response", ignoring case,
        // do anything; a null intent or any other value leaves the service unchanged.
        boolean requestMediaProjection = intent != null && "project_media_response".equalsIgnoreCase(intent.getStringExtra("PROJECT_MEDIA"));
        if (requestMediaProjection) {
            // 判断是否需要通知
            if (notification == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createForegroundNotificationChannel(Integer.toString(1));
                }
                PendingIntent startIntent = PendingIntentUtil.getActivity(this, 0, getLaunchIntent());
                notification = new NotificationCompat.Builder(this, Integer.toString(1))
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(getString(R.string.foreground_media_projection_hint))
                        .setSmallIcon(getApplicationInfo().icon)
                        .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                        .setGroup("FennoRa")
                        .setGroupSummary(false)
                        .setDefaults(Notification.DEFAULT_ALL)// requires VIBRATE permission
                        .setContentIntent(startIntent)
                        .build();
                startForeground(1, notification);
            }
            // A missing code falls back to -1, and without a data intent the projection stays
            // null; that null is still forwarded below.
            int resultCode = intent.getIntExtra("code", -1);
            Intent data = intent.getParcelableExtra("data");
            MediaProjection mp = null;
            if (data != null) {
                MediaProjectionManager manager = ((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE));
                if (manager != null) {
                    try {
                        // Any failure here is logged and leaves mp null rather than ending the
                        // command.
                        mp = manager.getMediaProjection(resultCode, data);
                    } catch (Throwable e) {
                        L.e(TAG, e);
                    }
                }
            }
            EcSdkManager.getInstance().setMediaProjection(mp);
            if (mRequestMediaProjectionCallback != null) {
                mRequestMediaProjectionCallback.onResult(mp, resultCode);
                // Cleared so the callback fires at most once per registration; a later command
                // without a new registration only updates EcSdkManager.
                mRequestMediaProjectionCallback = null;
                if (!EcSdkManager.getInstance().isImageMixShowing()) {
                    EcSdkManager.getInstance().requestTrueMirror();
                }
            }
        }
    }
}
