/*
 * Abstract binding for item_moto_garage (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class ItemMotoGarageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivMoto;

  @NonNull
  public final android.widget.LinearLayout lCheck;

  @NonNull
  public final android.widget.TextView tvDft;

  @NonNull
  public final android.widget.TextView tvMotoName;

  @NonNull
  public final android.widget.TextView tvPlateNumber;

  @NonNull
  public final com.zenvarex.voge.widget.botton.SimpleButton tvService;

  @NonNull
  public final android.widget.TextView tvShareTag;

  @NonNull
  public final android.widget.TextView tvVin;

  @Bindable
  protected com.zenvarex.voge.ui.v2.MotoWarpItem mItem;

  protected ItemMotoGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivCheck,
      android.widget.ImageView ivMoto,
      android.widget.LinearLayout lCheck,
      android.widget.TextView tvDft,
      android.widget.TextView tvMotoName,
      android.widget.TextView tvPlateNumber,
      com.zenvarex.voge.widget.botton.SimpleButton tvService,
      android.widget.TextView tvShareTag,
      android.widget.TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.ivMoto = ivMoto;
    this.lCheck = lCheck;
    this.tvDft = tvDft;
    this.tvMotoName = tvMotoName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvService = tvService;
    this.tvShareTag = tvShareTag;
    this.tvVin = tvVin;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.v2.MotoWarpItem item);

  @Nullable
  public com.zenvarex.voge.ui.v2.MotoWarpItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMotoGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotoGarageBinding>inflateInternal(inflater, R.layout.item_moto_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotoGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotoGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMotoGarageBinding>inflateInternal(inflater, R.layout.item_moto_garage, null, false, component);
  }

  public static ItemMotoGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotoGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMotoGarageBinding)bind(component, view, R.layout.item_moto_garage);
  }
}
