// Stand-in for JIGUANG JShare's WechatFavorite platform (cn.jiguang.share.wechat): sharing to WeChat favourites.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatFavorite extends Platform {
    public static final String Name = "WechatFavorite";

    public WechatFavorite() { super(Name, "com.tencent.mm"); }
}
