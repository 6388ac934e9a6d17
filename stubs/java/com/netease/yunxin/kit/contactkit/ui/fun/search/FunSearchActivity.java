// Stand-in for the NetEase contact kit's FunSearchActivity (com.netease.yunxin.kit.contactkit.ui.fun.search): a plain page titled "搜索".
package com.netease.yunxin.kit.contactkit.ui.fun.search;

import com.netease.yunxin.kit.contactkit.ui.ContactPlainPage;

public class FunSearchActivity extends ContactPlainPage {
    @Override
    protected String pageTitle() {
        return "搜索";
    }
}
