/*
 * Binding of fragment_mine_related_list_sub: the search box, the count line, the refresh layout and the list.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class FragmentMineRelatedListSubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvCountType;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  protected FragmentMineRelatedListSubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.TextView tvCountType, android.widget.TextView tvCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCountType = tvCountType;
    this.tvCount = tvCount;
    this.lRefresh = lRefresh;
    this.recyclerView = recyclerView;
  }


  @NonNull
  public static FragmentMineRelatedListSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineRelatedListSubBinding>inflateInternal(inflater, R.layout.fragment_mine_related_list_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineRelatedListSubBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineRelatedListSubBinding>inflateInternal(inflater, R.layout.fragment_mine_related_list_sub, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineRelatedListSubBinding bind(@NonNull View view) {
    return (FragmentMineRelatedListSubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_related_list_sub);
  }
}
