// Stand-in for the NetEase contact kit's simple pages (com.netease.yunxin.kit.contactkit.ui): a page with a back bar and its title;
// friend requests, black lists and contact books are the app's own pages here, and nothing opens the normal-style search.
package com.netease.yunxin.kit.contactkit.ui;

import android.os.Bundle;

import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public abstract class ContactPlainPage extends BaseActivity {
    protected abstract String pageTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setTitle(pageTitle()).setOnBackIconClickListener(v -> finish());
        setContentView(bar);
    }
}
