/*
 * Binding of item_club_home_activity_banner (the generated class was missing): the views the code looks up (banner). No variables.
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

public abstract class ItemClubHomeActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  protected ItemClubHomeActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemClubHomeActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeActivityBannerBinding>inflateInternal(inflater, R.layout.item_club_home_activity_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeActivityBannerBinding>inflateInternal(inflater, R.layout.item_club_home_activity_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeActivityBannerBinding bind(@NonNull View view) {
    return (ItemClubHomeActivityBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_activity_banner);
  }
}
