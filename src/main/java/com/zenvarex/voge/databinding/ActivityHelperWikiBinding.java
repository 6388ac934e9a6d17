/*
 * Abstract binding for activity_helper_wiki (the generated class was missing): the toolbar include,
 * the row of type tabs and the refreshable entry list of the knowledge-base screen; no variables.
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

public abstract class ActivityHelperWikiBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  protected ActivityHelperWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh,
      androidx.recyclerview.widget.RecyclerView rvCommon,
      androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.rvType = rvType;
  }

  @NonNull
  public static ActivityHelperWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelperWikiBinding>inflateInternal(inflater, R.layout.activity_helper_wiki, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHelperWikiBinding>inflateInternal(inflater, R.layout.activity_helper_wiki, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperWikiBinding bind(@NonNull View view) {
    return (ActivityHelperWikiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper_wiki);
  }
}
