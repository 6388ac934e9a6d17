/*
 * Exposes typed references to every view in the fragment_moto_e layout, plus one bindable MotoItem
 * variable. The factory methods inflate the layout or attach to an existing view. They all pass
 * through ViewDataBinding.inflateInternal or bind with the fragment_moto_e resource id, using the
 * default DataBindingUtil component when none is given. A concrete subclass resolves the views,
 * hands them to the protected constructor to store in public final fields, and must implement
 * setItem. Until an item is stored, getItem returns null.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenvarex.voge.model.v2.MotoItem;
import com.zenvarex.voge.widget.CircleProgressBar;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.zenvarex.voge.widget.ble.BleStatusView;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because setItem has no body here. Callers get a concrete instance from the factory
 * methods and use only the fields and accessors declared in this class.
 */
public abstract class FragmentMotoEBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final CardView cardTra;

  @NonNull
  public final CardView cdBanner;

  @NonNull
  public final CardView cdBatteryManager;

  @NonNull
  public final CardView cdCarInfo;

  @NonNull
  public final CardView cdLost;

  @NonNull
  public final CardView cdMapview;

  @NonNull
  public final CardView cdPersonalConfig;

  @NonNull
  public final CardView cdStop;

  @NonNull
  public final CardView cdUpdate;

  @NonNull
  public final ConstraintLayout clBalanceTopUp;

  @NonNull
  public final ConstraintLayout clBatter;

  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final FlowLayout flowControl;

  @NonNull
  public final HideClassicsHeader header;

  @NonNull
  public final ImageView ivInLineStatus;

  @NonNull
  public final ImageView ivMoto;

  @NonNull
  public final ImageView ivMotoTra;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivToping;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final LinearLayout lMotoName;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LinearLayout lShareCar;

  @NonNull
  public final LinearLayout llBatteryManager;

  @NonNull
  public final BleStatusView llBluetooth;

  @NonNull
  public final LinearLayout llFourG;

  @NonNull
  public final LinearLayout llKw;

  @NonNull
  public final LinearLayout llRefreshTime;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final TextureMapView mapview;

  @NonNull
  public final CircleProgressBar pbBalance;

  @NonNull
  public final ProgressBar pbBatter;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CardView targetPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalanceTopUp;

  @NonNull
  public final TextView tvBatteryError;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMotoName;

  @NonNull
  public final TextView tvOutline;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopUpKw;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalKm;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final LinearLayout viewBalance;

  /**
   * Backing store for the item variable. It is protected so a subclass can assign it, and getItem
   * reads it; it stays null until something stores an item.
   */
  @Bindable
  protected MotoItem mItem;

  /**
   * Views arrive positionally, in the same order as the fields. Many neighbouring arguments share
   * a type, such as the CardView and LinearLayout runs, so a reordered caller still compiles but
   * binds the wrong views.
   */
  protected FragmentMotoEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardMap, CardView cardTra, CardView cdBanner,
      CardView cdBatteryManager, CardView cdCarInfo, CardView cdLost, CardView cdMapview,
      CardView cdPersonalConfig, CardView cdStop, CardView cdUpdate,
      ConstraintLayout clBalanceTopUp, ConstraintLayout clBatter, ImageView fingerImage,
      FlowLayout flowControl, HideClassicsHeader header, ImageView ivInLineStatus, ImageView ivMoto,
      ImageView ivMotoTra, ImageView ivStatus, ImageView ivToping, LinearLayout lContent,
      LinearLayout lMotoName, SmartRefreshLayout lRefresh, LinearLayout lShareCar,
      LinearLayout llBatteryManager, BleStatusView llBluetooth, LinearLayout llFourG,
      LinearLayout llKw, LinearLayout llRefreshTime, LinearLayout llStatus, LinearLayout llStop,
      TextureMapView mapview, CircleProgressBar pbBalance, ProgressBar pbBatter,
      ScrollView scrollview, CardView targetPoint, TextView tvAddress, TextView tvBalanceTopUp,
      TextView tvBatteryError, TextView tvEndTime, TextView tvMotoName, TextView tvOutline,
      TextView tvStatus, TextView tvTopUpKw, TextView tvTotalBalance, TextView tvTotalKm,
      TextView tvUpdateTime, LinearLayout viewBalance) {
    // _localFieldCount is the number of observable objects ViewDataBinding tracks for this layout;
    // the subclass supplies the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardMap = cardMap;
    this.cardTra = cardTra;
    this.cdBanner = cdBanner;
    this.cdBatteryManager = cdBatteryManager;
    this.cdCarInfo = cdCarInfo;
    this.cdLost = cdLost;
    this.cdMapview = cdMapview;
    this.cdPersonalConfig = cdPersonalConfig;
    this.cdStop = cdStop;
    this.cdUpdate = cdUpdate;
    this.clBalanceTopUp = clBalanceTopUp;
    this.clBatter = clBatter;
    this.fingerImage = fingerImage;
    this.flowControl = flowControl;
    this.header = header;
    this.ivInLineStatus = ivInLineStatus;
    this.ivMoto = ivMoto;
    this.ivMotoTra = ivMotoTra;
    this.ivStatus = ivStatus;
    this.ivToping = ivToping;
    this.lContent = lContent;
    this.lMotoName = lMotoName;
    this.lRefresh = lRefresh;
    this.lShareCar = lShareCar;
    this.llBatteryManager = llBatteryManager;
    this.llBluetooth = llBluetooth;
    this.llFourG = llFourG;
    this.llKw = llKw;
    this.llRefreshTime = llRefreshTime;
    this.llStatus = llStatus;
    this.llStop = llStop;
    this.mapview = mapview;
    this.pbBalance = pbBalance;
    this.pbBatter = pbBatter;
    this.scrollview = scrollview;
    this.targetPoint = targetPoint;
    this.tvAddress = tvAddress;
    this.tvBalanceTopUp = tvBalanceTopUp;
    this.tvBatteryError = tvBatteryError;
    this.tvEndTime = tvEndTime;
    this.tvMotoName = tvMotoName;
    this.tvOutline = tvOutline;
    this.tvStatus = tvStatus;
    this.tvTopUpKw = tvTopUpKw;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalKm = tvTotalKm;
    this.tvUpdateTime = tvUpdateTime;
    this.viewBalance = viewBalance;
  }

  /**
   * Supplies the MotoItem that the layout reads, and the annotation allows null. The method is
   * abstract here, so its effect on mItem and on pending bindings is defined by the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable MotoItem Item);

  @Nullable
  public MotoItem getItem() {
    return mItem;
  }

  /**
   * Inflates fragment_moto_e under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMotoEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_moto_e resource id, so the result is
    // built for that layout.
    return ViewDataBinding.<FragmentMotoEBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.fragment_moto_e, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent LayoutParams until it is added
   * to a container.
   */
  @NonNull
  public static FragmentMotoEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot set to false, so the view is created detached.
    return ViewDataBinding.<FragmentMotoEBinding>inflateInternal(inflater, com.zenvarex.voge.R.layout.fragment_moto_e, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_moto_e, which gives an existing tree the same
   * field access without inflating it a second time.
   */
  public static FragmentMotoEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMotoEBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id to this class, so callers get the
    // typed fields directly.
    return (FragmentMotoEBinding)bind(component, view, com.zenvarex.voge.R.layout.fragment_moto_e);
  }
}
