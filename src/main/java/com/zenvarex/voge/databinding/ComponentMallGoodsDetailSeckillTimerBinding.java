/*
 * Declares the binding for a countdown made of hour, minute and second text views, plus a larger
 * hour view as an alternative. Four bindable fields feed it: largeHH chooses which hour view is
 * shown, and hh, mm and ss hold the text. Each field has an abstract setter for the subclass and a
 * plain getter that returns the stored value. The static inflate and bind methods all resolve to
 * R.layout.component_mall_goods_detail_seckill_timer, using the default component when none is
 * given.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ComponentMallGoodsDetailSeckillTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimerHH;

  /**
   * Shows the same hh text as tvTimerHH, and only one of the two is visible at a time, as chosen
   * by largeHH.
   */
  @NonNull
  public final TextView tvTimerHHLarge;

  @NonNull
  public final TextView tvTimerMM;

  @NonNull
  public final TextView tvTimerSS;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, which shows the normal hour
   * view.
   */
  @Bindable
  protected Boolean mLargeHH;

  /**
   * The strings are written to their views as given; nothing in this binding formats or pads them.
   */
  @Bindable
  protected String mHh;

  @Bindable
  protected String mMm;

  @Bindable
  protected String mSs;

  protected ComponentMallGoodsDetailSeckillTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimerHH, TextView tvTimerHHLarge, TextView tvTimerMM,
      TextView tvTimerSS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimerHH = tvTimerHH;
    this.tvTimerHHLarge = tvTimerHHLarge;
    this.tvTimerMM = tvTimerMM;
    this.tvTimerSS = tvTimerSS;
  }

  /**
   * Implementations mark largeHH dirty and request a rebind, which switches the visibility of both
   * hour views together.
   */
  public abstract void setLargeHH(@Nullable Boolean largeHH);

  @Nullable
  public Boolean getLargeHH() {
    return mLargeHH;
  }

  /**
   * Updates the text of both hour views on the next pass, whichever of them is visible.
   */
  public abstract void setHh(@Nullable String hh);

  @Nullable
  public String getHh() {
    return mHh;
  }

  public abstract void setMm(@Nullable String mm);

  @Nullable
  public String getMm() {
    return mMm;
  }

  public abstract void setSs(@Nullable String ss);

  @Nullable
  public String getSs() {
    return mSs;
  }

  @NonNull
  public static ComponentMallGoodsDetailSeckillTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMallGoodsDetailSeckillTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMallGoodsDetailSeckillTimerBinding>inflateInternal(inflater, R.layout.component_mall_goods_detail_seckill_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMallGoodsDetailSeckillTimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMallGoodsDetailSeckillTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root view.
    return ViewDataBinding.<ComponentMallGoodsDetailSeckillTimerBinding>inflateInternal(inflater, R.layout.component_mall_goods_detail_seckill_timer, null, false, component);
  }

  public static ComponentMallGoodsDetailSeckillTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMallGoodsDetailSeckillTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and narrows it to this
    // type.
    return (ComponentMallGoodsDetailSeckillTimerBinding)bind(component, view, R.layout.component_mall_goods_detail_seckill_timer);
  }
}
