/*
 * Toolbar include with a search box (custom_toolbar_search): the field, its clear button and the cancel text.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CustomToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvCancel;

  protected CustomToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClean, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarSearchBinding>inflateInternal(inflater, R.layout.custom_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarSearchBinding>inflateInternal(inflater, R.layout.custom_toolbar_search, null, false, component);
  }

  public static CustomToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarSearchBinding)bind(component, view, R.layout.custom_toolbar_search);
  }
}
