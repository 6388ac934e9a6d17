/*
 * Binding of activity_resolvent: one FAQ answer: the question and its answer (customToolbar, tvTitle, tvContent).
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

public abstract class ActivityResolventBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;


  protected ActivityResolventBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }


  @NonNull
  public static ActivityResolventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityResolventBinding>inflateInternal(inflater, R.layout.activity_resolvent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResolventBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityResolventBinding>inflateInternal(inflater, R.layout.activity_resolvent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResolventBinding bind(@NonNull View view) {
    return (ActivityResolventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_resolvent);
  }
}
