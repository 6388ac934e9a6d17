// Stand-in for the NetEase contact kit's ContactListView (com.netease.yunxin.kit.contactkit.ui.view): a list of contact rows made by the factory.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.model.ContactTeamBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends RecyclerView {
    private final List<Object> rows = new ArrayList<>();
    private FunContactViewHolderFactory factory = new FunContactViewHolderFactory();

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<BaseContactViewHolder>() {
            @NonNull
            @Override
            public BaseContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return factory.createViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull BaseContactViewHolder holder, int position) {
                holder.onBind(rows.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                return rows.get(position) instanceof ContactTeamBean ? ContactTeamBean.VIEW_TYPE_TEAM : 0;
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    public void setViewHolderFactory(FunContactViewHolderFactory viewHolderFactory) {
        factory = viewHolderFactory;
    }

    public void setData(List<?> data) {
        rows.clear();
        rows.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    public int getItemCount() {
        return rows.size();
    }
}
