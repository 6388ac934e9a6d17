/*
 * Abstract binding for activity_e_moto_file_imp (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class ActivityEMotoFileImpBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.botton.SimpleButton btnOpenImp;

  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding motoToolbar;

  @NonNull
  public final com.aries.ui.view.tab.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityEMotoFileImpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.widget.botton.SimpleButton btnOpenImp,
      com.zenvarex.voge.databinding.ToolbarBinding motoToolbar,
      com.aries.ui.view.tab.CommonTabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenImp = btnOpenImp;
    this.motoToolbar = motoToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEMotoFileImpBinding>inflateInternal(inflater, R.layout.activity_e_moto_file_imp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoFileImpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEMotoFileImpBinding>inflateInternal(inflater, R.layout.activity_e_moto_file_imp, null, false, component);
  }

  public static ActivityEMotoFileImpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEMotoFileImpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEMotoFileImpBinding)bind(component, view, R.layout.activity_e_moto_file_imp);
  }
}
