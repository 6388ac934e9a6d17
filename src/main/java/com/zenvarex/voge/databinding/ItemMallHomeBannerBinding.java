/*
 * Binding of item_mall_home_banner: the banner carousel of the mall home.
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

public abstract class ItemMallHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner mallBanner;

  protected ItemMallHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner mallBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallBanner = mallBanner;
  }

  @NonNull
  public static ItemMallHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeBannerBinding bind(@NonNull View view) {
    return (ItemMallHomeBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_banner);
  }
}
