/*
 * Binding of fragment_home_global_search: the views the code looks up (tabLayout, vp); no variables.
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

public abstract class FragmentHomeGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected FragmentHomeGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout2 tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_home_global_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeGlobalSearchBinding>inflateInternal(inflater, R.layout.fragment_home_global_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeGlobalSearchBinding bind(@NonNull View view) {
    return (FragmentHomeGlobalSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_global_search);
  }
}
