/*
 * Declares the typed binding for layout_mall_order_message_item: it keeps the ten views the layout
 * exposes and two bindable variables, an image URL and a MessageModel. The setters are abstract so
 * LayoutMallOrderMessageItemBindingImpl can mark dirty bits and request a rebind, while the
 * getters return the last stored value. The static inflate and bind methods all end in
 * ViewDataBinding with this layout's resource id.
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

public abstract class LayoutMallOrderMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ConstraintLayout lDelete;

  @NonNull
  public final ConstraintLayout lTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read by its executeBindings, which is why the field is
   * protected rather than private.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected MessageModel mClubMessage;

  /**
   * The views arrive already located by the subclass from its mapBindings array; this constructor
   * only keeps them, and the argument order must match what the subclass passes.
   */
  protected LayoutMallOrderMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivIcon, ImageView ivOrder,
      ConstraintLayout lDelete, ConstraintLayout lTab, TextView tvContent, TextView tvDelete,
      TextView tvHint, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivOrder = ivOrder;
    this.lDelete = lDelete;
    this.lTab = lTab;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClubMessage(@Nullable MessageModel clubMessage);

  @Nullable
  public MessageModel getClubMessage() {
    return mClubMessage;
  }

  /**
   * The short overloads pass DataBindingUtil's default component and otherwise behave like the
   * overloads that take one.
   */
  @NonNull
  public static LayoutMallOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the data binding library pick and build the binding class for this
    // layout id; with attachToRoot false, root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_order_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMallOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_order_message_item, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout, and the cast holds only for a view from
   * layout_mall_order_message_item.
   */
  public static LayoutMallOrderMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallOrderMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMallOrderMessageItemBinding)bind(component, view, R.layout.layout_mall_order_message_item);
  }
}
