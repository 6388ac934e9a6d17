// Stand-in for the NetEase contact kit's FunTeamListViewHolder (com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder): a team row (avatar
// and name); a tap goes to the item click listener.
package com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.model.ContactTeamBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

public class FunTeamListViewHolder extends BaseContactViewHolder {
    public interface ItemClickListener {
        void onClick(ContactTeamBean item);
    }

    private final ContactAvatarView avatar;
    private final TextView name;
    private ItemClickListener itemClickListener;

    public FunTeamListViewHolder(ViewGroup parent) {
        this(new LinearLayout(parent.getContext()));
    }

    private FunTeamListViewHolder(LinearLayout row) {
        super(row);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        avatar = new ContactAvatarView(row.getContext());
        name = new TextView(row.getContext());
        row.addView(avatar);
        row.addView(name);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBind(Object item, int position) {
        ContactTeamBean bean = (ContactTeamBean) item;
        name.setText(bean.data.getName());
        avatar.setData(null, bean.data.getName(), ColorUtils.avatarColor(bean.data.getId()));
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onClick(bean);
        });
    }
}
