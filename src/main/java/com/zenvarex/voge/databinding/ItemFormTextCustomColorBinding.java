/*
 * Declares the typed view fields and the FormInfoItem variable for the item_form_text_custom_color
 * layout, plus static factories that inflate that layout or bind an existing view of it.
 * Subclasses implement setItem, and the protected constructor only keeps the views it is handed.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public abstract class ItemFormTextCustomColorBinding extends ViewDataBinding {

  /**
   * Returned by getItem and assigned by the subclass in setItem.
   */
  @Bindable
  protected FormInfoItem mItem;

  public final View bg;

  public final TextView blockTitle;

  public final View leftBlock;

  public final TextView requiredStar;

  public final TextView rowName;

  public final View splitLine;

  public final TextView tvVal;

  protected ItemFormTextCustomColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView blockTitle, View leftBlock, TextView requiredStar,
      TextView rowName, View splitLine, TextView tvVal) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blockTitle = blockTitle;
    this.leftBlock = leftBlock;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvVal = tvVal;
  }

  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormTextCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_form_text_custom_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFormTextCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters wait until
    // the caller places the view in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_form_text_custom_color, null, false, bindingComponent);
  }

  public static ItemFormTextCustomColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextCustomColorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_form_text_custom_color and casts the result to this
    // type.
    return (ItemFormTextCustomColorBinding)bind(bindingComponent, view, R.layout.item_form_text_custom_color);
  }
}
