/*
 * Declares the typed binding for the activity_recommend_friends_list layout. It holds the mapped
 * views, among them a pull-to-refresh container, a RecyclerView and the included custom toolbar
 * binding, plus one bindable MallEditorLiveData value. The value is read through getLiveDate and
 * written only through the abstract setLiveDate that a subclass supplies. The static inflate and
 * bind methods build the binding against the default component, or against a given one in the
 * deprecated overloads.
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

public abstract class ActivityRecommendFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final ScalableButton btnFollow;

  @NonNull
  public final ConstraintLayout containerEdit;

  /**
   * Binding of the included custom toolbar layout, not a plain view.
   */
  @NonNull
  public final CustomToolbarRecommendBinding customToolbar;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvCheckAll;

  /**
   * Backing field for the bindable value; it is written only through setLiveDate.
   */
  @Bindable
  protected MallEditorLiveData mLiveDate;

  protected ActivityRecommendFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckAll, ScalableButton btnFollow,
      ConstraintLayout containerEdit, CustomToolbarRecommendBinding customToolbar,
      ImageView ivCheckBox, SmartRefreshLayout lRefresh, RecyclerView rvCommon,
      TextView tvCheckAll) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnFollow = btnFollow;
    this.containerEdit = containerEdit;
    this.customToolbar = customToolbar;
    this.ivCheckBox = ivCheckBox;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.tvCheckAll = tvCheckAll;
  }

  public abstract void setLiveDate(@Nullable MallEditorLiveData liveDate);

  @Nullable
  public MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  @NonNull
  public static ActivityRecommendFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityRecommendFriendsListBinding>inflateInternal(inflater, R.layout.activity_recommend_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRecommendFriendsListBinding>inflateInternal(inflater, R.layout.activity_recommend_friends_list, null, false, component);
  }

  public static ActivityRecommendFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_recommend_friends_list layout; the result
    // is cast to this type.
    return (ActivityRecommendFriendsListBinding)bind(component, view, R.layout.activity_recommend_friends_list);
  }
}
