/*
 * Declares the four views and the bindable MotoTrackSumItemE for the item_moto_track_e layout,
 * along with the static inflate and bind factories. setItem is left to a concrete subclass, which
 * also writes the values into the views. Each factory passes R.layout.item_moto_track_e to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvarex.voge.model.MotoTrackSumItemE;

public abstract class ItemMotoTrackEBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDriverDate;

  @NonNull
  public final TextView tvDriverSpeed;

  /**
   * Set only by the subclass's setItem. getItem returns it unchanged, null included.
   */
  @Bindable
  protected MotoTrackSumItemE mItem;

  /**
   * The views come from the inflated tree; _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected ItemMotoTrackEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrack, TextView tvData, TextView tvDriverDate, TextView tvDriverSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrack = ivTrack;
    this.tvData = tvData;
    this.tvDriverDate = tvDriverDate;
    this.tvDriverSpeed = tvDriverSpeed;
  }

  public abstract void setItem(@Nullable MotoTrackSumItemE item);

  @Nullable
  public MotoTrackSumItemE getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMotoTrackEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoTrackEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotoTrackEBinding>inflateInternal(inflater, R.layout.item_moto_track_e, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotoTrackEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoTrackEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemMotoTrackEBinding>inflateInternal(inflater, R.layout.item_moto_track_e, null, false, component);
  }

  public static ItemMotoTrackEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotoTrackEBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_moto_track_e layout.
    return (ItemMotoTrackEBinding)bind(component, view, R.layout.item_moto_track_e);
  }
}
