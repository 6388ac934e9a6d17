// Stand-in for the NetEase contact kit's FunAddFriendActivity (com.netease.yunxin.kit.contactkit.ui.fun.addfriend): a plain page titled "添加好友".
package com.netease.yunxin.kit.contactkit.ui.fun.addfriend;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class FunAddFriendActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "添加好友";
    }
}
