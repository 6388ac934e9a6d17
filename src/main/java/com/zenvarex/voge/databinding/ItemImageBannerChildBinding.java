/*
 * Declares the binding for the item_image_banner_child layout, which holds a MallBanner item and
 * an isRound flag. Its static inflate and bind methods create the binding for that layout or
 * attach one to an existing view. The setters are abstract, so values reach the views only through
 * the class that implements them. The getters just return the stored fields.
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
import com.zenvarex.voge.model.MallBanner;

public abstract class ItemImageBannerChildBinding extends ViewDataBinding {



  protected ItemImageBannerChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MallBanner item);

  @Nullable
  public MallBanner getItem() {
    return mItem;
  }

  public abstract void setIsRound(@Nullable Boolean isRound);

  @Nullable
  public Boolean getIsRound() {
    return mIsRound;
  }

  @Bindable
  @Nullable
  protected MallBanner mItem;
  @Bindable
  @Nullable
  protected Boolean mIsRound;
  @NonNull
  public static ItemImageBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set for the
    // whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemImageBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemImageBannerChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemImageBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is never attached, so the caller must
    // add it to a container.
    return (ItemImageBannerChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_banner_child, null, false, component);
  }

  public static ItemImageBannerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ItemImageBannerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // item_image_banner_child.
    return (ItemImageBannerChildBinding)bind(component, view, R.layout.item_image_banner_child);
  }
}
