/*
 * Binding of item_common_price_theme: the views the code looks up (); no variables.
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

public abstract class ItemCommonPriceThemeBinding extends ViewDataBinding {

  protected ItemCommonPriceThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemCommonPriceThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonPriceThemeBinding>inflateInternal(inflater, R.layout.item_common_price_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonPriceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonPriceThemeBinding>inflateInternal(inflater, R.layout.item_common_price_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonPriceThemeBinding bind(@NonNull View view) {
    return (ItemCommonPriceThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_price_theme);
  }
}
