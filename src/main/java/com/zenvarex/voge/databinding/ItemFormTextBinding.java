/*
 * Declares the typed view fields and the FormInfoItem variable for the item_form_text layout, plus
 * static factories that either inflate that layout or bind an already inflated view. Subclasses
 * supply setItem, and the protected constructor only stores the views it receives.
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

public abstract class ItemFormTextBinding extends ViewDataBinding {

  /**
   * Returned by getItem; subclasses assign it in setItem before binding it to the views.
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

  protected ItemFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView blockTitle, View leftBlock, TextView requiredStar, TextView rowName,
      View splitLine, TextView tvVal) {
    // _localFieldCount is the number of observable fields the subclass tracks.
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
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_form_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_form_text, null, false, bindingComponent);
  }

  public static ItemFormTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_form_text and casts the result to this type.
    return (ItemFormTextBinding)bind(bindingComponent, view, R.layout.item_form_text);
  }
}
