/*
 * Holds the three views of the item_contact_service layout and the FormInfoItem they show. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_contact_service,
 * which returns the concrete binding for that layout. The shorter overloads only supply
 * DataBindingUtil's default component. A caller gets the binding and then calls setItem, whose
 * subclass implementation stores mItem and schedules the views to be refreshed.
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

public abstract class ItemContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FormInfoItem mItem;

  protected ItemContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View splitLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.splitLine = splitLine;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this: it must store item in mItem and request a rebind. Null
   * is allowed.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, null, false, component);
  }

  @NonNull
  public static ItemContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contact_service; the cast assumes bind returns this binding
    // type for that layout.
    return (ItemContactServiceBinding)bind(component, view, R.layout.item_contact_service);
  }
}
