/*
 * Declares the ScalableImageView and the bindable RideMedalItem of the item_my_medal layout, with
 * static factories to inflate or bind it. A concrete subclass implements setItem and fills the
 * views. All factories route to inflateInternal or bind with R.layout.item_my_medal, using the
 * default component when none is given.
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
import com.zenvarex.voge.model.RideMedalItem;
import com.zenvarex.voge.widget.ScalableImageView;

public abstract class ItemMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView ivMedal;

  /**
   * Only the subclass's setItem assigns this. getItem reads it back, and it may be null.
   */
  @Bindable
  protected RideMedalItem mItem;

  /**
   * Only ivMedal is exposed; the subclass also binds a text view that has no ID.
   */
  protected ItemMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView ivMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
  }

  public abstract void setItem(@Nullable RideMedalItem item);

  @Nullable
  public RideMedalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMedalBinding>inflateInternal(inflater, R.layout.item_my_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ItemMyMedalBinding>inflateInternal(inflater, R.layout.item_my_medal, null, false, component);
  }

  public static ItemMyMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an item_my_medal layout.
    return (ItemMyMedalBinding)bind(component, view, R.layout.item_my_medal);
  }
}
