/*
 * Binding of item_club_home_banner_v3: the views the code looks up (banner); no variables.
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

public abstract class ItemClubHomeBannerV3Binding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;


  protected ItemClubHomeBannerV3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }


  @NonNull
  public static ItemClubHomeBannerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeBannerV3Binding>inflateInternal(inflater, R.layout.item_club_home_banner_v3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeBannerV3Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeBannerV3Binding>inflateInternal(inflater, R.layout.item_club_home_banner_v3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeBannerV3Binding bind(@NonNull View view) {
    return (ItemClubHomeBannerV3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_banner_v3);
  }
}
