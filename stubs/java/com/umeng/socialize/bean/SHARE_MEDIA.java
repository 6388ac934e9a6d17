// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean): share targets and the app that receives each.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) { this.clientPackage = clientPackage; }

    public String getClientPackage() { return clientPackage; }
}
