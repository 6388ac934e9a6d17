/*
 * Holds references to the information-row views and the bindable InformationItem, with factories
 * that inflate R.layout.item_v2_information or bind an existing view. ivPic is typed as a
 * CardView, ivPicImg is the ImageView and leftBlock is a plain View. The subclass owns setItem and
 * decides what is bound.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.InformationItem;

public abstract class ItemV2InformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final CardView ivPic;

  @NonNull
  public final ImageView ivPicImg;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only setItem changes it and a rebind follows. getItem returns it as stored,
   * possibly null.
   */
  @Bindable
  protected InformationItem mItem;

  protected ItemV2InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox, CardView ivPic, ImageView ivPicImg, View leftBlock,
      TextView tvPublishTime, TextView tvSrc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivPic = ivPic;
    this.ivPicImg = ivPicImg;
    this.leftBlock = leftBlock;
    this.tvPublishTime = tvPublishTime;
    this.tvSrc = tvSrc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable InformationItem item);

  @Nullable
  public InformationItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component; the deprecated overload that takes an explicit component does the
   * actual inflation.
   */
  @NonNull
  public static ItemV2InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2InformationBinding>inflateInternal(inflater, R.layout.item_v2_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2InformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2InformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to add.
    return ViewDataBinding.<ItemV2InformationBinding>inflateInternal(inflater, R.layout.item_v2_information, null, false, component);
  }

  /**
   * Finds the binding for an existing view through DataBindingUtil's default component.
   */
  public static ItemV2InformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2InformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_v2_information.
    return (ItemV2InformationBinding)bind(component, view, R.layout.item_v2_information);
  }
}
