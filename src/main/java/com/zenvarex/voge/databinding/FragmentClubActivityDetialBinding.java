/*
 * Declares the typed view handle for the fragment_club_activity_detial layout. The constructor
 * receives views found in the inflated tree and keeps them in final fields, including the nested
 * IcloundClubDetailBinding that stands for the included header. Three bindable inputs sit in
 * protected fields: a comment total, a ClubDetialModel item and an administrator flag. The getters
 * read these fields directly, while the setters and any view updates are left to the subclass.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id, so callers get
 * the concrete subclass back without naming it.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClubActivityDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commmentLl;

  /**
   * This is the binding of an included layout, not a plain view; the subclass forwards
   * invalidation, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final IcloundClubDetailBinding heardView;

  @NonNull
  public final ConstraintLayout lBottomBox;

  @NonNull
  public final ConstraintLayout lCommentsHeader;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final RecyclerView rvPostDetails;

  @NonNull
  public final TextView submitBm;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCommentsNum;

  /**
   * These backing fields are written by the subclass setters; reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected int mTotle;

  @Bindable
  protected ClubDetialModel mItem;

  @Bindable
  protected Boolean mIsAdministrator;

  /**
   * Arguments arrive in the order the subclass reads them out of its slot array. _localFieldCount
   * tells the base class how many observed local fields it must track; the subclass passes 1, for
   * the header binding.
   */
  protected FragmentClubActivityDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commmentLl, IcloundClubDetailBinding heardView,
      ConstraintLayout lBottomBox, ConstraintLayout lCommentsHeader, LinearLayout lEdit,
      SmartRefreshLayout lRefresh, RecyclerView rvPostDetails, TextView submitBm,
      CardView submitCard, TextView tv, TextView tvCommentsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commmentLl = commmentLl;
    this.heardView = heardView;
    this.lBottomBox = lBottomBox;
    this.lCommentsHeader = lCommentsHeader;
    this.lEdit = lEdit;
    this.lRefresh = lRefresh;
    this.rvPostDetails = rvPostDetails;
    this.submitBm = submitBm;
    this.submitCard = submitCard;
    this.tv = tv;
    this.tvCommentsNum = tvCommentsNum;
  }

  public abstract void setTotle(int totle);

  public int getTotle() {
    return mTotle;
  }

  public abstract void setItem(@Nullable ClubDetialModel item);

  @Nullable
  public ClubDetialModel getItem() {
    return mItem;
  }

  public abstract void setIsAdministrator(@Nullable Boolean isAdministrator);

  @Nullable
  public Boolean getIsAdministrator() {
    return mIsAdministrator;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component, so callers need not
   * pass one.
   */
  @NonNull
  public static FragmentClubActivityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubActivityDetialBinding>inflateInternal(inflater, R.layout.fragment_club_activity_detial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubActivityDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated detached, and the caller must add the returned
    // root to a container.
    return ViewDataBinding.<FragmentClubActivityDetialBinding>inflateInternal(inflater, R.layout.fragment_club_activity_detial, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_club_activity_detial instead of
   * creating new views.
   */
  public static FragmentClubActivityDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubActivityDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClubActivityDetialBinding)bind(component, view, R.layout.fragment_club_activity_detial);
  }
}
