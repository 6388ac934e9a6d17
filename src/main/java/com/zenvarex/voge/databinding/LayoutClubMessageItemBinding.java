/*
 * Abstract binding for layout_club_message_item (the generated class was missing): the fields its Impl fills and the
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

public abstract class LayoutClubMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lTab;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zenvarex.voge.model.MessageModel mClubMessage;

  protected LayoutClubMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout lDelete,
      androidx.constraintlayout.widget.ConstraintLayout lTab,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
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

  public abstract void setClubMessage(@Nullable com.zenvarex.voge.model.MessageModel clubMessage);

  @Nullable
  public com.zenvarex.voge.model.MessageModel getClubMessage() {
    return mClubMessage;
  }

  @NonNull
  public static LayoutClubMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClubMessageItemBinding>inflateInternal(inflater, R.layout.layout_club_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClubMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutClubMessageItemBinding>inflateInternal(inflater, R.layout.layout_club_message_item, null, false, component);
  }

  public static LayoutClubMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClubMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClubMessageItemBinding)bind(component, view, R.layout.layout_club_message_item);
  }
}
