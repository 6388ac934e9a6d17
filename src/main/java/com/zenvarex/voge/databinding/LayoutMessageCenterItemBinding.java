/*
 * Typed handle for a message-center list item: an icon, title, content and time text, a
 * ConstraintLayout container and a view named vNewMessage. Two bindable values, a title string and
 * an icon resource id, live in protected fields. The getters read these fields, and the abstract
 * setters write them; a subclass implements the setters to mark the matching views for rebinding.
 * The static inflate and bind overloads create or wrap R.layout.layout_message_center_item,
 * filling in DataBindingUtil's default component when the caller gives none.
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

public abstract class LayoutMessageCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout lMotorMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNewMessage;

  /**
   * Holds the last value passed to setTitleString; it is null until set.
   */
  @Bindable
  protected String mTitleString;

  /**
   * Boxed so it can be null before an icon is assigned.
   */
  @Bindable
  protected Integer mIconResId;

  protected LayoutMessageCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout lMotorMessage, TextView tvContent,
      TextView tvTime, TextView tvTitle, View vNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lMotorMessage = lMotorMessage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vNewMessage = vNewMessage;
  }

  /**
   * Implementations must also schedule a rebind; storing the field alone does not update tvTitle.
   */
  public abstract void setTitleString(@Nullable String titleString);

  @Nullable
  public String getTitleString() {
    // Returns the stored value only; it does not read the text back from tvTitle.
    return mTitleString;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  @NonNull
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry that takes an explicit binding component; the three-argument overload
    // routes here with the default one.
    return ViewDataBinding.<LayoutMessageCenterItemBinding>inflateInternal(inflater, R.layout.layout_message_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageCenterItemBinding>inflateInternal(inflater, R.layout.layout_message_center_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this layout.
   */
  public static LayoutMessageCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageCenterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageCenterItemBinding)bind(component, view, R.layout.layout_message_center_item);
  }
}
