/*
 * Binding of activity_moto_upgrade: the views the code looks up (ivMoto, llLoad, llStartUpdate, motoToolbar, tvMotoModel, tvSize, tvUpgrade); no variables.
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

public abstract class ActivityMotoUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMoto;

  @NonNull
  public final android.widget.LinearLayout llLoad;

  @NonNull
  public final android.widget.LinearLayout llStartUpdate;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final android.widget.TextView tvMotoModel;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvUpgrade;


  protected ActivityMotoUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMoto, android.widget.LinearLayout llLoad, android.widget.LinearLayout llStartUpdate, com.zenvarex.voge.databinding.ToolbarBinding motoToolbar, android.widget.TextView tvMotoModel, android.widget.TextView tvSize, android.widget.TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoto = ivMoto;
    this.llLoad = llLoad;
    this.llStartUpdate = llStartUpdate;
    this.motoToolbar = motoToolbar;
    this.tvMotoModel = tvMotoModel;
    this.tvSize = tvSize;
    this.tvUpgrade = tvUpgrade;
  }


  @NonNull
  public static ActivityMotoUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoUpgradeBinding>inflateInternal(inflater, R.layout.activity_moto_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMotoUpgradeBinding>inflateInternal(inflater, R.layout.activity_moto_upgrade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoUpgradeBinding bind(@NonNull View view) {
    return (ActivityMotoUpgradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moto_upgrade);
  }
}
