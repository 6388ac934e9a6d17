// Stand-in for the NetEase contact kit's FunBlackListActivity (com.netease.yunxin.kit.contactkit.ui.fun.blacklist): a plain page titled "黑名单".
package com.netease.yunxin.kit.contactkit.ui.fun.blacklist;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class FunBlackListActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "黑名单";
    }
}
