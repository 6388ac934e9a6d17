/*
 * Binding of item_emoto_settings_to_details_item: the views the code looks up (tvTitle, tvTitleSub); no variables.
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

public abstract class ItemEmotoSettingsToDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleSub;


  protected ItemEmotoSettingsToDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }


  @NonNull
  public static ItemEmotoSettingsToDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEmotoSettingsToDetailsItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_to_details_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotoSettingsToDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEmotoSettingsToDetailsItemBinding>inflateInternal(inflater, R.layout.item_emoto_settings_to_details_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotoSettingsToDetailsItemBinding bind(@NonNull View view) {
    return (ItemEmotoSettingsToDetailsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoto_settings_to_details_item);
  }
}
