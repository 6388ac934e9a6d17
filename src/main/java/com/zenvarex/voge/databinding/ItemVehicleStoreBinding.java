/*
 * Binding of item_vehicle_store: one store (name, address, distance, call and navigate/choose) (tvName, tvAddress, tvDistance, tvPhone, tvNavi); variables item, myLatLng.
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

public abstract class ItemVehicleStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvNavi;

  @Bindable
  protected com.zenvarex.voge.model.StoreListItem mItem;

  @Bindable
  protected com.amap.api.maps.model.LatLng mMyLatLng;

  protected ItemVehicleStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvAddress, android.widget.TextView tvDistance, android.widget.TextView tvPhone, android.widget.TextView tvNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvNavi = tvNavi;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.StoreListItem item);

  @Nullable
  public com.zenvarex.voge.model.StoreListItem getItem() {
    return mItem;
  }

  public abstract void setMyLatLng(@Nullable com.amap.api.maps.model.LatLng myLatLng);

  @Nullable
  public com.amap.api.maps.model.LatLng getMyLatLng() {
    return mMyLatLng;
  }

  @NonNull
  public static ItemVehicleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVehicleStoreBinding>inflateInternal(inflater, R.layout.item_vehicle_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVehicleStoreBinding>inflateInternal(inflater, R.layout.item_vehicle_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleStoreBinding bind(@NonNull View view) {
    return (ItemVehicleStoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vehicle_store);
  }
}
