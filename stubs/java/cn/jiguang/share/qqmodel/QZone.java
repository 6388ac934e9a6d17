// Stand-in for JIGUANG JShare's QZone platform (cn.jiguang.share.qqmodel): sharing to QQ Zone.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QZone extends Platform {
    public static final String Name = "QZone";

    public QZone() { super(Name, "com.tencent.mobileqq"); }
}
