/*
 * Abstract binding for item_map_address: one place found by the map point picker's search (title and address).
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;
import android.widget.TextView;
import com.zenvarex.voge.model.CustomPoiItem;

public abstract class ItemMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSnippet;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  protected CustomPoiItem mPoi;

  protected ItemMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSnippet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSnippet = tvSnippet;
    this.tvTitle = tvTitle;
  }

  public abstract void setPoi(@Nullable CustomPoiItem poi);

  @Nullable
  public CustomPoiItem getPoi() {
    return mPoi;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, null, false, component);
  }

  public static ItemMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapAddressBinding)bind(component, view, R.layout.item_map_address);
  }
}
