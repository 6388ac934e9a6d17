// Stand-in for JIGUANG JShare's SinaWeibo platform (cn.jiguang.share.weibo): sharing to Sina Weibo.
package cn.jiguang.share.weibo;

import cn.jiguang.share.android.api.Platform;

public class SinaWeibo extends Platform {
    public static final String Name = "SinaWeibo";

    public SinaWeibo() { super(Name, "com.sina.weibo"); }
}
