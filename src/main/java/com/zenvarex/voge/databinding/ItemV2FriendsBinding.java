/*
 * Abstract binding for item_v2_friends (the generated class was missing): the fields its Impl fills and the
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

public abstract class ItemV2FriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivMutual;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableLinearLayout lFollowState;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvJoined;

  @NonNull
  public final android.widget.TextView tvNickname;

  @Bindable
  protected com.zenvarex.voge.model.FriendsItem mItem;

  protected ItemV2FriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGender,
      android.widget.ImageView ivMutual,
      com.zenvarex.voge.widget.ScalableLinearLayout lFollowState,
      android.widget.TextView tvDesc,
      android.widget.TextView tvJoined,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivMutual = ivMutual;
    this.lFollowState = lFollowState;
    this.tvDesc = tvDesc;
    this.tvJoined = tvJoined;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.FriendsItem item);

  @Nullable
  public com.zenvarex.voge.model.FriendsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2FriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2FriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2FriendsBinding>inflateInternal(inflater, R.layout.item_v2_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2FriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2FriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemV2FriendsBinding>inflateInternal(inflater, R.layout.item_v2_friends, null, false, component);
  }

  public static ItemV2FriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2FriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemV2FriendsBinding)bind(component, view, R.layout.item_v2_friends);
  }
}
