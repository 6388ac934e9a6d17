/*
 * Binding of item_emoto_settings_switch_item: the views the code looks up (switchView, tvTitle, tvTitleSub); no variables.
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

public abstract class ItemEmotoSettingsSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final com.github.iielse.switchbutton.SwitchView switchView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleSub;


  protected ItemEmotoSettingsSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.iielse.switchbutton.SwitchView switchView, android.widget.TextView tvTitle, android.widget.TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }


  @NonNull
  public static ItemEmotoSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEmotoSettingsSwitchItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_switch_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotoSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmotoSettingsSwitchItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_switch_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotoSettingsSwitchItemBinding bind(@NonNull View view) {
    return (ItemEmotoSettingsSwitchItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoto_settings_switch_item);
  }
}
