/*
 * Abstract binding for item_pesrsonnel (the generated class was missing): the fields its Impl fills and the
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

public abstract class ItemPesrsonnelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pesrsonnelInfo;

  @NonNull
  public final android.widget.TextView removePer;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvNickname;

  @Bindable
  protected com.zenvarex.voge.model.FriendsItem mItem;

  protected ItemPesrsonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGender,
      androidx.constraintlayout.widget.ConstraintLayout pesrsonnelInfo,
      android.widget.TextView removePer,
      android.widget.TextView tvDesc,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.pesrsonnelInfo = pesrsonnelInfo;
    this.removePer = removePer;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.FriendsItem item);

  @Nullable
  public com.zenvarex.voge.model.FriendsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPesrsonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesrsonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPesrsonnelBinding>inflateInternal(inflater, R.layout.item_pesrsonnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPesrsonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPesrsonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPesrsonnelBinding>inflateInternal(inflater, R.layout.item_pesrsonnel, null, false, component);
  }

  public static ItemPesrsonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPesrsonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPesrsonnelBinding)bind(component, view, R.layout.item_pesrsonnel);
  }
}
