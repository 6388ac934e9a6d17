/*
 * Binds team member rows, marking the owner and, when the signed-in account owns a team that was
 * not system-created, offering a per-row removal that reports the member's account to a
 * KickItemClickListener. Whether the signed-in account is the owner is worked out from the whole
 * data source each time row 0 is bound. The result is kept in isOwner for the rows bound after it.
 * isSystemCreate is fixed at construction.
 */
package com.zenvarex.voge.ui.im.custom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvarex.voge.databinding.CustomTeamMemberListItemBinding;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.adapter.BaseTeamMemberListAdapter;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class CustomTeamMemberListAdapter extends BaseTeamMemberListAdapter<CustomTeamMemberListItemBinding> {

    /**
     * The listener is read when a removal label is clicked, not when the row is bound, so
     * replacing it affects rows already on screen.
     */
    private KickItemClickListener kickItemClickListener;
    /**
     * Starts false and is set by checkIsOwner.
     */
    private boolean isOwner=false;
    private boolean isSystemCreate=false;
    public CustomTeamMemberListAdapter(Context context, TeamTypeEnum teamType, boolean isSystemCreate,Class<CustomTeamMemberListItemBinding> cls) {
        super(context,teamType,cls);
        this.isSystemCreate=isSystemCreate;
    }

    public KickItemClickListener getKickItemClickListener() {
        return kickItemClickListener;
    }

    public void setKickItemClickListener(KickItemClickListener kickItemClickListener) {
        this.kickItemClickListener = kickItemClickListener;
    }
    /**
     * Members without user info are skipped; a member whose account equals the signed-in account
     * and whose role is Owner sets isOwner.
     */
    private void checkIsOwner() {
        isOwner = false;
        dataSource.forEach(member -> {
            UserInfo userInfo = member.getUserInfo();
            if (userInfo != null && userInfo.getAccount().equals(IMKitClient.account())) {
                if (member.getTeamInfo().getType() == TeamMemberType.Owner) {
                    isOwner = true;
                }
            }
        });
    }
    @Override
    public void onBindViewHolder(@NonNull CustomTeamMemberListItemBinding holder, int position, @NonNull UserInfoWithTeam contactInfo, int i) {

        // Tying the scan to position 0 means the flag is refreshed before the first row is bound.
        if (position == 0) {
            checkIsOwner();
        }

        holder.tvUserName.setText(contactInfo.getName());
        // The owner badge wins over removal. For example, if the signed-in user owns an advanced
        // team that is not system-created and showGroupIdentify is false, the owner's own row
        // shows the badge and every other row shows removal.
        if (!showGroupIdentify
                && contactInfo.getTeamInfo().getType() == TeamMemberType.Owner
                && teamTypeEnum == TeamTypeEnum.Advanced) {
            holder.tvIdentify.setVisibility(View.VISIBLE);
            holder.tvIdentify.setText("群主");
            holder.tvIdentify.setBackgroundResource(com.zenvarex.voge.R.drawable.custom_bg_item_team_owner);
            holder.tvIdentify.setTextColor(Color.parseColor("#58be6b"));
            holder.tvIdentify.setOnClickListener(null);
        }  else  if (isOwner&&!isSystemCreate){
            holder.tvIdentify.setVisibility(View.VISIBLE);
            holder.tvIdentify.setText("移除");
            holder.tvIdentify.setBackgroundResource(com.zenvarex.voge.R.drawable.custom_bg_item_team_kick);
            holder.tvIdentify.setTextColor(Color.parseColor("#ff0000"));
            holder.tvIdentify.setOnClickListener((v) -> {
                // The listener is copied to a local and null-checked, so a click after it is
                // cleared does nothing.
                KickItemClickListener listener = kickItemClickListener;
                if (listener != null) {
                    listener.click(contactInfo.getTeamInfo().getAccount());
                }
            });
        }else {
            holder.tvIdentify.setVisibility(View.GONE);
            holder.tvIdentify.setOnClickListener(null);
        }

        UserInfo userInfo = contactInfo.getUserInfo();
        // Rows whose user info is null get a name-only avatar.
        if (userInfo != null) {
            holder.cavUserIcon.setData(
                    userInfo.getAvatar(), contactInfo.getName(), ColorUtils.avatarColor(userInfo.getAccount()));
        } else {
            holder.cavUserIcon.setData(null, contactInfo.getName(), ColorUtils.avatarColor(contactInfo.getName()));
        }
    }

    /**
     * click receives the account taken from the member's team info.
     */
    public interface KickItemClickListener {
        void click(String account);
    }
}
