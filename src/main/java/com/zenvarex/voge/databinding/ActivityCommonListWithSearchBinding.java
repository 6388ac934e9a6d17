/*
 * Binding of activity_common_list_with_search: the views the code looks up (customToolbar, etSearch, ivClean, lRefresh, rvCommon); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityCommonListWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableImageView ivClean;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityCommonListWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.EditText etSearch, com.zenvarex.voge.widget.ScalableImageView ivClean, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static ActivityCommonListWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCommonListWithSearchBinding>inflateInternal(inflater, R.layout.activity_common_list_with_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCommonListWithSearchBinding>inflateInternal(inflater, R.layout.activity_common_list_with_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonListWithSearchBinding bind(@NonNull View view) {
    return (ActivityCommonListWithSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_list_with_search);
  }
}
