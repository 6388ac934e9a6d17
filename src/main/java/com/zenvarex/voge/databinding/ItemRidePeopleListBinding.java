/*
 * One ride member row: nickname, gender icon and the remove button.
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

public abstract class ItemRidePeopleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.TextView tvNicknameOne;

  @NonNull
  public final android.widget.LinearLayout lRemove;

  @NonNull
  public final android.widget.LinearLayout llValue;

  @Bindable
  protected com.zenvarex.voge.model.RideTeam mItem;

  protected ItemRidePeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGender, android.widget.TextView tvNicknameOne, android.widget.LinearLayout lRemove, android.widget.LinearLayout llValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.tvNicknameOne = tvNicknameOne;
    this.lRemove = lRemove;
    this.llValue = llValue;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.RideTeam item);

  @Nullable
  public com.zenvarex.voge.model.RideTeam getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRidePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRidePeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRidePeopleListBinding>inflateInternal(inflater, R.layout.item_ride_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRidePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRidePeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRidePeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRidePeopleListBinding)bind(component, view, R.layout.item_ride_people_list);
  }
}
