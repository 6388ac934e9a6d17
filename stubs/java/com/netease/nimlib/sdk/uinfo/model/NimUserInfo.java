// Stand-in for the NetEase IM SDK's NimUserInfo (com.netease.nimlib.sdk.uinfo.model): an account's name and avatar as the IM service keeps them.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class NimUserInfo extends UserInfo {
    public NimUserInfo(String account, String name, String avatar) {
        super(account, name, avatar);
    }
}
