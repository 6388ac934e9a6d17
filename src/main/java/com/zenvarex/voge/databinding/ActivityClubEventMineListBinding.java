/*
 * Holds typed references to the views of the activity_club_event_mine_list layout and offers
 * static ways to create them. There are eight final references, one of which is the included
 * toolbar's own binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and bind attaches to a tree that is already inflated. The
 * concrete subclass fills the fields once through the protected constructor, and they never change
 * afterwards.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClubEventMineListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopupWindow;

  /**
   * This is the binding of the included toolbar layout, not a plain view, and the subclass
   * registers it so changes inside it reach this binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityClubEventMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopupWindow, CustomToolbarBinding customToolbar, TextView etSearch,
      ScalableImageView ivClean, ImageView ivEdit, SmartRefreshLayout lRefresh,
      ConstraintLayout lSearch, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopupWindow = bgPopupWindow;
    this.customToolbar = customToolbar;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivEdit = ivEdit;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static ActivityClubEventMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubEventMineListBinding>inflateInternal(inflater, R.layout.activity_club_event_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubEventMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree is left unattached and the caller must add it to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubEventMineListBinding>inflateInternal(inflater, R.layout.activity_club_event_mine_list, null, false, component);
  }

  public static ActivityClubEventMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubEventMineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_club_event_mine_list, since the
    // same layout resource is passed to the base lookup.
    return (ActivityClubEventMineListBinding)bind(component, view, R.layout.activity_club_event_mine_list);
  }
}
