/*
 * Binding for dialog_select_club_cover whose generated class is missing: the views its callers use.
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

public abstract class DialogSelectClubCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChangePic;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvCancel;

  protected DialogSelectClubCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChangePic,
      android.widget.TextView tvDelete,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePic = tvChangePic;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectClubCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectClubCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectClubCoverBinding>inflateInternal(inflater, R.layout.dialog_select_club_cover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectClubCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectClubCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectClubCoverBinding>inflateInternal(inflater, R.layout.dialog_select_club_cover, null, false, component);
  }

  @NonNull
  public static DialogSelectClubCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectClubCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectClubCoverBinding)bind(component, view, R.layout.dialog_select_club_cover);
  }
}
