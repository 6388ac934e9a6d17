// Stand-in for the NetEase IM kit's UserInfo (com.netease.yunxin.kit.corekit.im.model): an account with its name and avatar.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    /** The name to show: the name, else the account. */
    public String getUserInfoName() {
        return name == null || name.isEmpty() ? account : name;
    }
}
