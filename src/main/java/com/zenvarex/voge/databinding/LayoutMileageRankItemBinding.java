/*
 * Typed handle for the mileage-rank item layout. It exposes image views, text views such as
 * tvUsername, tvRank, tvData and tvItsMe, and the container views lRank, lLike and constraintLine.
 * Two bindable values sit in protected fields: the row's MileageRankItemModel and a boxed
 * rankType. Each is read by a plain getter and written by an abstract setter that a subclass
 * implements to refresh the views. Static inflate and bind overloads create or wrap
 * R.layout.layout_mileage_rank_item, supplying DataBindingUtil's default component when none is
 * passed.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MileageRankItemModel;

public abstract class LayoutMileageRankItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View constraintLine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRank;

  /**
   * lLike is a plain View while lRank is a ConstraintLayout, matching the types the constructor
   * receives.
   */
  @NonNull
  public final View lLike;

  @NonNull
  public final ConstraintLayout lRank;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvItsMe;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected MileageRankItemModel mItem;

  /**
   * Boxed Integer so it can be null before assignment; callers that unbox it must check for null
   * first.
   */
  @Bindable
  protected Integer mRankType;

  /**
   * Subclasses pass the located views in this fixed parameter order, and each is stored once in
   * its final field.
   */
  protected LayoutMileageRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View constraintLine, ImageView ivAvatar, ImageView ivLike,
      ImageView ivRank, View lLike, ConstraintLayout lRank, TextView tvData, TextView tvItsMe,
      TextView tvLike, TextView tvModel, TextView tvRank, TextView tvUnit, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLine = constraintLine;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivRank = ivRank;
    this.lLike = lLike;
    this.lRank = lRank;
    this.tvData = tvData;
    this.tvItsMe = tvItsMe;
    this.tvLike = tvLike;
    this.tvModel = tvModel;
    this.tvRank = tvRank;
    this.tvUnit = tvUnit;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations must store the item and schedule a rebind; otherwise the views keep showing
   * earlier values.
   */
  public abstract void setItem(@Nullable MileageRankItemModel item);

  @Nullable
  public MileageRankItemModel getItem() {
    return mItem;
  }

  /**
   * Follows the same contract as setItem, applied to the rank type.
   */
  public abstract void setRankType(@Nullable Integer rankType);

  @Nullable
  public Integer getRankType() {
    return mRankType;
  }

  @NonNull
  public static LayoutMileageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMileageRankItemBinding>inflateInternal(inflater, R.layout.layout_mileage_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMileageRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMileageRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutMileageRankItemBinding>inflateInternal(inflater, R.layout.layout_mileage_rank_item, null, false, component);
  }

  public static LayoutMileageRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMileageRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (LayoutMileageRankItemBinding)bind(component, view, R.layout.layout_mileage_rank_item);
  }
}
