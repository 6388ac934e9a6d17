/*
 * Binding of item_mall_3rd_party_service: the third-party service entries of the mall home.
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

public abstract class ItemMall3rdPartyServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lGasStation;

  @NonNull
  public final android.widget.TextView lFood;

  @NonNull
  public final android.widget.TextView lHotel;

  @NonNull
  public final android.widget.TextView lRouteGuide;

  @NonNull
  public final android.widget.TextView bgSecondHandVehicle;

  @NonNull
  public final android.widget.TextView bgFleaMarket;

  protected ItemMall3rdPartyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lGasStation, android.widget.TextView lFood, android.widget.TextView lHotel, android.widget.TextView lRouteGuide, android.widget.TextView bgSecondHandVehicle, android.widget.TextView bgFleaMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lGasStation = lGasStation;
    this.lFood = lFood;
    this.lHotel = lHotel;
    this.lRouteGuide = lRouteGuide;
    this.bgSecondHandVehicle = bgSecondHandVehicle;
    this.bgFleaMarket = bgFleaMarket;
  }

  @NonNull
  public static ItemMall3rdPartyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMall3rdPartyServiceBinding>inflateInternal(inflater, R.layout.item_mall_3rd_party_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMall3rdPartyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMall3rdPartyServiceBinding>inflateInternal(inflater, R.layout.item_mall_3rd_party_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMall3rdPartyServiceBinding bind(@NonNull View view) {
    return (ItemMall3rdPartyServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_3rd_party_service);
  }
}
