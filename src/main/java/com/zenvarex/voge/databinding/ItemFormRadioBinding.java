/*
 * Abstract binding for item_form_radio (the generated class was missing): the fields its Impl fills and the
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

public abstract class ItemFormRadioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView blockTitle;

  @NonNull
  public final android.view.View containerBg;

  @NonNull
  public final android.widget.ImageView ivRadio1;

  @NonNull
  public final android.widget.ImageView ivRadio2;

  @NonNull
  public final android.view.View leftBlock;

  @NonNull
  public final android.view.View radio1;

  @NonNull
  public final android.view.View radio2;

  @NonNull
  public final android.widget.TextView requiredStar;

  @NonNull
  public final android.widget.TextView rowName;

  @NonNull
  public final android.view.View splitLine;

  @NonNull
  public final android.widget.TextView tvRadio1;

  @NonNull
  public final android.widget.TextView tvRadio2;

  @Bindable
  protected com.zenvarex.voge.model.FormInfoItem mItem;

  protected ItemFormRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView blockTitle,
      android.view.View containerBg,
      android.widget.ImageView ivRadio1,
      android.widget.ImageView ivRadio2,
      android.view.View leftBlock,
      android.view.View radio1,
      android.view.View radio2,
      android.widget.TextView requiredStar,
      android.widget.TextView rowName,
      android.view.View splitLine,
      android.widget.TextView tvRadio1,
      android.widget.TextView tvRadio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.containerBg = containerBg;
    this.ivRadio1 = ivRadio1;
    this.ivRadio2 = ivRadio2;
    this.leftBlock = leftBlock;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvRadio1 = tvRadio1;
    this.tvRadio2 = tvRadio2;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem item);

  @Nullable
  public com.zenvarex.voge.model.FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormRadioBinding>inflateInternal(inflater, R.layout.item_form_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFormRadioBinding>inflateInternal(inflater, R.layout.item_form_radio, null, false, component);
  }

  public static ItemFormRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormRadioBinding)bind(component, view, R.layout.item_form_radio);
  }
}
