/*
 * Declares the single text view and the FaqTypeItem property of the FAQ-type row, and offers
 * static factories that either inflate R.layout.item_faq_type or bind an already inflated view of
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. setItem is left to the subclass, which
 * also decides when the views refresh.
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
import com.zenvarex.voge.model.FaqTypeItem;

public abstract class ItemFaqTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected FaqTypeItem mItem;

  protected ItemFaqTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FaqTypeItem item);

  @Nullable
  public FaqTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqTypeBinding>inflateInternal(inflater, R.layout.item_faq_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row comes back detached, and the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemFaqTypeBinding>inflateInternal(inflater, R.layout.item_faq_type, null, false, component);
  }

  public static ItemFaqTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_faq_type layout.
    return (ItemFaqTypeBinding)bind(component, view, R.layout.item_faq_type);
  }
}
