/*
 * Declares the view references and the bindable FriendsItem for the friend-recommend row, plus
 * static factories that inflate R.layout.item_v2_friends_recommend or bind an existing view. The
 * concrete subclass supplies setItem and the binding logic. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FriendsItem;

public abstract class ItemV2FriendsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  /**
   * Read by the subclass's executeBindings. Change it only through setItem, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected FriendsItem mItem;

  protected ItemV2FriendsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivChecked, ImageView ivGender, TextView tvDesc,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable FriendsItem item);

  @Nullable
  public FriendsItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemV2FriendsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2FriendsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2FriendsRecommendBinding>inflateInternal(inflater, R.layout.item_v2_friends_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2FriendsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2FriendsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemV2FriendsRecommendBinding>inflateInternal(inflater, R.layout.item_v2_friends_recommend, null, false, component);
  }

  public static ItemV2FriendsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2FriendsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_v2_friends_recommend; the cast assumes the view
    // matches that layout.
    return (ItemV2FriendsRecommendBinding)bind(component, view, R.layout.item_v2_friends_recommend);
  }
}
