/*
 * Holds the views and the bindable FriendsItem for a friend row inside a SwipeMenuLayout, with
 * factories for R.layout.item_v2_my_friends. swipeMenu is the binding of an included layout, so
 * its views are reached through that object rather than through fields here.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FriendsItem;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemV2MyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ConstraintLayout rowContainer;

  /**
   * Marked non-null; callers reach the menu's views through this nested binding.
   */
  @NonNull
  public final SwipeMenuMyFriendsBinding swipeMenu;

  /**
   * rowContainer and swipeMenuLayout are separate references, so the content row and the swipe
   * container can be handled independently.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected FriendsItem mItem;

  /**
   * Stores exactly what the subclass passes. The super call with the local field count must come
   * first, as Java requires.
   */
  protected ItemV2MyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivGender, ConstraintLayout rowContainer,
      SwipeMenuMyFriendsBinding swipeMenu, SwipeMenuLayout swipeMenuLayout, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.rowContainer = rowContainer;
    this.swipeMenu = swipeMenu;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable FriendsItem item);

  @Nullable
  public FriendsItem getItem() {
    return mItem;
  }

  /**
   * Inflates a new row; with attachToRoot false, adding it to the parent is left to the caller.
   */
  @NonNull
  public static ItemV2MyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2MyFriendsBinding>inflateInternal(inflater, R.layout.item_v2_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2MyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemV2MyFriendsBinding>inflateInternal(inflater, R.layout.item_v2_my_friends, null, false, component);
  }

  public static ItemV2MyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2MyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_v2_my_friends.
    return (ItemV2MyFriendsBinding)bind(component, view, R.layout.item_v2_my_friends);
  }
}
