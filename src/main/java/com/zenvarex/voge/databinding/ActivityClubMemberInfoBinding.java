/*
 * Declares the typed view fields, two data variables and the inflate or bind factories of the club
 * member info screen layout. The views include three action buttons, a RecyclerView, background
 * and shadow views, and an included toolbar binding. The variables are a nullable Boolean,
 * mShowBottomBtn, and a ClubMemberItem, mItem. Both can be read here, but only a concrete subclass
 * can set them through the abstract setters. The factories pass R.layout.activity_club_member_info
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubMemberItem;

public abstract class ActivityClubMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnOut;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvBlank;

  @NonNull
  public final View shadowUp;

  /**
   * A boxed Boolean, so it has three states (true, false and null). Null before any set, which
   * bound expressions must handle.
   */
  @Bindable
  protected Boolean mShowBottomBtn;

  /**
   * Null until setItem is called on the concrete subclass.
   */
  @Bindable
  protected ClubMemberItem mItem;

  protected ActivityClubMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, TextView btnAgree, TextView btnOut, TextView btnReject,
      CustomToolbarBinding customToolbar, RecyclerView rvBlank, View shadowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.btnAgree = btnAgree;
    this.btnOut = btnOut;
    this.btnReject = btnReject;
    this.customToolbar = customToolbar;
    this.rvBlank = rvBlank;
    this.shadowUp = shadowUp;
  }

  /**
   * A concrete subclass stores the value and triggers a rebind. This base type never writes
   * mShowBottomBtn.
   */
  public abstract void setShowBottomBtn(@Nullable Boolean showBottomBtn);

  @Nullable
  public Boolean getShowBottomBtn() {
    return mShowBottomBtn;
  }

  public abstract void setItem(@Nullable ClubMemberItem item);

  @Nullable
  public ClubMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityClubMemberInfoBinding>inflateInternal(inflater, R.layout.activity_club_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubMemberInfoBinding>inflateInternal(inflater, R.layout.activity_club_member_info, null, false, component);
  }

  public static ActivityClubMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout and casts the base result to this type.
    return (ActivityClubMemberInfoBinding)bind(component, view, R.layout.activity_club_member_info);
  }
}
