/*
 * Gives typed access to the views of the item_form_select_no_edit layout and carries one bindable
 * FormInfoItem. Static inflate and bind factories all pass this layout id to the ViewDataBinding
 * runtime, which builds the concrete subclass. Callers hand over the row's data through setItem,
 * and the subclass pushes it to the views on a later binding pass.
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
import com.zenvarex.voge.model.FormInfoItem;

public abstract class ItemFormSelectNoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View containerBg;

  @NonNull
  public final ImageView ivMore;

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
   * The subclass's setItem writes this field, and getItem reads it back. It may be null.
   */
  @Bindable
  protected FormInfoItem mItem;

  /**
   * Takes views already located in the inflated tree. ivMore is a plain ImageView in this layout.
   * _localFieldCount is the number of observed fields in the subclass.
   */
  protected ItemFormSelectNoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, View containerBg, ImageView ivMore, View leftBlock,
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
   * The implementation records the item, flags it dirty and requests a rebind, so the views
   * refresh later and not during this call.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. root supplies layout params, and the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFormSelectNoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a parent lands here. The component is passed to inflateInternal as
   * given.
   */
  @NonNull
  @Deprecated
  public static ItemFormSelectNoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectNoEditBinding>inflateInternal(inflater, R.layout.item_form_select_no_edit, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the XML root's layout params have no container to resolve against.
   */
  @NonNull
  public static ItemFormSelectNoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectNoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectNoEditBinding>inflateInternal(inflater, R.layout.item_form_select_no_edit, null, false, component);
  }

  /**
   * Expects the root view of an item_form_select_no_edit layout, since that layout id is fixed in
   * the delegate.
   */
  public static ItemFormSelectNoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSelectNoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormSelectNoEditBinding)bind(component, view, R.layout.item_form_select_no_edit);
  }
}
