// Stand-in for the NetEase contact kit's FunVerifyListActivity (com.netease.yunxin.kit.contactkit.ui.fun.verify): a plain page titled "验证消息".
package com.netease.yunxin.kit.contactkit.ui.fun.verify;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class FunVerifyListActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "验证消息";
    }
}
