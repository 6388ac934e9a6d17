// Stand-in for the NetEase contact kit's FunContactViewHolderFactory (com.netease.yunxin.kit.contactkit.ui.fun.view): makes contact-list
// rows, the subclass's own first (getCustomViewHolder), else the kit's team row.
package com.netease.yunxin.kit.contactkit.ui.fun.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.contactkit.ui.fun.view.viewholder.FunTeamListViewHolder;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public class FunContactViewHolderFactory {

    public BaseContactViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseContactViewHolder holder = getCustomViewHolder(parent, viewType);
        return holder != null ? holder : new FunTeamListViewHolder(parent);
    }

    @Nullable
    protected BaseContactViewHolder getCustomViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }
}
