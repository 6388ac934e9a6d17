/*
 * Exposes the views of the item_form_switch layout, among them a third-party SwitchView, together
 * with the FormInfoItem they display. Instances come from the static inflate and bind methods, all
 * of which pass the item_form_switch layout id to the data binding library. The concrete subclass
 * supplies setItem and the logic that writes the item into these views.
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

import com.github.iielse.switchbutton.SwitchView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

/**
 * Every view field is final and non-null, and the constructor sets each one once from views found
 * in the inflated layout.
 */
public abstract class ItemFormSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View containerBg;

  @NonNull
  public final SwitchView idSwitch;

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
   * Null until setItem runs; getItem hands back this reference as stored.
   */
  @Bindable
  protected FormInfoItem mItem;

  protected ItemFormSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, View containerBg, SwitchView idSwitch, View leftBlock,
      TextView requiredStar, View rightBlock, TextView rowName, View splitLine, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.containerBg = containerBg;
    this.idSwitch = idSwitch;
    this.leftBlock = leftBlock;
    this.requiredStar = requiredStar;
    this.rightBlock = rightBlock;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvHint = tvHint;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind instead of
   * updating views at once.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSwitchBinding>inflateInternal(inflater, R.layout.item_form_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group and without attaching the result.
    return ViewDataBinding.<ItemFormSwitchBinding>inflateInternal(inflater, R.layout.item_form_switch, null, false, component);
  }

  @NonNull
  public static ItemFormSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_form_switch.
    return (ItemFormSwitchBinding)bind(component, view, R.layout.item_form_switch);
  }
}
