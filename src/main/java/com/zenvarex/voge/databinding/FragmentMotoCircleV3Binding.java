/*
 * Holds typed references to the eleven id'd views of the fragment_moto_circle_v3 layout, assigned
 * once by a subclass through the protected constructor. Compared with the other circle holders it
 * adds lTopSearch and a viewTab of the app's own CommonFontTableView type, and it has no
 * appBarLayout field. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_moto_circle_v3, while bind overloads wrap an existing view; the ones without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated variants.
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

import com.google.android.material.tabs.TabLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CommonFontTableView;

public abstract class FragmentMotoCircleV3Binding extends ViewDataBinding {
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

  /**
   * A second ConstraintLayout besides lSearch; the subclass feeds it from its own slot, so the two
   * are never the same view.
   */
  @NonNull
  public final ConstraintLayout lTopSearch;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as CommonFontTableView, so the matching view in the layout must be that class or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final CommonFontTableView viewTab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Fields take the arguments unchanged; the order here is the contract the subclass's cast list
   * follows.
   */
  protected FragmentMotoCircleV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPublish, ImageView ivSearch, FrameLayout lContainer,
      ConstraintLayout lSearch, ConstraintLayout lTopSearch, View line, TabLayout tabLayout,
      TextView tvSearch, CommonFontTableView viewTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.lContainer = lContainer;
    this.lSearch = lSearch;
    this.lTopSearch = lTopSearch;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewTab = viewTab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMotoCircleV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this result consistent with the no-parent inflate and
    // with bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoCircleV3Binding>inflateInternal(inflater, R.layout.fragment_moto_circle_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoCircleV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoCircleV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentMotoCircleV3Binding>inflateInternal(inflater, R.layout.fragment_moto_circle_v3, null, false, component);
  }

  public static FragmentMotoCircleV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoCircleV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_moto_circle_v3, as the layout id decides
    // which binding class comes back.
    return (FragmentMotoCircleV3Binding)bind(component, view, R.layout.fragment_moto_circle_v3);
  }
}
