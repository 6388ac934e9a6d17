/*
 * Holds typed references to the views of the liked route guide item and to the
 * MyLikedRouteGuideItem bound into it. Instances come from the static inflate and bind methods,
 * which use the data binding library with the item_route_guide_liked layout. A concrete subclass
 * implements setItem to carry the item into the views, and getItem returns the stored value.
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
import com.zenvarex.voge.model.MyLikedRouteGuideItem;

public abstract class ItemRouteGuideLikedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAvatar;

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
   * Last value passed to setItem, null until then.
   */
  @Bindable
  protected MyLikedRouteGuideItem mItem;

  /**
   * Each view reference is assigned exactly once here and never changes afterwards.
   */
  protected ItemRouteGuideLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAvatar, ImageView ivCollection, TextView tvCollection,
      TextView tvLabel, TextView tvName, TextView tvTitle, View vCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vCollect = vCollect;
  }

  /**
   * Declared abstract, so a concrete subclass decides how the value reaches the views.
   */
  public abstract void setItem(@Nullable MyLikedRouteGuideItem item);

  @Nullable
  public MyLikedRouteGuideItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot chooses
   * whether the view is added to it.
   */
  @NonNull
  public static ItemRouteGuideLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument form passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemRouteGuideLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteGuideLikedBinding>inflateInternal(inflater, R.layout.item_route_guide_liked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ItemRouteGuideLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteGuideLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteGuideLikedBinding>inflateInternal(inflater, R.layout.item_route_guide_liked, null, false, component);
  }

  @NonNull
  public static ItemRouteGuideLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteGuideLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouteGuideLikedBinding)bind(component, view, R.layout.item_route_guide_liked);
  }
}
