/*
 * Binding of item_mall_express_company_name: one express company to pick.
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

public abstract class ItemMallExpressCompanyNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvName;

  @Nullable
  protected com.zenvarex.voge.model.ExpressCompany mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ExpressCompany item);

  @Nullable
  public com.zenvarex.voge.model.ExpressCompany getItem() {
    return mItem;
  }

  protected ItemMallExpressCompanyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMallExpressCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallExpressCompanyNameBinding>inflateInternal(inflater, R.layout.item_mall_express_company_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallExpressCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallExpressCompanyNameBinding>inflateInternal(inflater, R.layout.item_mall_express_company_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallExpressCompanyNameBinding bind(@NonNull View view) {
    return (ItemMallExpressCompanyNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_express_company_name);
  }
}
