/*
 * Declares the typed view handle for a club member row wrapped in a SwipeMenuLayout. It exposes
 * the avatar, gender and cancel images, the nickname and member count texts, the delete
 * containers, a split line and the swipe layout, plus the ClubMemberItem to show. Instances come
 * from inflate or bind; callers then set the item and the subclass applies it on the next binding
 * pass. Views that no expression writes to, such as llDelete, lDelete and swipeLayout, are
 * reachable only through these public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubMemberItem;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemClubmangerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayoutCompat lDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final View splitLine;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * Latest member model; null until setItem, and getItem returns it as is.
   */
  @Bindable
  protected ClubMemberItem mItem;

  /**
   * _localFieldCount goes to ViewDataBinding. The subclass passes 0 and its onFieldChange always
   * returns false, so no observable fields are watched.
   */
  protected ItemClubmangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivAvatar, ImageView ivCancle, ImageView ivGender,
      LinearLayoutCompat lDelete, LinearLayout llDelete, View splitLine,
      SwipeMenuLayout swipeLayout, TextView tvCancle, TextView tvMemberCount, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCancle = ivCancle;
    this.ivGender = ivGender;
    this.lDelete = lDelete;
    this.llDelete = llDelete;
    this.splitLine = splitLine;
    this.swipeLayout = swipeLayout;
    this.tvCancle = tvCancle;
    this.tvMemberCount = tvMemberCount;
    this.tvNickname = tvNickname;
  }

  /**
   * In the subclass this stores the member and schedules a rebind; the views change only when that
   * pass runs.
   */
  public abstract void setItem(@Nullable ClubMemberItem item);

  @Nullable
  public ClubMemberItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemClubmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubmangerListBinding>inflateInternal(inflater, R.layout.item_clubmanger_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemClubmangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubmangerListBinding>inflateInternal(inflater, R.layout.item_clubmanger_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_clubmanger_list, using the default component.
   */
  public static ItemClubmangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubmangerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubmangerListBinding)bind(component, view, R.layout.item_clubmanger_list);
  }
}
