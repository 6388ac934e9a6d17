/*
 * Declares the typed binding for the fragment_moto_monthly_ranking layout, with one public final
 * field per view that has an id. The fields include a nested ToolbarBinding for the included
 * toolbar, three Group views, three parallel sets of image and text views numbered 1 to 3, and a
 * RecyclerView. The protected constructor only stores views that the generated subclass has
 * already resolved. The static inflate and bind factories all end in ViewDataBinding with the
 * layout id. The binding never writes to these views itself; callers fill them through the fields.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.v2.my_moto.view.blurview.RadiusCornerBlurView;

public abstract class FragmentMotoMonthlyRankingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view. The toolbar's views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final RadiusCornerBlurView blurView;

  /**
   * A ConstraintLayout Group applies visibility to every view it references in the layout, so one
   * call on a group shows or hides that whole set.
   */
  @NonNull
  public final Group groupTop1;

  @NonNull
  public final Group groupTop2;

  @NonNull
  public final Group groupTop3;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop1Avatar;

  @NonNull
  public final ImageView ivTop1Bottom;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop2Avatar;

  @NonNull
  public final ImageView ivTop2Bottom;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivTop3Avatar;

  @NonNull
  public final ImageView ivTop3Bottom;

  /**
   * The binding never sets an adapter or a layout manager on this view; callers supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop1Rating;

  @NonNull
  public final TextView tvTop1RatingUnit;

  @NonNull
  public final TextView tvTop2Name;

  @NonNull
  public final TextView tvTop2Rating;

  @NonNull
  public final TextView tvTop2RatingUnit;

  @NonNull
  public final TextView tvTop3Name;

  @NonNull
  public final TextView tvTop3Rating;

  @NonNull
  public final TextView tvTop3RatingUnit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Parameters are taken by position. Many share a type, so swapping two in the subclass's call
   * would still compile but bind the wrong views; the order there must match this list exactly.
   */
  protected FragmentMotoMonthlyRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appbar, RadiusCornerBlurView blurView, Group groupTop1,
      Group groupTop2, Group groupTop3, ImageView ivTop1, ImageView ivTop1Avatar,
      ImageView ivTop1Bottom, ImageView ivTop2, ImageView ivTop2Avatar, ImageView ivTop2Bottom,
      ImageView ivTop3, ImageView ivTop3Avatar, ImageView ivTop3Bottom, RecyclerView recyclerView,
      TextView textView3, TextView tvTitle, TextView tvTop1Name, TextView tvTop1Rating,
      TextView tvTop1RatingUnit, TextView tvTop2Name, TextView tvTop2Rating,
      TextView tvTop2RatingUnit, TextView tvTop3Name, TextView tvTop3Rating,
      TextView tvTop3RatingUnit, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blurView = blurView;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.groupTop3 = groupTop3;
    this.ivTop1 = ivTop1;
    this.ivTop1Avatar = ivTop1Avatar;
    this.ivTop1Bottom = ivTop1Bottom;
    this.ivTop2 = ivTop2;
    this.ivTop2Avatar = ivTop2Avatar;
    this.ivTop2Bottom = ivTop2Bottom;
    this.ivTop3 = ivTop3;
    this.ivTop3Avatar = ivTop3Avatar;
    this.ivTop3Bottom = ivTop3Bottom;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
    this.tvTop1Name = tvTop1Name;
    this.tvTop1Rating = tvTop1Rating;
    this.tvTop1RatingUnit = tvTop1RatingUnit;
    this.tvTop2Name = tvTop2Name;
    this.tvTop2Rating = tvTop2Rating;
    this.tvTop2RatingUnit = tvTop2RatingUnit;
    this.tvTop3Name = tvTop3Name;
    this.tvTop3Rating = tvTop3Rating;
    this.tvTop3RatingUnit = tvTop3RatingUnit;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentMotoMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, and the framework creates the generated subclass
    // registered for that id, so the returned binding is of this type.
    return ViewDataBinding.<FragmentMotoMonthlyRankingBinding>inflateInternal(inflater, R.layout.fragment_moto_monthly_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment; the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentMotoMonthlyRankingBinding>inflateInternal(inflater, R.layout.fragment_moto_monthly_ranking, null, false, component);
  }

  public static FragmentMotoMonthlyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoMonthlyRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for fragment_moto_monthly_ranking from a view that has already been
    // inflated.
    return (FragmentMotoMonthlyRankingBinding)bind(component, view, R.layout.fragment_moto_monthly_ranking);
  }
}
