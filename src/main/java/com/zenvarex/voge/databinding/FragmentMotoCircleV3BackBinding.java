/*
 * Holds typed references to the ten id'd views of the fragment_moto_circle_v3_back layout, set
 * once by a subclass through the protected constructor. It has the same search-bar, tab and
 * container fields as the V2 holder but no tvPost, tvArticle or tvGuide. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_moto_circle_v3_back, and the bind
 * overloads wrap a view already inflated from it; those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class FragmentMotoCircleV3BackBinding extends ViewDataBinding {
  /**
   * Non-null because the view has an id in the layout and is therefore always found after
   * inflation.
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
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments are assigned one to one; the subclass's cast list must follow this exact order, or a
   * field receives a view of the wrong type.
   */
  protected FragmentMotoCircleV3BackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivDelete, ImageView ivPublish,
      ImageView ivSearch, FrameLayout lContainer, ConstraintLayout lSearch, View line,
      TabLayout tabLayout, TextView tvSearch, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivDelete = ivDelete;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.lContainer = lContainer;
    this.lSearch = lSearch;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMotoCircleV3BackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as well as returned inside the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV3BackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the tree to inflate and, through the component, the binding class that
    // wraps it.
    return ViewDataBinding.<FragmentMotoCircleV3BackBinding>inflateInternal(inflater, R.layout.fragment_moto_circle_v3_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoCircleV3BackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV3BackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root are not applied until the view is
    // attached elsewhere.
    return ViewDataBinding.<FragmentMotoCircleV3BackBinding>inflateInternal(inflater, R.layout.fragment_moto_circle_v3_back, null, false, component);
  }

  public static FragmentMotoCircleV3BackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoCircleV3BackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_moto_circle_v3_back, since the layout
    // id picks the concrete binding class.
    return (FragmentMotoCircleV3BackBinding)bind(component, view, R.layout.fragment_moto_circle_v3_back);
  }
}
