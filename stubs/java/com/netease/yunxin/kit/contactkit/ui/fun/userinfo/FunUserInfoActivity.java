// Stand-in for the NetEase contact kit's FunUserInfoActivity (com.netease.yunxin.kit.contactkit.ui.fun.userinfo): a user's card
// ("contact_accountId"): avatar, name, account, and a button that opens the one-to-one chat.
package com.netease.yunxin.kit.contactkit.ui.fun.userinfo;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class FunUserInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("contact_accountId");
        UserInfo user = account == null ? null : ContactRepo.getUserInfoFromLocal(account);
        String name = user == null ? account : user.getUserInfoName();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setOnBackIconClickListener(v -> finish());
        ContactAvatarView avatar = new ContactAvatarView(this);
        avatar.setData(user == null ? null : user.getAvatar(), name, ColorUtils.avatarColor(account));
        TextView nameView = new TextView(this);
        nameView.setText(name);
        TextView accountView = new TextView(this);
        accountView.setText(account);
        Button chat = new Button(this);
        chat.setText("发消息");
        chat.setOnClickListener(v -> XKitRouter.withKey("imkit://chat/p2pChat.fun.page").withContext(this)
                .withParam("chat_account_id", account).navigate());
        root.addView(bar);
        root.addView(avatar);
        root.addView(nameView);
        root.addView(accountView);
        root.addView(chat);
        setContentView(root);
    }
}
