/*
 * Binding for item_club_home_activity_banner_child whose generated class is missing: the views its callers use, and its variables.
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

public abstract class ItemClubHomeActivityBannerChildBinding extends ViewDataBinding {
  @Bindable
  protected com.zenvarex.voge.ui.club_v2.ClubActivityRecommendItem mItem;

  protected ItemClubHomeActivityBannerChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.club_v2.ClubActivityRecommendItem item);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.ClubActivityRecommendItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubHomeActivityBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubHomeActivityBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubHomeActivityBannerChildBinding>inflateInternal(inflater, R.layout.item_club_home_activity_banner_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubHomeActivityBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubHomeActivityBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubHomeActivityBannerChildBinding>inflateInternal(inflater, R.layout.item_club_home_activity_banner_child, null, false, component);
  }

  @NonNull
  public static ItemClubHomeActivityBannerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubHomeActivityBannerChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubHomeActivityBannerChildBinding)bind(component, view, R.layout.item_club_home_activity_banner_child);
  }
}
