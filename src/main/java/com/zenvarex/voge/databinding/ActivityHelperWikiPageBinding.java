/*
 * Abstract binding for activity_helper_wiki_page (the generated class was missing): the fields its Impl fills and the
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

public abstract class ActivityHelperWikiPageBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.zenvarex.voge.databinding.ViewEmptyUiBinding viewEmptyUi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected ActivityHelperWikiPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.zenvarex.voge.databinding.ViewEmptyUiBinding viewEmptyUi,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabLayout = tabLayout;
    this.viewEmptyUi = viewEmptyUi;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHelperWikiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperWikiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperWikiPageBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperWikiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperWikiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperWikiPageBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_page, null, false, component);
  }

  public static ActivityHelperWikiPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperWikiPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelperWikiPageBinding)bind(component, view, R.layout.activity_helper_wiki_page);
  }
}
