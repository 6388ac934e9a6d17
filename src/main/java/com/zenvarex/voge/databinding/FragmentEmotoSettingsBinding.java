/*
 * Binding of fragment_emoto_settings: the views the code looks up (btnAuxiliarySettings, btnBatterySettings, btnKeysSettings, btnLightingSettings, btnSecuritySettings, ivMoto, main, toolbar, tvMotoNumber); no variables.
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

public abstract class FragmentEmotoSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAuxiliarySettings;

  @NonNull
  public final android.widget.TextView btnBatterySettings;

  @NonNull
  public final android.widget.TextView btnKeysSettings;

  @NonNull
  public final android.widget.TextView btnLightingSettings;

  @NonNull
  public final android.widget.TextView btnSecuritySettings;

  @NonNull
  public final android.widget.ImageView ivMoto;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvMotoNumber;


  protected FragmentEmotoSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAuxiliarySettings, android.widget.TextView btnBatterySettings, android.widget.TextView btnKeysSettings, android.widget.TextView btnLightingSettings, android.widget.TextView btnSecuritySettings, android.widget.ImageView ivMoto, android.widget.LinearLayout main, com.zenvarex.voge.databinding.ToolbarBinding toolbar, android.widget.TextView tvMotoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuxiliarySettings = btnAuxiliarySettings;
    this.btnBatterySettings = btnBatterySettings;
    this.btnKeysSettings = btnKeysSettings;
    this.btnLightingSettings = btnLightingSettings;
    this.btnSecuritySettings = btnSecuritySettings;
    this.ivMoto = ivMoto;
    this.main = main;
    this.toolbar = toolbar;
    this.tvMotoNumber = tvMotoNumber;
  }


  @NonNull
  public static FragmentEmotoSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEmotoSettingsBinding>inflateInternal(inflater, R.layout.fragment_emoto_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmotoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentEmotoSettingsBinding>inflateInternal(inflater, R.layout.fragment_emoto_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmotoSettingsBinding bind(@NonNull View view) {
    return (FragmentEmotoSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_emoto_settings);
  }
}
