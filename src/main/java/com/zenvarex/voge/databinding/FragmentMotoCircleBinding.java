/*
 * Holds typed references to the six views of the moto circle layout: two ImageViews, a
 * SlidingTabLayout2, a Toolbar, a plain View and a ViewPager2. It declares no bound variable, so
 * it serves only for view lookup. The static inflate methods create the layout from
 * R.layout.fragment_moto_circle, and bind wraps an existing view from it. A subclass then fills
 * the fields through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zenvarex.voge.R;

public abstract class FragmentMotoCircleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view8;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount passes through unchanged; FragmentMotoCircleBindingImpl gives 0 because it
   * observes nothing.
   */
  protected FragmentMotoCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPost, ImageView ivSearch, SlidingTabLayout2 tabLayout, Toolbar toolbar,
      View view8, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view8 = view8;
    this.vp = vp;
  }

  /**
   * Each overload ends in inflateInternal with the fixed fragment_moto_circle id. The variants
   * without a parent never attach the views, and only attachToRoot true adds them to root.
   */
  @NonNull
  public static FragmentMotoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoCircleBinding>inflateInternal(inflater, R.layout.fragment_moto_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoCircleBinding>inflateInternal(inflater, R.layout.fragment_moto_circle, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_moto_circle for the cast in the overload below
   * to hold.
   */
  public static FragmentMotoCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMotoCircleBinding)bind(component, view, R.layout.fragment_moto_circle);
  }
}
