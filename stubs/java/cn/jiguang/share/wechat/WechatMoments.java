// Stand-in for JIGUANG JShare's WechatMoments platform (cn.jiguang.share.wechat): sharing to WeChat Moments.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatMoments extends Platform {
    public static final String Name = "WechatMoments";

    public WechatMoments() { super(Name, "com.tencent.mm"); }
}
