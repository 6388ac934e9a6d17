/*
 * Binding of item_club_home_banner_v2 (the generated class was missing): the views the code looks up (banner). No variables.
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

public abstract class ItemClubHomeBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  protected ItemClubHomeBannerV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemClubHomeBannerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeBannerV2Binding>inflateInternal(inflater, R.layout.item_club_home_banner_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeBannerV2Binding>inflateInternal(inflater, R.layout.item_club_home_banner_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeBannerV2Binding bind(@NonNull View view) {
    return (ItemClubHomeBannerV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_banner_v2);
  }
}
