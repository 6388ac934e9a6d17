/*
 * Holds typed references to the four views of the activity_huawei_scan layout: an app bar
 * container, a toolbar, a title TextView and a ZXingView. Static factories either inflate that
 * layout or bind a view that is already inflated. There are no bindable variables. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * call inflateInternal or bind with R.layout.activity_huawei_scan.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvarex.voge.R;

public abstract class ActivityHuaweiScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Protected, so only a subclass that has resolved the four views can build it. The local field
   * count is passed on to ViewDataBinding unchanged.
   */
  protected ActivityHuaweiScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, Toolbar toolbar, TextView toolbarTitle, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it.
    return ViewDataBinding.<ActivityHuaweiScanBinding>inflateInternal(inflater, R.layout.activity_huawei_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the tree is returned detached.
    return ViewDataBinding.<ActivityHuaweiScanBinding>inflateInternal(inflater, R.layout.activity_huawei_scan, null, false, component);
  }

  @NonNull
  public static ActivityHuaweiScanBinding bind(@NonNull View view) {
    // The same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_huawei_scan layout.
    return (ActivityHuaweiScanBinding)bind(component, view, R.layout.activity_huawei_scan);
  }
}
