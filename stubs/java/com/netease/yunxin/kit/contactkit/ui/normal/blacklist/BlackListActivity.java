// Stand-in for the NetEase contact kit's BlackListActivity (com.netease.yunxin.kit.contactkit.ui.normal.blacklist): a plain page titled "黑名单".
package com.netease.yunxin.kit.contactkit.ui.normal.blacklist;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class BlackListActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "黑名单";
    }
}
