/*
 * Binding of fragment_mall_order_parent: the views the code looks up (tabLayout, vp); no variables.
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

public abstract class FragmentMallOrderParentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected FragmentMallOrderParentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMallOrderParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMallOrderParentBinding>inflateInternal(inflater, R.layout.fragment_mall_order_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallOrderParentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMallOrderParentBinding>inflateInternal(inflater, R.layout.fragment_mall_order_parent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMallOrderParentBinding bind(@NonNull View view) {
    return (FragmentMallOrderParentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mall_order_parent);
  }
}
