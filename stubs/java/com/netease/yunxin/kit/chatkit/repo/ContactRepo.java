// Stand-in for the NetEase chat kit's ContactRepo (com.netease.yunxin.kit.chatkit.repo): the user records the kit knows (set by the app's profile data).
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public final class ContactRepo {
    private static final Map<String, UserInfo> USERS = new HashMap<>();

    private ContactRepo() {
    }

    public static void putUserInfo(UserInfo info) {
        USERS.put(info.getAccount(), info);
    }

    public static UserInfo getUserInfoFromLocal(String account) {
        return USERS.get(account);
    }
}
