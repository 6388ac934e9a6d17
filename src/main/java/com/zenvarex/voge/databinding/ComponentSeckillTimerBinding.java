/*
 * Binding of component_seckill_timer: the hours, minutes and seconds of a seckill countdown in a list row (large hours from 100 on).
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

public abstract class ComponentSeckillTimerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTimerHH;

  @NonNull
  public final android.widget.TextView tvTimerHHLarge;

  @NonNull
  public final android.widget.TextView tvTimerMM;

  @NonNull
  public final android.widget.TextView tvTimerSS;

  @Nullable
  protected java.lang.String mHh;

  public abstract void setHh(@Nullable java.lang.String hh);

  @Nullable
  public java.lang.String getHh() {
    return mHh;
  }

  @Nullable
  protected java.lang.String mMm;

  public abstract void setMm(@Nullable java.lang.String mm);

  @Nullable
  public java.lang.String getMm() {
    return mMm;
  }

  @Nullable
  protected java.lang.String mSs;

  public abstract void setSs(@Nullable java.lang.String ss);

  @Nullable
  public java.lang.String getSs() {
    return mSs;
  }

  @Nullable
  protected java.lang.Boolean mLargeHH;

  public abstract void setLargeHH(@Nullable java.lang.Boolean largeHH);

  @Nullable
  public java.lang.Boolean getLargeHH() {
    return mLargeHH;
  }

  protected ComponentSeckillTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTimerHH, android.widget.TextView tvTimerHHLarge, android.widget.TextView tvTimerMM, android.widget.TextView tvTimerSS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimerHH = tvTimerHH;
    this.tvTimerHHLarge = tvTimerHHLarge;
    this.tvTimerMM = tvTimerMM;
    this.tvTimerSS = tvTimerSS;
  }

  @NonNull
  public static ComponentSeckillTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentSeckillTimerBinding>inflateInternal(inflater, R.layout.component_seckill_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentSeckillTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComponentSeckillTimerBinding>inflateInternal(inflater, R.layout.component_seckill_timer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentSeckillTimerBinding bind(@NonNull View view) {
    return (ComponentSeckillTimerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_seckill_timer);
  }
}
