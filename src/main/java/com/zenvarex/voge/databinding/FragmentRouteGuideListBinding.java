/*
 * Declares the typed binding for the fragment_route_guide_list layout. It holds its edit-bar
 * views, refresh container, list and top block as final fields, plus a bindable
 * MallEditorLiveData. The subclass implements setLiveDate and decides what the layout reads from
 * that object. The static inflate and bind overloads delegate to inflateInternal or bind with this
 * layout id, using the default binding component when none is supplied.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MallEditorLiveData;
import com.zenvarex.voge.widget.ScalableButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRouteGuideListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final ScalableButton btnDelete;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View topBlock;

  @NonNull
  public final TextView tvCheckAll;

  /**
   * The last value given to setLiveDate, returned unchanged by getLiveDate. It may be null.
   */
  @Bindable
  protected MallEditorLiveData mLiveDate;

  /**
   * The views come in the order the subclass passes them and are assigned one-to-one to the public
   * fields.
   */
  protected FragmentRouteGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckAll, ScalableButton btnDelete,
      ConstraintLayout containerEdit, ImageView ivCheckBox, SmartRefreshLayout lRefresh,
      RecyclerView rvCommon, View topBlock, TextView tvCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
    this.containerEdit = containerEdit;
    this.ivCheckBox = ivCheckBox;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.topBlock = topBlock;
    this.tvCheckAll = tvCheckAll;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setLiveDate(@Nullable MallEditorLiveData liveDate);

  @Nullable
  public MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static FragmentRouteGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tying the result to fragment_route_guide_list.
    return ViewDataBinding.<FragmentRouteGuideListBinding>inflateInternal(inflater, R.layout.fragment_route_guide_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRouteGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteGuideListBinding>inflateInternal(inflater, R.layout.fragment_route_guide_list, null, false, component);
  }

  /**
   * The view passed in should be the root of fragment_route_guide_list.
   */
  public static FragmentRouteGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRouteGuideListBinding)bind(component, view, R.layout.fragment_route_guide_list);
  }
}
