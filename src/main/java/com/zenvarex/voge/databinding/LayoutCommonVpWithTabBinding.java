/*
 * Binding of layout_common_vp_with_tab (the generated class was missing): the views the code looks up (tabLayout, viewTab, vp). No variables.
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

public abstract class LayoutCommonVpWithTabBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView tabLayout;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected LayoutCommonVpWithTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.widget.CommonFontTableView tabLayout, com.zenvarex.voge.widget.CommonFontTableView viewTab, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewTab = viewTab;
    this.vp = vp;
  }

  @NonNull
  public static LayoutCommonVpWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutCommonVpWithTabBinding>inflateInternal(inflater, R.layout.layout_common_vp_with_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonVpWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCommonVpWithTabBinding>inflateInternal(inflater, R.layout.layout_common_vp_with_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonVpWithTabBinding bind(@NonNull View view) {
    return (LayoutCommonVpWithTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_common_vp_with_tab);
  }
}
