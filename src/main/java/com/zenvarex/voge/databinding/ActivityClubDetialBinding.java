/*
 * Gives typed access to the views of the activity_club_detial layout: an included toolbar, held as
 * its own binding, and a ViewPager2. The static inflate methods build the view tree from
 * R.layout.activity_club_detial and return the binding the data binding library creates for it.
 * The bind methods wrap a view tree that was already inflated from that layout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;

public abstract class ActivityClubDetialBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final CustomToolbarClubDetailBinding customToolbar;

  @NonNull
  public final ViewPager2 detialViewpage;

  protected ActivityClubDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarClubDetailBinding customToolbar, ViewPager2 detialViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.detialViewpage = detialViewpage;
  }

  @NonNull
  public static ActivityClubDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding. When attachToRoot
    // is false, root only supplies layout params and the caller adds the returned view itself.
    return ViewDataBinding.<ActivityClubDetialBinding>inflateInternal(inflater, R.layout.activity_club_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is left detached.
    return ViewDataBinding.<ActivityClubDetialBinding>inflateInternal(inflater, R.layout.activity_club_detial, null, false, component);
  }

  public static ActivityClubDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by this layout id, which is why the result can be
    // cast to this type.
    return (ActivityClubDetialBinding)bind(component, view, R.layout.activity_club_detial);
  }
}
