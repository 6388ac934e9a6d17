/*
 * Binding of item_lose_mode_item: the views the code looks up (btnCheck, tvTitle1, tvTitle1Sub, tvTitle2, tvTitle2Sub, tvTopTitle); no variables.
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

public abstract class ItemLoseModeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle1Sub;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTitle2Sub;

  @NonNull
  public final android.widget.TextView tvTopTitle;


  protected ItemLoseModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCheck, android.widget.TextView tvTitle1, android.widget.TextView tvTitle1Sub, android.widget.TextView tvTitle2, android.widget.TextView tvTitle2Sub, android.widget.TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvTitle1 = tvTitle1;
    this.tvTitle1Sub = tvTitle1Sub;
    this.tvTitle2 = tvTitle2;
    this.tvTitle2Sub = tvTitle2Sub;
    this.tvTopTitle = tvTopTitle;
  }


  @NonNull
  public static ItemLoseModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLoseModeItemBinding>inflateInternal(inflater, R.layout.item_lose_mode_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoseModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLoseModeItemBinding>inflateInternal(inflater, R.layout.item_lose_mode_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoseModeItemBinding bind(@NonNull View view) {
    return (ItemLoseModeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lose_mode_item);
  }
}
