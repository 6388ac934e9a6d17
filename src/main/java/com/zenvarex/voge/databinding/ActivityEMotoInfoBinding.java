/*
 * Declares handles for the moto info screen: a ConstraintLayout panel with an image, text rows,
 * two TextDrawable rows, divider views, an unbind SimpleButton and an included toolbar. It also
 * carries one bindable variable, an EMotoViewModel. The subclass implements setViewModel, and
 * getViewModel reads back the stored field. The static inflate methods build a new tree from
 * R.layout.activity_e_moto_info, while bind wraps an existing one. All view fields are final and
 * filled once by the protected constructor.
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
import com.zenvarex.voge.ui.v2.my_moto_car.EMotoViewModel;
import com.zenvarex.voge.widget.TextDrawable;
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class ActivityEMotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMotoInfo;

  @NonNull
  public final ImageView ivMoto;

  @NonNull
  public final View lineCharge;

  @NonNull
  public final View lineHelp;

  @NonNull
  public final View lineUpload;

  @NonNull
  public final ToolbarBinding motoToolbar;

  @NonNull
  public final TextView tvFileImp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextDrawable tvMotoChejia;

  @NonNull
  public final TextDrawable tvMotoIcd;

  @NonNull
  public final TextView tvMotoModel;

  @NonNull
  public final TextView tvMotoNumber;

  @NonNull
  public final TextView tvMotoTotalKm;

  @NonNull
  public final SimpleButton tvUnbind;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewBottom;

  /**
   * Written only through setViewModel in the subclass, and null until a view model is set.
   */
  @Bindable
  protected EMotoViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. The subclass maps each one from its own slot number
   * and passes 1 as the local field count, for the toolbar binding.
   */
  protected ActivityEMotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMotoInfo, ImageView ivMoto, View lineCharge, View lineHelp,
      View lineUpload, ToolbarBinding motoToolbar, TextView tvFileImp, TextView tvHelp,
      TextDrawable tvMotoChejia, TextDrawable tvMotoIcd, TextView tvMotoModel,
      TextView tvMotoNumber, TextView tvMotoTotalKm, SimpleButton tvUnbind, TextView tvUpload,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMotoInfo = ctlMotoInfo;
    this.ivMoto = ivMoto;
    this.lineCharge = lineCharge;
    this.lineHelp = lineHelp;
    this.lineUpload = lineUpload;
    this.motoToolbar = motoToolbar;
    this.tvFileImp = tvFileImp;
    this.tvHelp = tvHelp;
    this.tvMotoChejia = tvMotoChejia;
    this.tvMotoIcd = tvMotoIcd;
    this.tvMotoModel = tvMotoModel;
    this.tvMotoNumber = tvMotoNumber;
    this.tvMotoTotalKm = tvMotoTotalKm;
    this.tvUnbind = tvUnbind;
    this.tvUpload = tvUpload;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass implements this, and its setVariable also calls it when handed the view model's
   * variable id.
   */
  public abstract void setViewModel(@Nullable EMotoViewModel viewModel);

  @Nullable
  public EMotoViewModel getViewModel() {
    // Returns the stored reference as is, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEMotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the new tree.
    return ViewDataBinding.<ActivityEMotoInfoBinding>inflateInternal(inflater, R.layout.activity_e_moto_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEMotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityEMotoInfoBinding>inflateInternal(inflater, R.layout.activity_e_moto_info, null, false, component);
  }

  public static ActivityEMotoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEMotoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_e_moto_info, because the
    // lookup is keyed by that layout id.
    return (ActivityEMotoInfoBinding)bind(component, view, R.layout.activity_e_moto_info);
  }
}
