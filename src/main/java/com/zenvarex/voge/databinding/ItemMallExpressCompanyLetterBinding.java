/*
 * Binding of item_mall_express_company_letter: the initial letter heading a group of express companies.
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

public abstract class ItemMallExpressCompanyLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLetter;

  @Nullable
  protected java.lang.String mLetter;

  public abstract void setLetter(@Nullable java.lang.String letter);

  @Nullable
  public java.lang.String getLetter() {
    return mLetter;
  }

  protected ItemMallExpressCompanyLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemMallExpressCompanyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallExpressCompanyLetterBinding>inflateInternal(inflater, R.layout.item_mall_express_company_letter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallExpressCompanyLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallExpressCompanyLetterBinding>inflateInternal(inflater, R.layout.item_mall_express_company_letter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallExpressCompanyLetterBinding bind(@NonNull View view) {
    return (ItemMallExpressCompanyLetterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_express_company_letter);
  }
}
