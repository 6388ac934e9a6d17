/*
 * Binds member avatars for the team settings screen and routes a tapped avatar to the right
 * profile. Tapping the signed-in account opens the user's own profile page. Tapping anyone else
 * opens the contact profile page, with their account passed as contact_accountId.
 */
package com.zenvarex.voge.ui.im.custom.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenvarex.voge.databinding.CustomTeamSettingUserItemBinding;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class CustomTeamSettingMemberAdapter extends TeamCommonAdapter<UserInfoWithTeam, CustomTeamSettingUserItemBinding> {

    public CustomTeamSettingMemberAdapter(Context context,Class<CustomTeamSettingUserItemBinding> cls) {
        super(context,cls);
    }

    @Override
    public void onBindViewHolder(CustomTeamSettingUserItemBinding holder, int position, UserInfoWithTeam contactInfo, int i) {
        NimUserInfo userInfo = contactInfo.getUserInfo();


        // When user info is absent, the row falls back to a name-only avatar with no click listener.
        if (userInfo != null) {
            holder.cavUserIcon.setData(userInfo.getAvatar(), contactInfo.getName(), ColorUtils.avatarColor(contactInfo.getUserInfo().getAccount()));
            holder.cavUserIcon.setOnClickListener(v -> {
                // TextUtils.equals tolerates null on either side, so a missing current account
                // just takes the contact-profile branch.
                if (TextUtils.equals(userInfo.getAccount(), IMKitClient.account())) {
                    XKitRouter.withKey("imkit://mine/userInfo.page").withContext(v.getContext()).navigate();
                } else {
                    XKitRouter.withKey("imkit://contact/userInfo.fun.page").withContext(v.getContext()).withParam("contact_accountId",userInfo.getAccount()).navigate();
                }
            });
        } else {
            holder.cavUserIcon.setData(null, contactInfo.getName(), ColorUtils.avatarColor(contactInfo.getName()));
            holder.cavUserIcon.setOnClickListener(null);
        }
    }


}
