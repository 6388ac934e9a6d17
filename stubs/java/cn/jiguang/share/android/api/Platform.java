// Stand-in for JIGUANG JShare's Platform (cn.jiguang.share.android.api): a share target (WeChat, QQ, Weibo...) and the share types.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 3;
    public static final int SHARE_FILE = 8;

    public static final int ACTION_SHARE = 9;

    private final String name;
    private final String clientPackage;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() { return name; }

    /** Package of the app that receives the share. */
    public String getClientPackage() { return clientPackage; }
}
