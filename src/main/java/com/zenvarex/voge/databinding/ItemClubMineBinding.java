/*
 * Binding of item_club_mine: the views the code looks up (banner); variables item.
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

public abstract class ItemClubMineBinding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  @Bindable
  protected Object mItem;

  protected ItemClubMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubMineBinding>inflateInternal(inflater, R.layout.item_club_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubMineBinding>inflateInternal(inflater, R.layout.item_club_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubMineBinding bind(@NonNull View view) {
    return (ItemClubMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_mine);
  }
}
