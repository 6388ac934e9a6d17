/*
 * Abstract binding for the activity_moto_track_list layout. It holds six views, one of them the
 * binding of an included toolbar layout, and it declares no bindable variables. Instances come
 * only from the static inflate and bind factories, which pass the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.LoadingLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMotoTrackListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  /**
   * Not a view but the binding of the included toolbar layout; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivTimeSelect;

  /**
   * Kept as the app's own LoadingLayout type so callers can use its methods without a cast.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View toolbarSplitLine;

  /**
   * The subclass passes 1 for _localFieldCount because it watches the included toolbar binding as
   * an observable field.
   */
  protected ActivityMotoTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, CustomToolbarBinding customToolbar, ImageView ivTimeSelect,
      LoadingLayout loadingLayout, RecyclerView rvCommon, View toolbarSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customToolbar = customToolbar;
    this.ivTimeSelect = ivTimeSelect;
    this.loadingLayout = loadingLayout;
    this.rvCommon = rvCommon;
    this.toolbarSplitLine = toolbarSplitLine;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMotoTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackListBinding>inflateInternal(inflater, R.layout.activity_moto_track_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotoTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityMotoTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackListBinding>inflateInternal(inflater, R.layout.activity_moto_track_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_moto_track_list; the returned binding wraps that
   * view rather than inflating a new one.
   */
  @NonNull
  public static ActivityMotoTrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMotoTrackListBinding)bind(component, view, R.layout.activity_moto_track_list);
  }
}
