/*
 * Declares the typed binding for a banner child that holds two image views. It carries two
 * bindable inputs: the ClubBannerModel item and a nullable Boolean isRound flag. Static factories
 * inflate the layout or bind an existing view, and all of them end in the library's
 * inflateInternal or bind with this layout id. Both setters are abstract, so the implementing
 * class decides how the item and the flag are applied to the images.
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
import com.zenvarex.voge.ui.club_v2.ClubBannerModel;

public abstract class ItemImageBannerChild2Binding extends ViewDataBinding {
  /**
   * Both image fields are final and are assigned once from the constructor arguments.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  /**
   * Stays null until setItem runs, and getItem returns exactly this field.
   */
  @Bindable
  protected ClubBannerModel mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Reading it as a primitive without
   * a null check throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsRound;

  protected ItemImageBannerChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
  }

  /**
   * getItem only returns mItem, so an implementation must assign mItem for getItem to reflect the
   * new item.
   */
  public abstract void setItem(@Nullable ClubBannerModel item);

  @Nullable
  public ClubBannerModel getItem() {
    return mItem;
  }

  /**
   * getIsRound only returns mIsRound, so an implementation must assign that field for the getter
   * to reflect the flag.
   */
  public abstract void setIsRound(@Nullable Boolean isRound);

  @Nullable
  public Boolean getIsRound() {
    return mIsRound;
  }

  @NonNull
  public static ItemImageBannerChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component. If attachToRoot is true, the child is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemImageBannerChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects the layout by its resource id, and the library creates the concrete binding for that
    // layout.
    return ViewDataBinding.<ItemImageBannerChild2Binding>inflateInternal(inflater, R.layout.item_image_banner_child2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannerChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemImageBannerChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<ItemImageBannerChild2Binding>inflateInternal(inflater, R.layout.item_image_banner_child2, null, false, component);
  }

  @NonNull
  public static ItemImageBannerChild2Binding bind(@NonNull View view) {
    // Uses the default component when attaching to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemImageBannerChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast requires that view to come from
    // item_image_banner_child2.
    return (ItemImageBannerChild2Binding)bind(component, view, R.layout.item_image_banner_child2);
  }
}
