// Stand-in for JIGUANG JShare's Wechat platform (cn.jiguang.share.wechat): sharing to WeChat friends.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";

    public Wechat() { super(Name, "com.tencent.mm"); }
}
