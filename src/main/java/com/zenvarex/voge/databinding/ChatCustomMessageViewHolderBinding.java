/*
 * Binding base for chat_custom_message_view_holder, a message cell with content text, cover, logo
 * and play icons and a split line. It also has one bindable variable holding a MyCustomAttachment.
 * The protected constructor stores the views; subclasses must implement setAttachment, while
 * getAttachment reads the shared protected field. All factories end in
 * ViewDataBinding.inflateInternal or bind on the same layout resource, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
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
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment;

public abstract class ChatCustomMessageViewHolderBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass's setAttachment can assign it; it stays null until something
   * does.
   */
  @Bindable
  protected MyCustomAttachment mAttachment;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView play;

  @NonNull
  public final View splitLine;

  protected ChatCustomMessageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView cover, ImageView logo, ImageView play,
      View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cover = cover;
    this.logo = logo;
    this.play = play;
    this.splitLine = splitLine;
  }

  /**
   * Abstract here, so whether the value is stored and the views are updated depends on the
   * subclass.
   */
  public abstract void setAttachment(@Nullable MyCustomAttachment attachment);

  @Nullable
  public MyCustomAttachment getAttachment() {
    // Returns the field as it is, so the result is null before any attachment has been set.
    return mAttachment;
  }

  @NonNull
  public static ChatCustomMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<ChatCustomMessageViewHolderBinding>inflateInternal(inflater, R.layout.chat_custom_message_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCustomMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCustomMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCustomMessageViewHolderBinding>inflateInternal(inflater, R.layout.chat_custom_message_view_holder, null, false, component);
  }

  public static ChatCustomMessageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCustomMessageViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) returns the base ViewDataBinding type, hence the cast.
    return (ChatCustomMessageViewHolderBinding)bind(component, view, R.layout.chat_custom_message_view_holder);
  }
}
