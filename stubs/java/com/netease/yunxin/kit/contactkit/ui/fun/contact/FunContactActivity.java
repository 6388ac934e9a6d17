// Stand-in for the NetEase contact kit's FunContactActivity (com.netease.yunxin.kit.contactkit.ui.fun.contact): a plain page titled "通讯录".
package com.netease.yunxin.kit.contactkit.ui.fun.contact;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class FunContactActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "通讯录";
    }
}
