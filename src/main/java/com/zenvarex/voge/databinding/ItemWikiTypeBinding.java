/*
 * Base class for a wiki category item that shows one CommonTabItem. It exposes the name text view
 * and the bindable item, and leaves setItem to a subclass that writes the item into the views. All
 * inflate and bind overloads go through the data-binding library with the item_wiki_type layout,
 * using the default component unless one is given.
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
import com.zenvarex.voge.model.CommonTabItem;

public abstract class ItemWikiTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The current tab item, read back through getItem and by the subclass when it rebinds; it is
   * null until setItem is called.
   */
  @Bindable
  protected CommonTabItem mItem;

  protected ItemWikiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views
   * immediately.
   */
  public abstract void setItem(@Nullable CommonTabItem Item);

  @Nullable
  public CommonTabItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWikiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWikiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWikiTypeBinding>inflateInternal(inflater, R.layout.item_wiki_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWikiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWikiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemWikiTypeBinding>inflateInternal(inflater, R.layout.item_wiki_type, null, false, component);
  }

  public static ItemWikiTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWikiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_wiki_type view; the cast holds because that layout resolves
    // to this binding type.
    return (ItemWikiTypeBinding)bind(component, view, R.layout.item_wiki_type);
  }
}
