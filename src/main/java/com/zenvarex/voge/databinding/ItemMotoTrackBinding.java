/*
 * Declares the four views and the bindable MotoTrackSumItem of the item_moto_track layout, plus
 * the static factories that inflate or bind that layout. A concrete subclass supplies setItem and
 * the view updates. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_moto_track. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import com.zenvarex.voge.model.MotoTrackSumItem;

public abstract class ItemMotoTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDriverDate;

  @NonNull
  public final TextView tvDriverSpeed;

  /**
   * Written only through the subclass's setItem. Read by getItem and by the subclass when it
   * binds.
   */
  @Bindable
  protected MotoTrackSumItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated tree.
   */
  protected ItemMotoTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrack, TextView tvData, TextView tvDriverDate, TextView tvDriverSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrack = ivTrack;
    this.tvData = tvData;
    this.tvDriverDate = tvDriverDate;
    this.tvDriverSpeed = tvDriverSpeed;
  }

  public abstract void setItem(@Nullable MotoTrackSumItem item);

  @Nullable
  public MotoTrackSumItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMotoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. Root also supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotoTrackBinding>inflateInternal(inflater, R.layout.item_moto_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotoTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMotoTrackBinding>inflateInternal(inflater, R.layout.item_moto_track, null, false, component);
  }

  public static ItemMotoTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotoTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_moto_track layout.
    return (ItemMotoTrackBinding)bind(component, view, R.layout.item_moto_track);
  }
}
