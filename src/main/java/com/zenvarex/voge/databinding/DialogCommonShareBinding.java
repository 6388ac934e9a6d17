/*
 * Declares the typed handle for the share dialog layout. It holds public references to the icon
 * and label views, plus four Boolean flags the layout reads to decide which options appear. The
 * flag setters are abstract: the generated subclass stores each value, marks it dirty and
 * schedules a rebind, while the getters here only read the stored field. Static inflate and bind
 * factories create or wrap a dialog_common_share tree, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class DialogCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivWebo;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWebo;

  @NonNull
  public final TextView tvWechat;

  /**
   * These flags are boxed and may be null. When the subclass evaluates them, null counts the same
   * as false, so the option is hidden.
   */
  @Bindable
  protected Boolean mHasEdit;

  @Bindable
  protected Boolean mHasDelete;

  @Bindable
  protected Boolean mHasReport;

  @Bindable
  protected Boolean mHasShareFriends;

  /**
   * Each view argument is stored in its matching field, so the argument order must match the order
   * in which the subclass passes slots from its bindings array.
   */
  protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComments, ImageView ivDelete, ImageView ivEdit, ImageView ivFriend,
      ImageView ivQq, ImageView ivReport, ImageView ivWebo, ImageView ivWechat, TextView tvCancel,
      TextView tvComments, TextView tvDelete, TextView tvFriend, TextView tvOperation,
      TextView tvQq, TextView tvReport, TextView tvShare, TextView tvWebo, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComments = ivComments;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFriend = ivFriend;
    this.ivQq = ivQq;
    this.ivReport = ivReport;
    this.ivWebo = ivWebo;
    this.ivWechat = ivWechat;
    this.tvCancel = tvCancel;
    this.tvComments = tvComments;
    this.tvDelete = tvDelete;
    this.tvFriend = tvFriend;
    this.tvOperation = tvOperation;
    this.tvQq = tvQq;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvWebo = tvWebo;
    this.tvWechat = tvWechat;
  }

  /**
   * Views change on the next binding pass rather than during this call, and executePendingBindings
   * can force that pass.
   */
  public abstract void setHasEdit( @Nullable Boolean hasEdit);

  @Nullable
  public Boolean getHasEdit() {
    // Returns the value last set, possibly null; it is not read back from any view's visibility.
    return mHasEdit;
  }

  public abstract void setHasDelete( @Nullable Boolean hasDelete);

  @Nullable
  public Boolean getHasDelete() {
    return mHasDelete;
  }

  public abstract void setHasReport( @Nullable Boolean hasReport);

  @Nullable
  public Boolean getHasReport() {
    return mHasReport;
  }

  public abstract void setHasShareFriends( @Nullable Boolean hasShareFriends);

  @Nullable
  public Boolean getHasShareFriends() {
    return mHasShareFriends;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, null, false, component);
  }

  public static DialogCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common_share tree.
    return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
  }
}
