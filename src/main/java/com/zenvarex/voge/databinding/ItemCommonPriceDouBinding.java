/*
 * Binding of item_common_price_dou: the points price of a goods (item).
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

public abstract class ItemCommonPriceDouBinding extends ViewDataBinding {

  @Nullable
  protected com.zenvarex.voge.model.MallGoods mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  protected ItemCommonPriceDouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemCommonPriceDouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceDouBinding>inflateInternal(inflater, R.layout.item_common_price_dou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceDouBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceDouBinding>inflateInternal(inflater, R.layout.item_common_price_dou, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceDouBinding bind(@NonNull View view) {
    return (ItemCommonPriceDouBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_dou);
  }
}
