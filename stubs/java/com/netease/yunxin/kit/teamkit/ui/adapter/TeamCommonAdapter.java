// Stand-in for the NetEase team kit's TeamCommonAdapter (com.netease.yunxin.kit.teamkit.ui.adapter): a list whose rows are the given
// view-binding class; the subclass fills a row's binding.
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamCommonAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<TeamCommonAdapter.ItemViewHolder<VB>> {
    public static class ItemViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public ItemViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected final Context context;
    protected final Class<VB> viewBindingClass;
    protected final List<T> dataSource = new ArrayList<>();

    public TeamCommonAdapter(Context context, Class<VB> viewBindingClass) {
        this.context = context;
        this.viewBindingClass = viewBindingClass;
    }

    public void addDataList(List<T> data, boolean clearOld) {
        if (clearOld) dataSource.clear();
        if (data != null) dataSource.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getDataSource() {
        return dataSource;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ItemViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            VB binding = (VB) viewBindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<VB> holder, int position) {
        onBindViewHolder(holder.binding, position, dataSource.get(position), holder.getBindingAdapterPosition());
    }

    public void onBindViewHolder(VB binding, int position, T data, int bindingPosition) {
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
