// Stand-in for the NetEase chat kit's marked-messages page (route imkit://chat/pin.fun.page): a plain page titled "标记"
// (messages are not marked here: the chat stand-in's message menu only forwards).
package com.netease.yunxin.kit.chatkit.ui.fun.page;

import android.os.Bundle;

import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public class FunChatPinActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setTitle("标记").setOnBackIconClickListener(v -> finish());
        setContentView(bar);
    }
}
