// Stand-in for the NetEase contact kit's FunContactSelectorActivity (com.netease.yunxin.kit.contactkit.ui.fun.selector): pick a person
// among those the account has one-to-one chats with (minus "selector_filter"); the pick comes back as "selector_list".
package com.netease.yunxin.kit.contactkit.ui.fun.selector;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class FunContactSelectorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> filter = getIntent().getStringArrayListExtra("selector_filter");
        List<String> accounts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ConversationInfo c : ConversationRepo.getConversationList()) {
            if (c.getSessionType() != SessionTypeEnum.P2P || (filter != null && filter.contains(c.getContactId()))) continue;
            UserInfo user = ContactRepo.getUserInfoFromLocal(c.getContactId());
            accounts.add(c.getContactId());
            names.add(user == null ? c.getContactId() : user.getUserInfoName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setTitle("选择联系人").setOnBackIconClickListener(v -> finish());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> picked = new ArrayList<>();
            picked.add(accounts.get(position));
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selector_list", picked));
            finish();
        });
        root.addView(bar);
        root.addView(list);
        setContentView(root);
    }
}
