/*
 * Binding of activity_moto_message: the toolbar and the frame the message list goes into.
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

public abstract class ActivityMotoMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding appbar;

  @NonNull
  public final android.widget.FrameLayout layoutContent;


  protected ActivityMotoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding appbar, android.widget.FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutContent = layoutContent;
  }


  @NonNull
  public static ActivityMotoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoMessageBinding>inflateInternal(inflater, R.layout.activity_moto_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMotoMessageBinding>inflateInternal(inflater, R.layout.activity_moto_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoMessageBinding bind(@NonNull View view) {
    return (ActivityMotoMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moto_message);
  }
}
