/*
 * Binding of activity_moto_config: the views the code looks up (motoToolbar, tabLayout); no variables.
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

public abstract class ActivityMotoConfigBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final com.aries.ui.view.tab.CommonTabLayout tabLayout;


  protected ActivityMotoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding motoToolbar, com.aries.ui.view.tab.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motoToolbar = motoToolbar;
    this.tabLayout = tabLayout;
  }


  @NonNull
  public static ActivityMotoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMotoConfigBinding>inflateInternal(inflater, R.layout.activity_moto_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMotoConfigBinding>inflateInternal(inflater, R.layout.activity_moto_config, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoConfigBinding bind(@NonNull View view) {
    return (ActivityMotoConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_moto_config);
  }
}
