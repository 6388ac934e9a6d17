// Stand-in for the NetEase contact kit's GlobalSearchActivity (com.netease.yunxin.kit.contactkit.ui.normal.search): a plain page titled "搜索".
package com.netease.yunxin.kit.contactkit.ui.normal.search;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class GlobalSearchActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "搜索";
    }
}
