// Stand-in for the NetEase contact kit's BaseContactViewHolder (com.netease.yunxin.kit.contactkit.ui.view.viewholder): a contact-list row.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder {
    public BaseContactViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(Object item, int position);
}
