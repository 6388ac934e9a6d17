/*
 * Binding of maxspeed_info_window: the views the code looks up (textview); no variables.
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

public abstract class MaxspeedInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textview;


  protected MaxspeedInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }


  @NonNull
  public static MaxspeedInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MaxspeedInfoWindowBinding>inflateInternal(inflater, R.layout.maxspeed_info_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaxspeedInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MaxspeedInfoWindowBinding>inflateInternal(inflater, R.layout.maxspeed_info_window, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MaxspeedInfoWindowBinding bind(@NonNull View view) {
    return (MaxspeedInfoWindowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.maxspeed_info_window);
  }
}
