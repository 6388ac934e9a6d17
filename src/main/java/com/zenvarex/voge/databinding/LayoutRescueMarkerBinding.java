/*
 * Binding of layout_rescue_marker (the one-click rescue map's position marker, included by activity_one_click_rescue): nothing
 * reads views of it or sets variables on it, so it has no fields and no variables.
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

public abstract class LayoutRescueMarkerBinding extends ViewDataBinding {

  protected LayoutRescueMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRescueMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutRescueMarkerBinding>inflateInternal(inflater, R.layout.layout_rescue_marker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRescueMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutRescueMarkerBinding>inflateInternal(inflater, R.layout.layout_rescue_marker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRescueMarkerBinding bind(@NonNull View view) {
    return (LayoutRescueMarkerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_rescue_marker);
  }
}
