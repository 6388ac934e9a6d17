/*
 * Holds typed references to the views of the route guide list item and to the single item bound
 * into it. The static inflate and bind methods produce an instance from item_route_guide through
 * the data binding library. setItem, implemented by the subclass, drives every view update, while
 * getItem only returns the stored value.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.RouteGuideItem;

public abstract class ItemRouteGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCollect;

  /**
   * Last item passed to setItem, null until the first call.
   */
  @Bindable
  protected RouteGuideItem mItem;

  /**
   * Stores each located view once. The view parameters must arrive in this order because each
   * final field takes its matching argument.
   */
  protected ItemRouteGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAvatar, ImageView ivCheckBox, ImageView ivCollection,
      TextView tvCollection, TextView tvLabel, TextView tvName, TextView tvTitle, View vCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivCheckBox = ivCheckBox;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vCollect = vCollect;
  }

  /**
   * Use this setter rather than writing mItem, since only the setter gets the views refreshed.
   */
  public abstract void setItem(@Nullable RouteGuideItem item);

  @Nullable
  public RouteGuideItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRouteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemRouteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteGuideBinding>inflateInternal(inflater, R.layout.item_route_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * where needed.
   */
  @NonNull
  @Deprecated
  public static ItemRouteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteGuideBinding>inflateInternal(inflater, R.layout.item_route_guide, null, false, component);
  }

  @NonNull
  public static ItemRouteGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteGuideBinding)bind(component, view, R.layout.item_route_guide);
  }
}
