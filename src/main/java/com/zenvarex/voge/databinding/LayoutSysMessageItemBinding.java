/*
 * Declares the data-binding type for a system message list item, exposing two ImageViews, two
 * ConstraintLayout containers and four TextViews as public final fields. A MessageModel is kept in
 * the @Bindable field mSysMessage. The abstract setSysMessage leaves it to a concrete binding to
 * fill that field and refresh the views, while getSysMessage just returns it. The inflate and bind
 * overloads all route through ViewDataBinding with R.layout.layout_sys_message_item. They
 * substitute DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MessageModel;

public abstract class LayoutSysMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout lDelete;

  @NonNull
  public final ConstraintLayout lTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null. getSysMessage returns it as is, so callers must handle null until setSysMessage
   * has run.
   */
  @Bindable
  protected MessageModel mSysMessage;

  /**
   * The eight views are taken positionally, so a concrete subclass must pass them in exactly this
   * order. Swapping the two ConstraintLayouts or any of the TextViews would compile and misassign
   * them.
   */
  protected LayoutSysMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivIcon, ConstraintLayout lDelete, ConstraintLayout lTab,
      TextView tvContent, TextView tvDelete, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.lDelete = lDelete;
    this.lTab = lTab;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setSysMessage(@Nullable MessageModel sysMessage);

  @Nullable
  public MessageModel getSysMessage() {
    return mSysMessage;
  }

  @NonNull
  public static LayoutSysMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSysMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSysMessageItemBinding>inflateInternal(inflater, R.layout.layout_sys_message_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated hierarchy is detached and its root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutSysMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSysMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSysMessageItemBinding>inflateInternal(inflater, R.layout.layout_sys_message_item, null, false, component);
  }

  public static LayoutSysMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSysMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id passed here lets the library choose the binding class registered for this
    // layout before the cast.
    return (LayoutSysMessageItemBinding)bind(component, view, R.layout.layout_sys_message_item);
  }
}
