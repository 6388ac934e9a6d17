/*
 * Abstract binding for activity_user_page. It exposes a CoordinatorLayout with an AppBarLayout and
 * CollapsingToolbarLayout, two Toolbars, avatar and name views, follow-state layouts, a
 * SlidingTabLayout2 tab strip, a ViewPager2, and an included empty-state binding. Three bindable
 * variables, a MineModel user and two nullable Boolean flags, are written by abstract setters in a
 * subclass and read back by plain getters. The static inflate and bind overloads resolve the
 * concrete class through ViewDataBinding with the activity_user_page layout id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MineModel;
import com.zenvarex.voge.widget.ScalableLinearLayout;

public abstract class ActivityUserPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Despite its name this is a ConstraintLayout; the Toolbar-typed views are appbar2 and toolbar.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final Toolbar appbar2;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the included empty-state layout, held apart from groupEmptyUI.
   */
  @NonNull
  public final ViewEmptyUiBinding emptyUI;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * those views show or hide together.
   */
  @NonNull
  public final Group groupEmptyUI;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final LinearLayout lAppbarUserInfo;

  /**
   * lFollowAdd and lFollowed are ScalableLinearLayout from this app's widget package, while
   * lFollowState is a plain LinearLayout.
   */
  @NonNull
  public final ScalableLinearLayout lFollowAdd;

  @NonNull
  public final LinearLayout lFollowState;

  @NonNull
  public final ScalableLinearLayout lFollowed;

  @NonNull
  public final FrameLayout lMask;

  @NonNull
  public final ConstraintLayout lParallaxTab;

  @NonNull
  public final ConstraintLayout lTabLayout;

  /**
   * Holds a SlidingTabLayout2 from the FlycoTabLayout library; vp below is a separate ViewPager2
   * reference.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFollowedState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ImageView userPageSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stays null until setUser is called; getUser returns it as stored.
   */
  @Bindable
  protected MineModel mUser;

  /**
   * A boxed Boolean, so it can be null; unboxing a null result of getIsOfficial() into a boolean
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsOfficial;

  /**
   * Also a nullable Boolean, with the same unboxing rule as mIsOfficial.
   */
  @Bindable
  protected Boolean mIsFollowed;

  /**
   * The views are passed by position. Several parameters share a type (four ImageViews, three
   * ConstraintLayouts, three TextViews, two Toolbars), so swapping two of them still compiles but
   * fills the wrong field.
   */
  protected ActivityUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout appbar, Toolbar appbar2, ImageView btnChat,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      ViewEmptyUiBinding emptyUI, Group groupEmptyUI, ImageView ivAvatar, ImageView ivMutual,
      LinearLayout lAppbarUserInfo, ScalableLinearLayout lFollowAdd, LinearLayout lFollowState,
      ScalableLinearLayout lFollowed, FrameLayout lMask, ConstraintLayout lParallaxTab,
      ConstraintLayout lTabLayout, SlidingTabLayout2 tabLayout, Toolbar toolbar,
      TextView tvFollowedState, TextView tvName, TextView tvSignature, ImageView userPageSearch,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.appbar2 = appbar2;
    this.btnChat = btnChat;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyUI = emptyUI;
    this.groupEmptyUI = groupEmptyUI;
    this.ivAvatar = ivAvatar;
    this.ivMutual = ivMutual;
    this.lAppbarUserInfo = lAppbarUserInfo;
    this.lFollowAdd = lFollowAdd;
    this.lFollowState = lFollowState;
    this.lFollowed = lFollowed;
    this.lMask = lMask;
    this.lParallaxTab = lParallaxTab;
    this.lTabLayout = lTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollowedState = tvFollowedState;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.userPageSearch = userPageSearch;
    this.vp = vp;
  }

  /**
   * Abstract; the subclass decides which views a new user updates.
   */
  public abstract void setUser(@Nullable MineModel user);

  @Nullable
  public MineModel getUser() {
    return mUser;
  }

  public abstract void setIsOfficial(@Nullable Boolean isOfficial);

  @Nullable
  public Boolean getIsOfficial() {
    // Returns the stored Boolean, which may be null.
    return mIsOfficial;
  }

  public abstract void setIsFollowed(@Nullable Boolean isFollowed);

  @Nullable
  public Boolean getIsFollowed() {
    // Returns the stored Boolean, which may be null.
    return mIsFollowed;
  }

  @NonNull
  public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserPageBinding)ViewDataBinding.<ActivityUserPageBinding>inflateInternal(inflater, R.layout.activity_user_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ActivityUserPageBinding)ViewDataBinding.<ActivityUserPageBinding>inflateInternal(inflater, R.layout.activity_user_page, null, false, bindingComponent);
  }

  public static ActivityUserPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and if
   * bindings include {@code <merge>}, use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityUserPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_user_page; no new views are created.
    return (ActivityUserPageBinding)bind(bindingComponent, view, R.layout.activity_user_page);
  }
}
