/*
 * Holds references to the line1, line2, point and tvTitle views of the item_poi_timeline layout
 * and to the RouteItem bound to them. The static inflate overloads pass R.layout.item_poi_timeline
 * to ViewDataBinding.inflateInternal, and the shorter ones supply the default component. bind
 * attaches to a view that is already inflated. The concrete setItem lives in a subclass, which
 * writes mItem and schedules the views to refresh.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.RouteItem;

public abstract class ItemPoiTimelineBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setItem. getItem hands it back directly, so it is null before the
   * first assignment.
   */
  @Bindable
  protected RouteItem mItem;

  protected ItemPoiTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point = point;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mItem and request a rebind; a null route item is allowed.
   */
  public abstract void setItem(@Nullable RouteItem item);

  @Nullable
  public RouteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPoiTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated root is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiTimelineBinding>inflateInternal(inflater, R.layout.item_poi_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root unattached, with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemPoiTimelineBinding>inflateInternal(inflater, R.layout.item_poi_timeline, null, false, component);
  }

  public static ItemPoiTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_poi_timeline layout.
    return (ItemPoiTimelineBinding)bind(component, view, R.layout.item_poi_timeline);
  }
}
