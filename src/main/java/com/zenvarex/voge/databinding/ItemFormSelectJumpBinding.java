/*
 * Holds typed references to the views of the item_form_select_jump layout together with one
 * bindable FormInfoItem. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the data binding runtime picks the concrete subclass. The item is kept
 * in mItem and reaches the views only through the subclass's setItem.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public abstract class ItemFormSelectJumpBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View containerBg;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final View rightBlock;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvHint;

  /**
   * Written only by the subclass's setItem and read back by getItem and by the subclass's refresh
   * pass. Null is accepted.
   */
  @Bindable
  protected FormInfoItem mItem;

  /**
   * The subclass locates the views in the inflated tree and passes them in. _localFieldCount is
   * the number of observable fields that subclass watches.
   */
  protected ItemFormSelectJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, View containerBg, AppCompatImageView ivMore, View leftBlock,
      TextView requiredStar, View rightBlock, TextView rowName, View splitLine, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.containerBg = containerBg;
    this.ivMore = ivMore;
    this.leftBlock = leftBlock;
    this.requiredStar = requiredStar;
    this.rightBlock = rightBlock;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvHint = tvHint;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static ItemFormSelectJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here. The explicit component is handed to the runtime
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFormSelectJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectJumpBinding>inflateInternal(inflater, R.layout.item_form_select_jump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemFormSelectJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectJumpBinding>inflateInternal(inflater, R.layout.item_form_select_jump, null, false, component);
  }

  /**
   * The view must be the root of an item_form_select_jump layout, because the layout id passed on
   * is fixed.
   */
  public static ItemFormSelectJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSelectJumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormSelectJumpBinding)bind(component, view, R.layout.item_form_select_jump);
  }
}
