/*
 * Binding of activity_e_moto_upgrade: the views the code looks up (ivMoto, llLoad, llStartUpdate, motoToolbar, recyclerView, tvMotoModel, tvSize, tvUpgrade); no variables.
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

public abstract class ActivityEMotoUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMoto;

  @NonNull
  public final android.widget.LinearLayout llLoad;

  @NonNull
  public final android.widget.LinearLayout llStartUpdate;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMotoModel;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvUpgrade;


  protected ActivityEMotoUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMoto, android.widget.LinearLayout llLoad, android.widget.LinearLayout llStartUpdate, com.zenvarex.voge.databinding.ToolbarBinding motoToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvMotoModel, android.widget.TextView tvSize, android.widget.TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoto = ivMoto;
    this.llLoad = llLoad;
    this.llStartUpdate = llStartUpdate;
    this.motoToolbar = motoToolbar;
    this.recyclerView = recyclerView;
    this.tvMotoModel = tvMotoModel;
    this.tvSize = tvSize;
    this.tvUpgrade = tvUpgrade;
  }


  @NonNull
  public static ActivityEMotoUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEMotoUpgradeBinding>inflateInternal(inflater, R.layout.activity_e_moto_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEMotoUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEMotoUpgradeBinding>inflateInternal(inflater, R.layout.activity_e_moto_upgrade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEMotoUpgradeBinding bind(@NonNull View view) {
    return (ActivityEMotoUpgradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_e_moto_upgrade);
  }
}
