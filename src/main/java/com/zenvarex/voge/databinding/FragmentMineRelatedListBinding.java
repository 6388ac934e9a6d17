/*
 * Binding of fragment_mine_related_list: the toolbar, the tab strip and the pager of the three lists.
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

public abstract class FragmentMineRelatedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  protected FragmentMineRelatedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout main, androidx.appcompat.widget.Toolbar toolbar, com.flyco.tablayout.SlidingTabLayout2 tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }


  @NonNull
  public static FragmentMineRelatedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineRelatedListBinding>inflateInternal(inflater, R.layout.fragment_mine_related_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineRelatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineRelatedListBinding>inflateInternal(inflater, R.layout.fragment_mine_related_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineRelatedListBinding bind(@NonNull View view) {
    return (FragmentMineRelatedListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_related_list);
  }
}
