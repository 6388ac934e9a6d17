/*
 * Binding of activity_bind_wechat: the toolbar and the container of the two steps.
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

public abstract class ActivityBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.FrameLayout container;


  protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.container = container;
  }


  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindWechatBinding bind(@NonNull View view) {
    return (ActivityBindWechatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_wechat);
  }
}
