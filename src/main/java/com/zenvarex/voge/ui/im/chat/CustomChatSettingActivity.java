/*
 * The settings of a one-to-one chat ("chat_account_id"): the other side's avatar and name, which open their card, and "+" which
 * starts a team chat with them (the contact selector, told that it comes from here and that this person is in already).
 */
package com.zenvarex.voge.ui.im.chat;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvarex.voge.ui.im.MyRouterConstant;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;

public class CustomChatSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("chat_account_id");
        UserInfo user = account == null ? null : ContactRepo.getUserInfoFromLocal(account);
        String name = user == null ? account : user.getUserInfoName();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BackTitleBar title = new BackTitleBar(this);
        title.setTitle("聊天设置").setOnBackIconClickListener(v -> finish());
        LinearLayout members = new LinearLayout(this);
        ContactAvatarView avatar = new ContactAvatarView(this);
        avatar.setData(user == null ? null : user.getAvatar(), name, ColorUtils.avatarColor(account));
        TextView nameView = new TextView(this);
        nameView.setText(name);
        ImageView add = new ImageView(this);
        add.setImageResource(android.R.drawable.ic_input_add);
        members.addView(avatar);
        members.addView(nameView);
        members.addView(add);
        root.addView(title);
        root.addView(members);
        setContentView(root);

        avatar.setOnClickListener(v -> XKitRouter.withKey("imkit://contact/userInfo.fun.page").withContext(this)
                .withParam("contact_accountId", account).navigate());
        add.setOnClickListener(v -> {
            ArrayList<String> inAlready = new ArrayList<>();
            inAlready.add(account);
            ARouter.getInstance().build("/ui/im/MyContactSelectorActivity")
                    .withStringArrayList("selector_filter", inAlready)
                    .withBoolean(MyRouterConstant.INSTANCE.getKEY_FROM_SINGLE_CHAT_SETTING(), true)
                    .withBoolean(MyRouterConstant.INSTANCE.getKEY_IS_CUSTOM(), true)
                    .navigation();
        });
    }
}
