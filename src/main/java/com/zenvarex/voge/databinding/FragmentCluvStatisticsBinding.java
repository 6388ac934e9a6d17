/*
 * Declares the view references for the club statistics layout: five horizontal progress bars, each
 * paired with a number text, plus a pie chart view and a top-five container. It holds no bound
 * variables, so it only exposes views. The static inflate and bind methods are the entry points.
 * Each one goes through ViewDataBinding to reach the implementation class for the
 * fragment_cluv_statistics layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.HorizontalProgressBar;
import com.zenvarex.voge.widget.PieView;

public abstract class FragmentCluvStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressBar horizontalProgress1;

  @NonNull
  public final HorizontalProgressBar horizontalProgress2;

  @NonNull
  public final HorizontalProgressBar horizontalProgress3;

  @NonNull
  public final HorizontalProgressBar horizontalProgress4;

  @NonNull
  public final HorizontalProgressBar horizontalProgress5;

  @NonNull
  public final LinearLayout pesronlTop5;

  @NonNull
  public final PieView pieview;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  /**
   * Only the implementation calls this, passing views it has already located by slot. The fields
   * are final and are set once here.
   */
  protected FragmentCluvStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalProgressBar horizontalProgress1,
      HorizontalProgressBar horizontalProgress2, HorizontalProgressBar horizontalProgress3,
      HorizontalProgressBar horizontalProgress4, HorizontalProgressBar horizontalProgress5,
      LinearLayout pesronlTop5, PieView pieview, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvNum4, TextView tvNum5) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress1 = horizontalProgress1;
    this.horizontalProgress2 = horizontalProgress2;
    this.horizontalProgress3 = horizontalProgress3;
    this.horizontalProgress4 = horizontalProgress4;
    this.horizontalProgress5 = horizontalProgress5;
    this.pesronlTop5 = pesronlTop5;
    this.pieview = pieview;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
  }

  /**
   * With attachToRoot false, the inflated tree is returned unattached and root supplies only
   * layout parameters.
   */
  @NonNull
  public static FragmentCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCluvStatisticsBinding>inflateInternal(inflater, R.layout.fragment_cluv_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCluvStatisticsBinding>inflateInternal(inflater, R.layout.fragment_cluv_statistics, null, false, component);
  }

  public static FragmentCluvStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_cluv_statistics tree, because the cast
   * assumes the returned binding is of this type.
   */
  @Deprecated
  public static FragmentCluvStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCluvStatisticsBinding)bind(component, view, R.layout.fragment_cluv_statistics);
  }
}
