/*
 * Abstract binding for item_friend_selector (the generated class was missing): the fields its Impl fills and the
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

public abstract class ItemFriendSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowContainer;

  @NonNull
  public final android.widget.TextView tvAdded;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvNickname;

  @Bindable
  protected com.zenvarex.voge.model.FriendsItem mItem;

  protected ItemFriendSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView btnCheck,
      android.widget.ImageView ivGender,
      androidx.constraintlayout.widget.ConstraintLayout rowContainer,
      android.widget.TextView tvAdded,
      android.widget.TextView tvDesc,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.btnCheck = btnCheck;
    this.ivGender = ivGender;
    this.rowContainer = rowContainer;
    this.tvAdded = tvAdded;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.FriendsItem item);

  @Nullable
  public com.zenvarex.voge.model.FriendsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSelectorBinding>inflateInternal(inflater, R.layout.item_friend_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendSelectorBinding>inflateInternal(inflater, R.layout.item_friend_selector, null, false, component);
  }

  public static ItemFriendSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendSelectorBinding)bind(component, view, R.layout.item_friend_selector);
  }
}
