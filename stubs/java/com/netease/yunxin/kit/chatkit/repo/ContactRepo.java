// Stand-in for the NetEase chat kit's ContactRepo (com.netease.yunxin.kit.chatkit.repo): the user records the kit knows,
// fetched from the IM server on first use (as the kit fills its local store) and kept.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.StubIM;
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
        UserInfo known = USERS.get(account);
        if (known != null || account == null) return known;
        Map<String, Object> user = StubIM.user(account);
        if (user == null) return null;
        UserInfo info = new UserInfo(account, (String) user.get("name"), (String) user.get("avatar"));
        putUserInfo(info);
        return info;
    }
}
