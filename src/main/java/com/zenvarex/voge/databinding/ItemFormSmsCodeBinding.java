/*
 * Exposes the views of the item_form_sms_code layout as final fields, including an EditText for
 * input and a ScalableTextView, and holds the FormInfoItem they display. Static inflate and bind
 * methods create instances tied to that layout id. A concrete subclass implements setItem and, on
 * each binding pass, copies the item's title, key, hint and flags into the views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;
import com.zenvarex.voge.widget.ScalableTextView;

public abstract class ItemFormSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View containerBg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final View splitLine;

  @NonNull
  public final ScalableTextView tvSendSMS;

  /**
   * Null until setItem runs; getItem returns this reference exactly as stored.
   */
  @Bindable
  protected FormInfoItem mItem;

  protected ItemFormSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, View containerBg, EditText etInput, View leftBlock, TextView requiredStar,
      TextView rowName, View splitLine, ScalableTextView tvSendSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.containerBg = containerBg;
    this.etInput = etInput;
    this.leftBlock = leftBlock;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvSendSMS = tvSendSMS;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when the next
   * binding pass runs.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSmsCodeBinding>inflateInternal(inflater, R.layout.item_form_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemFormSmsCodeBinding>inflateInternal(inflater, R.layout.item_form_sms_code, null, false, component);
  }

  @NonNull
  public static ItemFormSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_form_sms_code layout for the library to return this
    // binding type.
    return (ItemFormSmsCodeBinding)bind(component, view, R.layout.item_form_sms_code);
  }
}
