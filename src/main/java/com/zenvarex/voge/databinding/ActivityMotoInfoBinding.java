/*
 * Binding of activity_moto_info: the views the code looks up (ivMoto, motoToolbar, tvCharge, tvConfig, tvHelp, tvMotoChejia, tvMotoModel, tvMotoNumber, tvUnbind, tvUpload); no variables.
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

public abstract class ActivityMotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMoto;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvConfig;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvMotoChejia;

  @NonNull
  public final android.widget.TextView tvMotoModel;

  @NonNull
  public final android.widget.TextView tvMotoNumber;

  @NonNull
  public final android.widget.TextView tvUnbind;

  @NonNull
  public final android.widget.TextView tvUpload;


  protected ActivityMotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMoto, com.zenvarex.voge.databinding.ToolbarBinding motoToolbar, android.widget.TextView tvCharge, android.widget.TextView tvConfig, android.widget.TextView tvHelp, android.widget.TextView tvMotoChejia, android.widget.TextView tvMotoModel, android.widget.TextView tvMotoNumber, android.widget.TextView tvUnbind, android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoto = ivMoto;
    this.motoToolbar = motoToolbar;
    this.tvCharge = tvCharge;
    this.tvConfig = tvConfig;
    this.tvHelp = tvHelp;
    this.tvMotoChejia = tvMotoChejia;
    this.tvMotoModel = tvMotoModel;
    this.tvMotoNumber = tvMotoNumber;
    this.tvUnbind = tvUnbind;
    this.tvUpload = tvUpload;
  }


  @NonNull
  public static ActivityMotoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoInfoBinding>inflateInternal(inflater, R.layout.activity_moto_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMotoInfoBinding>inflateInternal(inflater, R.layout.activity_moto_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoInfoBinding bind(@NonNull View view) {
    return (ActivityMotoInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moto_info);
  }
}
