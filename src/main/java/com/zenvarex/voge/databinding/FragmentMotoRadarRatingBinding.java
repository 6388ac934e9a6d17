/*
 * Holds typed references to every view with an id in the fragment_moto_radar_rating layout, so
 * fragment code can reach them without calling findViewById. The static inflate and bind methods
 * either inflate that layout or wrap an already inflated root view, and return a concrete instance
 * whose constructor fills every final field in one pass. All fields are set before any caller sees
 * the object and never change afterwards. Callers then fill the views directly, because the
 * layout's binding does no expression work of its own.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.v2.my_moto.view.blurview.RadiusCornerBlurView;

/**
 * Abstract so that callers depend only on the view fields, while the concrete subclass does the
 * view-tree lookup and the binding lifecycle.
 */
public abstract class FragmentMotoRadarRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final RadiusCornerBlurView blurView;

  /**
   * The three Group widgets let code show or hide all views of one podium place at once, such as
   * when fewer than three entries exist.
   */
  @NonNull
  public final Group groupTop1;

  @NonNull
  public final Group groupTop2;

  @NonNull
  public final Group groupTop3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivRadarWeb;

  /**
   * Each podium place has three image views (main image, avatar, bottom image) and three text
   * views (name, rating, rating unit), all sharing the same 1, 2 or 3 suffix.
   */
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
   * The layout's root view, which the concrete subclass takes from slot 0 of its mapped bindings
   * array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textblurView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCalendar;

  /**
   * Each of the six radar points has a name view, a description view and a marker view (viewDot1
   * to viewDot6), matched by their number.
   */
  @NonNull
  public final TextView tvDot1Description;

  @NonNull
  public final TextView tvDot1Name;

  @NonNull
  public final TextView tvDot2Description;

  @NonNull
  public final TextView tvDot2Name;

  @NonNull
  public final TextView tvDot3Description;

  @NonNull
  public final TextView tvDot3Name;

  @NonNull
  public final TextView tvDot4Description;

  @NonNull
  public final TextView tvDot4Name;

  @NonNull
  public final TextView tvDot5Description;

  @NonNull
  public final TextView tvDot5Name;

  @NonNull
  public final TextView tvDot6Description;

  @NonNull
  public final TextView tvDot6Name;

  @NonNull
  public final TextView tvRadarWebCenter;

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

  @NonNull
  public final View view6;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  @NonNull
  public final View viewDot3;

  @NonNull
  public final View viewDot4;

  @NonNull
  public final View viewDot5;

  @NonNull
  public final View viewDot6;

  /**
   * Parameters follow the field order alphabetically, and the subclass must pass views in exactly
   * this order, since a swap between two views of the same type compiles but binds the wrong
   * widget.
   */
  protected FragmentMotoRadarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, RadiusCornerBlurView blurView, Group groupTop1, Group groupTop2,
      Group groupTop3, ImageView imageView3, ImageView ivRadarWeb, ImageView ivTop1,
      ImageView ivTop1Avatar, ImageView ivTop1Bottom, ImageView ivTop2, ImageView ivTop2Avatar,
      ImageView ivTop2Bottom, ImageView ivTop3, ImageView ivTop3Avatar, ImageView ivTop3Bottom,
      LinearLayout main, TextView textView9, TextView textblurView, Toolbar toolbar,
      TextView toolbarTitle, TextView tvCalendar, TextView tvDot1Description, TextView tvDot1Name,
      TextView tvDot2Description, TextView tvDot2Name, TextView tvDot3Description, TextView tvDot3Name,
      TextView tvDot4Description, TextView tvDot4Name, TextView tvDot5Description, TextView tvDot5Name,
      TextView tvDot6Description, TextView tvDot6Name, TextView tvRadarWebCenter, TextView tvTitle,
      TextView tvTop1Name, TextView tvTop1Rating, TextView tvTop1RatingUnit, TextView tvTop2Name,
      TextView tvTop2Rating, TextView tvTop2RatingUnit, TextView tvTop3Name, TextView tvTop3Rating,
      TextView tvTop3RatingUnit, View view6, View viewDot1, View viewDot2, View viewDot3,
      View viewDot4, View viewDot5, View viewDot6) {
    // _localFieldCount tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blurView = blurView;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.groupTop3 = groupTop3;
    this.imageView3 = imageView3;
    this.ivRadarWeb = ivRadarWeb;
    this.ivTop1 = ivTop1;
    this.ivTop1Avatar = ivTop1Avatar;
    this.ivTop1Bottom = ivTop1Bottom;
    this.ivTop2 = ivTop2;
    this.ivTop2Avatar = ivTop2Avatar;
    this.ivTop2Bottom = ivTop2Bottom;
    this.ivTop3 = ivTop3;
    this.ivTop3Avatar = ivTop3Avatar;
    this.ivTop3Bottom = ivTop3Bottom;
    this.main = main;
    this.textView9 = textView9;
    this.textblurView = textblurView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCalendar = tvCalendar;
    this.tvDot1Description = tvDot1Description;
    this.tvDot1Name = tvDot1Name;
    this.tvDot2Description = tvDot2Description;
    this.tvDot2Name = tvDot2Name;
    this.tvDot3Description = tvDot3Description;
    this.tvDot3Name = tvDot3Name;
    this.tvDot4Description = tvDot4Description;
    this.tvDot4Name = tvDot4Name;
    this.tvDot5Description = tvDot5Description;
    this.tvDot5Name = tvDot5Name;
    this.tvDot6Description = tvDot6Description;
    this.tvDot6Name = tvDot6Name;
    this.tvRadarWebCenter = tvRadarWebCenter;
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
    this.view6 = view6;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
    this.viewDot3 = viewDot3;
    this.viewDot4 = viewDot4;
    this.viewDot5 = viewDot5;
    this.viewDot6 = viewDot6;
  }

  /**
   * Inflates with the process-wide default binding component; when attachToRoot is true the
   * returned binding's root is already added to the parent.
   */
  @NonNull
  public static FragmentMotoRadarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the layout id with the other overloads, so all inflate paths produce the same view
   * tree; only the binding component differs.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoRadarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoRadarRatingBinding>inflateInternal(inflater, R.layout.fragment_moto_radar_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to resolve against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMotoRadarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, which is the only valid pairing when no
   * parent exists.
   */
  @NonNull
  @Deprecated
  public static FragmentMotoRadarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoRadarRatingBinding>inflateInternal(inflater, R.layout.fragment_moto_radar_rating, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as one that a fragment inflated
   * itself, using the default component.
   */
  public static FragmentMotoRadarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library pick the binding class that belongs to this layout
   * for the given view.
   */
  @Deprecated
  public static FragmentMotoRadarRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMotoRadarRatingBinding)bind(component, view, R.layout.fragment_moto_radar_rating);
  }
}
