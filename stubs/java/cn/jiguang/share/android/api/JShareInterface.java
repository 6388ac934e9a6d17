// Stand-in for JIGUANG JShare's JShareInterface (cn.jiguang.share.android.api): hands the share to the target app with ACTION_SEND when that app is installed (complete), else reports error 40009; no network.
package cn.jiguang.share.android.api;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import java.io.File;
import java.util.HashMap;

public final class JShareInterface {
    /** The target app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    /** The SDK was not initialised. */
    public static final int ERROR_NOT_INIT = 40010;
    /** Nothing to share for the given type. */
    public static final int ERROR_BAD_PARAMS = 40001;

    private static Context context;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JShareInterface() {}

    public static void init(Context ctx) { context = ctx.getApplicationContext(); }

    static Platform platform(String name) {
        if (Wechat.Name.equals(name)) return new Wechat();
        if (WechatMoments.Name.equals(name)) return new WechatMoments();
        if (WechatFavorite.Name.equals(name)) return new WechatFavorite();
        if (QQ.Name.equals(name)) return new QQ();
        if (QZone.Name.equals(name)) return new QZone();
        if (SinaWeibo.Name.equals(name)) return new SinaWeibo();
        return null;
    }

    /** True when the app that receives shares for this platform is installed. */
    public static boolean isClientValid(String name) {
        Platform p = platform(name);
        if (context == null || p == null) return false;
        try {
            context.getPackageManager().getPackageInfo(p.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void share(String name, ShareParams params, PlatActionListener listener) {
        Platform p = platform(name);
        if (context == null) {
            answer(() -> listener.onError(p, Platform.ACTION_SHARE, ERROR_NOT_INIT, new IllegalStateException("JShare not initialised")));
            return;
        }
        if (p == null || !isClientValid(name)) {
            answer(() -> listener.onError(p, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, new IllegalStateException("client not installed: " + name)));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(p.getClientPackage()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (params.getTitle() != null) send.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
        switch (params.getShareType()) {
            case Platform.SHARE_WEBPAGE:
                send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, join(params.getText(), params.getUrl()));
                break;
            case Platform.SHARE_IMAGE:
            case Platform.SHARE_FILE:
                Uri uri = stream(params);
                if (uri == null) {
                    answer(() -> listener.onError(p, Platform.ACTION_SHARE, ERROR_BAD_PARAMS, new IllegalArgumentException("nothing to share")));
                    return;
                }
                send.setType(params.getShareType() == Platform.SHARE_IMAGE ? "image/*" : "*/*").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            default:
                send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, params.getText());
        }
        try {
            context.startActivity(send);
        } catch (RuntimeException e) {
            answer(() -> listener.onError(p, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, e));
            return;
        }
        answer(() -> listener.onComplete(p, Platform.ACTION_SHARE, new HashMap<>()));
    }

    private static String join(String text, String url) {
        if (text == null || text.isEmpty()) return url;
        return url == null ? text : text + " " + url;
    }

    private static Uri stream(ShareParams params) {
        String path = params.getShareType() == Platform.SHARE_FILE ? params.getFilePath() : params.getImagePath();
        if (path != null) return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        if (params.getImageData() != null) {
            ContentResolver resolver = context.getContentResolver();
            String saved = MediaStore.Images.Media.insertImage(resolver, params.getImageData(), params.getTitle(), null);
            return saved == null ? null : Uri.parse(saved);
        }
        return null;
    }

    private static void answer(Runnable r) { MAIN.post(r); }
}
