// Stand-in for Umeng share's ShareAction (com.umeng.socialize): sends the page to the target app with ACTION_SEND when it is installed; otherwise says so in a toast. No network.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) { this.activity = activity; }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction withMedia(UMWeb web) { this.web = web; return this; }

    public void share() {
        if (platform == null || web == null) return;
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "未安装分享应用", Toast.LENGTH_SHORT).show();
            return;
        }
        String text = web.getTitle() == null ? web.toUrl() : web.getTitle() + " " + web.toUrl();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(platform.getClientPackage())
                .putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(send);
    }
}
