/*
 * Binding of activity_store_info: one store: name, rating, services, address, phone and navigate/choose (customToolbar, tvName, tvRating, tvServiceType, tvAddress, tvPhone, tvNavi); variables item.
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

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvServiceType;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvNavi;

  @Bindable
  protected com.zenvarex.voge.model.StoreListItem mItem;

  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView tvName, android.widget.TextView tvRating, android.widget.TextView tvServiceType, android.widget.TextView tvAddress, android.widget.TextView tvPhone, android.widget.TextView tvNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvServiceType = tvServiceType;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvNavi = tvNavi;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.StoreListItem item);

  @Nullable
  public com.zenvarex.voge.model.StoreListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return (ActivityStoreInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_info);
  }
}
