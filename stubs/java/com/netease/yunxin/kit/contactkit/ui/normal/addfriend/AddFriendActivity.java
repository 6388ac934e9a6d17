// Stand-in for the NetEase contact kit's AddFriendActivity (com.netease.yunxin.kit.contactkit.ui.normal.addfriend): a plain page titled "添加好友".
package com.netease.yunxin.kit.contactkit.ui.normal.addfriend;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class AddFriendActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "添加好友";
    }
}
