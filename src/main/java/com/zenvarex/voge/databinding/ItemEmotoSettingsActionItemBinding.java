/*
 * Binding of item_emoto_settings_action_item: the views the code looks up (tvActionBtn, tvTitle); no variables.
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

public abstract class ItemEmotoSettingsActionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActionBtn;

  @NonNull
  public final android.widget.TextView tvTitle;


  protected ItemEmotoSettingsActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvActionBtn, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionBtn = tvActionBtn;
    this.tvTitle = tvTitle;
  }


  @NonNull
  public static ItemEmotoSettingsActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEmotoSettingsActionItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_action_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotoSettingsActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmotoSettingsActionItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_action_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotoSettingsActionItemBinding bind(@NonNull View view) {
    return (ItemEmotoSettingsActionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoto_settings_action_item);
  }
}
