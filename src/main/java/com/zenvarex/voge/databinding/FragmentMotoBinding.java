/*
 * Holds typed references to every view of the moto fragment layout, plus the one MotoItem variable
 * whose values fill some of its texts. A caller gets an instance in one of two ways: the static
 * inflate methods build the layout, and bind wraps a view already inflated from that layout. A
 * subclass such as FragmentMotoBindingImpl then fills the final fields through the protected
 * constructor. The item is read through getItem but written only through the abstract setItem, so
 * the subclass can mark it changed and schedule a rebind. The four ItemMotoDataBinding fields are
 * nested bindings of an included layout, not plain views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.v2.MotoItem;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.zenvarex.voge.widget.ble.BleStatusView;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMotoBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final SimpleButton btnMonthRank;

  @NonNull
  public final SimpleButton btnRadarRank;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final CardView cardTra;

  @NonNull
  public final CardView cdMapview;

  @NonNull
  public final ConstraintLayout clMonthRanking;

  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final FlowLayout flowControl;

  @NonNull
  public final HideClassicsHeader header;

  @NonNull
  public final ImageView ivMoto;

  @NonNull
  public final ImageView ivMotoRideSpeed;

  @NonNull
  public final ImageView ivMotoRideTime;

  @NonNull
  public final ImageView ivMotoTra;

  @NonNull
  public final View ivProgressOil;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final LinearLayout lMoreData;

  /**
   * The four row bindings come from the same included layout, so each exposes the same fields;
   * they differ only in which included row they reference.
   */
  @NonNull
  public final ItemMotoDataBinding lMotoData1;

  @NonNull
  public final ItemMotoDataBinding lMotoData2;

  @NonNull
  public final ItemMotoDataBinding lMotoData3;

  @NonNull
  public final ItemMotoDataBinding lMotoData4;

  @NonNull
  public final LinearLayout lMotoName;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LinearLayout lShareCar;

  @NonNull
  public final BleStatusView llBluetooth;

  @NonNull
  public final TextureMapView mapview;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CardView targetPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvMotoName;

  @NonNull
  public final TextView tvOilContent;

  @NonNull
  public final TextView tvOilTitle;

  @NonNull
  public final TextView tvRideDistance;

  @NonNull
  public final TextView tvRideDistanceTitle;

  @NonNull
  public final TextView tvRideSpeed;

  @NonNull
  public final TextView tvRideSpeedTitle;

  @NonNull
  public final TextView tvRideTime;

  @NonNull
  public final TextView tvRideTimeTitle;

  @NonNull
  public final View vProgressOil;

  @NonNull
  public final CardView viewStroke;

  /**
   * Protected so the subclass's setItem can assign it; it stays null until setItem is first
   * called, so getItem may return null.
   */
  @Bindable
  protected MotoItem mItem;

  /**
   * Receives views already located by the subclass and stores each in its final field. The three
   * leading arguments go unchanged to ViewDataBinding, where _localFieldCount is the number of
   * observed fields the subclass tracks; FragmentMotoBindingImpl passes 4, one for each nested row
   * binding.
   */
  protected FragmentMotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SimpleButton btnMonthRank, SimpleButton btnRadarRank, CardView cardMap,
      CardView cardTra, CardView cdMapview, ConstraintLayout clMonthRanking, ImageView fingerImage,
      FlowLayout flowControl, HideClassicsHeader header, ImageView ivMoto,
      ImageView ivMotoRideSpeed, ImageView ivMotoRideTime, ImageView ivMotoTra, View ivProgressOil,
      LinearLayout lContent, LinearLayout lMoreData, ItemMotoDataBinding lMotoData1,
      ItemMotoDataBinding lMotoData2, ItemMotoDataBinding lMotoData3,
      ItemMotoDataBinding lMotoData4, LinearLayout lMotoName, SmartRefreshLayout lRefresh,
      LinearLayout lShareCar, BleStatusView llBluetooth, TextureMapView mapview,
      FrameLayout progress, ScrollView scrollview, CardView targetPoint, TextView tvAddress,
      TextView tvDistance, TextView tvDistanceTitle, TextView tvMonthRank, TextView tvMotoName,
      TextView tvOilContent, TextView tvOilTitle, TextView tvRideDistance,
      TextView tvRideDistanceTitle, TextView tvRideSpeed, TextView tvRideSpeedTitle,
      TextView tvRideTime, TextView tvRideTimeTitle, View vProgressOil, CardView viewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMonthRank = btnMonthRank;
    this.btnRadarRank = btnRadarRank;
    this.cardMap = cardMap;
    this.cardTra = cardTra;
    this.cdMapview = cdMapview;
    this.clMonthRanking = clMonthRanking;
    this.fingerImage = fingerImage;
    this.flowControl = flowControl;
    this.header = header;
    this.ivMoto = ivMoto;
    this.ivMotoRideSpeed = ivMotoRideSpeed;
    this.ivMotoRideTime = ivMotoRideTime;
    this.ivMotoTra = ivMotoTra;
    this.ivProgressOil = ivProgressOil;
    this.lContent = lContent;
    this.lMoreData = lMoreData;
    this.lMotoData1 = lMotoData1;
    this.lMotoData2 = lMotoData2;
    this.lMotoData3 = lMotoData3;
    this.lMotoData4 = lMotoData4;
    this.lMotoName = lMotoName;
    this.lRefresh = lRefresh;
    this.lShareCar = lShareCar;
    this.llBluetooth = llBluetooth;
    this.mapview = mapview;
    this.progress = progress;
    this.scrollview = scrollview;
    this.targetPoint = targetPoint;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMonthRank = tvMonthRank;
    this.tvMotoName = tvMotoName;
    this.tvOilContent = tvOilContent;
    this.tvOilTitle = tvOilTitle;
    this.tvRideDistance = tvRideDistance;
    this.tvRideDistanceTitle = tvRideDistanceTitle;
    this.tvRideSpeed = tvRideSpeed;
    this.tvRideSpeedTitle = tvRideSpeedTitle;
    this.tvRideTime = tvRideTime;
    this.tvRideTimeTitle = tvRideTimeTitle;
    this.vProgressOil = vProgressOil;
    this.viewStroke = viewStroke;
  }

  /**
   * Abstract so the implementation can both store the item and flag it for rebinding; null is
   * accepted and leaves the bound texts with null values on the next pass.
   */
  public abstract void setItem(@Nullable MotoItem item);

  @Nullable
  public MotoItem getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the new hierarchy is
   * added to root, as with LayoutInflater; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here with the fixed fragment_moto layout id, which
    // is what makes the returned object castable to this type.
    return ViewDataBinding.<FragmentMotoBinding>inflateInternal(inflater, R.layout.fragment_moto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentMotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoBinding>inflateInternal(inflater, R.layout.fragment_moto, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_moto, because the overload below casts the
   * result of looking it up under that layout id.
   */
  public static FragmentMotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotoBinding)bind(component, view, R.layout.fragment_moto);
  }
}
