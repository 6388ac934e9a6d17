/*
 * Binding of item_common_price_seckill_white: the views the code looks up (); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemCommonPriceSeckillWhiteBinding extends ViewDataBinding {

  protected ItemCommonPriceSeckillWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemCommonPriceSeckillWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceSeckillWhiteBinding>inflateInternal(inflater, R.layout.item_common_price_seckill_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceSeckillWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceSeckillWhiteBinding>inflateInternal(inflater, R.layout.item_common_price_seckill_white, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceSeckillWhiteBinding bind(@NonNull View view) {
    return (ItemCommonPriceSeckillWhiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_seckill_white);
  }
}
