/*
 * Gives callers a typed handle on the item_form_text_multi_light row: final view references and
 * the FormInfoItem shown in them. Static inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The abstract setItem is implemented by the subclass, which writes mItem and
 * schedules the views to be refreshed.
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

public abstract class ItemFormTextMultiLightBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored, which may be null; getItem hands back the same reference.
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

  /**
   * The subclass supplies views it has already located. The local field count goes unchanged to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ItemFormTextMultiLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView blockTitle, View leftBlock, TextView requiredStar,
      TextView rowName, View splitLine, TextView tvVal) {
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
   * Takes the default binding component. When attachToRoot is false, root only provides layout
   * params and the caller adds the view.
   */
  @NonNull
  public static ItemFormTextMultiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextMultiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextMultiLightBinding>inflateInternal(inflater, R.layout.item_form_text_multi_light, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view carries no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFormTextMultiLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextMultiLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextMultiLightBinding>inflateInternal(inflater, R.layout.item_form_text_multi_light, null, false, component);
  }

  public static ItemFormTextMultiLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. The cast relies on ViewDataBinding.bind returning a binding for
   * the item_form_text_multi_light layout.
   */
  @Deprecated
  public static ItemFormTextMultiLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormTextMultiLightBinding)bind(component, view, R.layout.item_form_text_multi_light);
  }
}
