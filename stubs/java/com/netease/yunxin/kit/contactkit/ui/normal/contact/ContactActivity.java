// Stand-in for the NetEase contact kit's ContactActivity (com.netease.yunxin.kit.contactkit.ui.normal.contact): a plain page titled "通讯录".
package com.netease.yunxin.kit.contactkit.ui.normal.contact;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class ContactActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "通讯录";
    }
}
