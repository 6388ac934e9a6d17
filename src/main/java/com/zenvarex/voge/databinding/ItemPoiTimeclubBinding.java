/*
 * Holds direct references to the views of the item_poi_timeclub layout and to the DetailSaveDto
 * shown in that row, and offers static ways to get a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter overloads fill in the
 * default component. bind wraps a view that has already been inflated instead of creating a new
 * one. A subclass supplies setItem, which stores the item in mItem and drives the view updates.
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
import com.zenvarex.voge.model.DetailSaveDto;

public abstract class ItemPoiTimeclubBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it stays null until an
   * item has been assigned.
   */
  @Bindable
  protected DetailSaveDto mItem;

  protected ItemPoiTimeclubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point = point;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must keep the item in mItem and schedule a rebind; null is accepted and clears
   * what the row shows.
   */
  public abstract void setItem(@Nullable DetailSaveDto item);

  @Nullable
  public DetailSaveDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPoiTimeclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiTimeclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiTimeclubBinding>inflateInternal(inflater, R.layout.item_poi_timeclub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiTimeclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiTimeclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemPoiTimeclubBinding>inflateInternal(inflater, R.layout.item_poi_timeclub, null, false, component);
  }

  public static ItemPoiTimeclubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiTimeclubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_poi_timeclub layout, because the result is cast to this
    // binding type.
    return (ItemPoiTimeclubBinding)bind(component, view, R.layout.item_poi_timeclub);
  }
}
