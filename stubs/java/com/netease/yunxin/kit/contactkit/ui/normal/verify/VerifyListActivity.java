// Stand-in for the NetEase contact kit's VerifyListActivity (com.netease.yunxin.kit.contactkit.ui.normal.verify): a plain page titled "验证消息".
package com.netease.yunxin.kit.contactkit.ui.normal.verify;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class VerifyListActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "验证消息";
    }
}
