/*
 * Binding of fragment_route_guide_publish_list: the views the code looks up (lRefresh, rvCommon); no variables.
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

public abstract class FragmentRouteGuidePublishListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  protected FragmentRouteGuidePublishListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static FragmentRouteGuidePublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRouteGuidePublishListBinding>inflateInternal(inflater, R.layout.fragment_route_guide_publish_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteGuidePublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRouteGuidePublishListBinding>inflateInternal(inflater, R.layout.fragment_route_guide_publish_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRouteGuidePublishListBinding bind(@NonNull View view) {
    return (FragmentRouteGuidePublishListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_route_guide_publish_list);
  }
}
