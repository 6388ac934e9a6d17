/*
 * Declares the ImageView and the bindable image-URL String of the item_my_medal_in_mine layout,
 * along with the static factories that inflate or bind it. A concrete subclass implements
 * setImgUrl and applies the URL to ivMedalMini. Every factory ends in inflateInternal or bind with
 * R.layout.item_my_medal_in_mine, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ItemMyMedalInMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedalMini;

  /**
   * Holds the last value given to setImgUrl, which may be null.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * ivMedalMini comes from the already-inflated layout.
   */
  protected ItemMyMedalInMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedalMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalMini = ivMedalMini;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemMyMedalInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMedalInMineBinding>inflateInternal(inflater, R.layout.item_my_medal_in_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMedalInMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view is returned detached.
    return ViewDataBinding.<ItemMyMedalInMineBinding>inflateInternal(inflater, R.layout.item_my_medal_in_mine, null, false, component);
  }

  public static ItemMyMedalInMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalInMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_medal_in_mine layout.
    return (ItemMyMedalInMineBinding)bind(component, view, R.layout.item_my_medal_in_mine);
  }
}
