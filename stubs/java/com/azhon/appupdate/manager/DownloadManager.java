// Stand-in for AppUpdate 4.x's DownloadManager (com.azhon.appupdate): downloads the apk with OkHttp into the app's cache, reports progress (listener, notification, toast) and offers the file for install.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFY_ID = 1011;

    private final Context context;
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;

    private DownloadManager(Builder builder) {
        this.b = builder;
        this.context = builder.activity.getApplicationContext();
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "", apkName = "update.apk", apkVersionName = "";
        private int smallIcon = android.R.drawable.stat_sys_download;
        private boolean showNotification = true, showBgdToast = true, enableLog = true;
        private OnDownloadListener listener;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder apkUrl(String url) { apkUrl = url; return this; }

        public Builder apkName(String name) { apkName = name; return this; }

        public Builder apkVersionName(String versionName) { apkVersionName = versionName; return this; }

        public Builder smallIcon(int icon) { smallIcon = icon; return this; }

        public Builder showNotification(boolean show) { showNotification = show; return this; }

        public Builder showBgdToast(boolean show) { showBgdToast = show; return this; }

        public Builder enableLog(boolean enable) { enableLog = enable; return this; }

        public Builder onDownloadListener(OnDownloadListener onDownloadListener) { listener = onDownloadListener; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }

    private void log(String msg) { if (b.enableLog) Log.d(TAG, msg); }

    /** Starts the download on a worker thread; a second call while one runs is ignored. */
    public void download() {
        if (downloading) {
            log("download already running");
            return;
        }
        downloading = true;
        if (b.showBgdToast) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        main.post(() -> { if (b.listener != null) b.listener.start(); });
        notifyProgress(0, 0);
        new Thread(this::run, "AppUpdate-download").start();
    }

    private void run() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, b.apkName);
        try {
            log("downloading " + b.apkUrl + " to " + apk);
            Request request = new Request.Builder().url(b.apkUrl).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                long total = body.contentLength();
                int max = total > 0 ? (int) total : -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    long read = 0;
                    int lastPercent = -1;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        read += n;
                        int progress = (int) read;
                        int percent = max > 0 ? (int) (read * 100 / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> { if (b.listener != null) b.listener.downloading(max, progress); });
                            notifyProgress(max, progress);
                        }
                    }
                }
            }
            main.post(() -> finish(apk, null));
        } catch (Exception e) {
            log("download failed: " + e);
            apk.delete();
            main.post(() -> finish(null, e));
        }
    }

    private void finish(File apk, Exception error) {
        downloading = false;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(NOTIFY_ID);
        if (error != null) {
            if (b.listener != null) b.listener.error(error);
            return;
        }
        if (b.listener != null) b.listener.done(apk);
        if (apk.getName().endsWith(".apk")) install(apk);
    }

    /** Opens the package installer through the app's FileProvider ("<package>.fileProvider"); without one, the file is only reported. */
    private void install(File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        } catch (IllegalArgumentException noProvider) {
            log("no FileProvider for " + apk + ": " + noProvider.getMessage());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private void notifyProgress(int max, int progress) {
        if (!b.showNotification) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        NotificationCompat.Builder n = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(b.smallIcon)
                .setContentTitle("下载新版本 " + b.apkVersionName)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(Math.max(max, 0), Math.max(progress, 0), max <= 0);
        try {
            nm.notify(NOTIFY_ID, n.build());
        } catch (SecurityException noPermission) {
            log("notification not allowed");
        }
    }
}
