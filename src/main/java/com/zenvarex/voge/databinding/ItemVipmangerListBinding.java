/*
 * Declares the typed view fields and the bindable ClubMemberItem for a member-list row, and leaves
 * setIt to a subclass that writes the item into the views. Every inflate and bind overload goes
 * through the data-binding library with the item_vipmanger_list layout. Each one uses either the
 * default binding component or one passed in, and casts the result to this type. A caller inflates
 * or binds first, then calls setIt to fill the row.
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

public abstract class ItemVipmangerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat lDelete;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the row's current member; setIt assigns it, and it is read back by getIt and by the
   * subclass when it refreshes the views.
   */
  @Bindable
  protected ClubMemberItem mIt;

  /**
   * Receives views already located by the subclass and stores them in fields; _localFieldCount is
   * passed straight to the base class.
   */
  protected ItemVipmangerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivAvatar, ImageView ivCancle, ImageView ivDelete,
      LinearLayoutCompat lDelete, LinearLayout llApproval, LinearLayout llDelete, View splitLine,
      TextView tvCancle, TextView tvDelete, TextView tvMemberCount, TextView tvNickname,
      TextView tvPhoneNumber, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCancle = ivCancle;
    this.ivDelete = ivDelete;
    this.lDelete = lDelete;
    this.llApproval = llApproval;
    this.llDelete = llDelete;
    this.splitLine = splitLine;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.tvMemberCount = tvMemberCount;
    this.tvNickname = tvNickname;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvState = tvState;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setIt(@Nullable ClubMemberItem It);

  @Nullable
  public ClubMemberItem getIt() {
    return mIt;
  }

  @NonNull
  public static ItemVipmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipmangerListBinding>inflateInternal(inflater, R.layout.item_vipmanger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipmangerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipmangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVipmangerListBinding>inflateInternal(inflater, R.layout.item_vipmanger_list, null, false, component);
  }

  public static ItemVipmangerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipmangerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the views through the layout id; the cast holds because that
    // layout resolves to this binding type.
    return (ItemVipmangerListBinding)bind(component, view, R.layout.item_vipmanger_list);
  }
}
