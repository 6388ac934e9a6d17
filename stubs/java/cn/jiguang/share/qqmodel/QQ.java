// Stand-in for JIGUANG JShare's QQ platform (cn.jiguang.share.qqmodel): sharing to QQ friends.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {
    public static final String Name = "QQ";

    public QQ() { super(Name, "com.tencent.mobileqq"); }
}
