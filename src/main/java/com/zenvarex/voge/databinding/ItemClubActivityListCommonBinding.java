/*
 * Abstract binding for item_club_activity_list_common (the generated class was missing): the fields its Impl fills and the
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

public abstract class ItemClubActivityListCommonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tagName;

  @NonNull
  public final android.widget.RelativeLayout tagNameLl;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvMemberNum;

  @NonNull
  public final android.widget.ImageView tvMore;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData mItem;

  @Bindable
  protected java.lang.Boolean mIsEdit;

  protected ItemClubActivityListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView ivCover,
      android.widget.TextView tagName,
      android.widget.RelativeLayout tagNameLl,
      android.widget.TextView tvDate,
      android.widget.TextView tvDistance,
      android.widget.TextView tvMemberNum,
      android.widget.ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tagName = tagName;
    this.tagNameLl = tagNameLl;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvMemberNum = tvMemberNum;
    this.tvMore = tvMore;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData item);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.model.ClubModel.ClubRecordsData getItem() {
    return mItem;
  }

  public abstract void setIsEdit(@Nullable java.lang.Boolean isEdit);

  @Nullable
  public java.lang.Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubActivityListCommonBinding>inflateInternal(inflater, R.layout.item_club_activity_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClubActivityListCommonBinding>inflateInternal(inflater, R.layout.item_club_activity_list_common, null, false, component);
  }

  public static ItemClubActivityListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubActivityListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubActivityListCommonBinding)bind(component, view, R.layout.item_club_activity_list_common);
  }
}
