/*
 * Binds a single ImageView, banner, to a String p for the item_cover_edit layout. Its static
 * factories inflate that layout or wrap an existing view. The concrete subclass implements setP
 * and passes the string to the banner when bindings run; getP returns the last value set.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ItemCoverEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  /**
   * Last value given to setP, possibly null. It is the only input that decides what banner shows.
   */
  @Bindable
  protected String mP;

  /**
   * banner is the only view this binding holds.
   */
  protected ItemCoverEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setP(@Nullable String p);

  @Nullable
  public String getP() {
    return mP;
  }

  @NonNull
  public static ItemCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout item_cover_edit. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCoverEditBinding>inflateInternal(inflater, R.layout.item_cover_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCoverEditBinding>inflateInternal(inflater, R.layout.item_cover_edit, null, false, component);
  }

  @NonNull
  public static ItemCoverEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cover_edit.
    return (ItemCoverEditBinding)bind(component, view, R.layout.item_cover_edit);
  }
}
