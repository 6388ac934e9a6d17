/*
 * Holds typed references to the views of the fragment_moto_circle_v2 layout: thirteen final
 * fields, one per view with an id, filled once through the protected constructor by a subclass
 * that reads them from the inflated tree. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_moto_circle_v2, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, so both routes
 * reach the same library call.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenvarex.voge.R;

public abstract class FragmentMotoCircleV2Binding extends ViewDataBinding {
  /**
   * Marked non-null because every view listed here has an id in the layout, so it is always
   * present once the tree is inflated.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout lContainer;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores each view argument as given; a subclass must pass them in exactly this parameter order,
   * and _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentMotoCircleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivDelete, ImageView ivPublish, ImageView ivSearch,
      FrameLayout lContainer, ConstraintLayout lSearch, View line, TabLayout tabLayout,
      TextView tvArticle, TextView tvGuide, TextView tvPost, TextView tvSearch, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivDelete = ivDelete;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.lContainer = lContainer;
    this.lSearch = lSearch;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvArticle = tvArticle;
    this.tvGuide = tvGuide;
    this.tvPost = tvPost;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMotoCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout params; when attachToRoot is false the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoCircleV2Binding>inflateInternal(inflater, R.layout.fragment_moto_circle_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoCircleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMotoCircleV2Binding>inflateInternal(inflater, R.layout.fragment_moto_circle_v2, null, false, component);
  }

  public static FragmentMotoCircleV2Binding bind(@NonNull View view) {
    // Uses the default component so the result matches what inflate would have produced for the
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoCircleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast assumes the view was inflated from
    // fragment_moto_circle_v2 and so maps to this class.
    return (FragmentMotoCircleV2Binding)bind(component, view, R.layout.fragment_moto_circle_v2);
  }
}
