/*
 * Gives callers a typed handle on the item_form_text_light row: final references to the row's
 * views, plus the FormInfoItem those views display. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that has already
 * been inflated. The concrete subclass implements setItem, stores the item in mItem and turns it
 * into view state.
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

public abstract class ItemFormTextLightBinding extends ViewDataBinding {
  @Bindable
  protected FormInfoItem mItem;

  public final View bg;

  public final TextView blockTitle;

  public final View leftBlock;

  public final TextView requiredStar;

  public final TextView rowName;

  public final View splitLine;

  public final TextView tvVal;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is the number of
   * observable fields to track, and it goes straight to ViewDataBinding.
   */
  protected ItemFormTextLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView blockTitle, View leftBlock, TextView requiredStar, TextView rowName,
      View splitLine, TextView tvVal) {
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

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemFormTextLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextLightBinding>inflateInternal(inflater, R.layout.item_form_text_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemFormTextLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextLightBinding>inflateInternal(inflater, R.layout.item_form_text_light, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_form_text_light instead of inflating a new one.
   */
  public static ItemFormTextLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormTextLightBinding)bind(component, view, R.layout.item_form_text_light);
  }
}
