/*
 * Base type for the item_poi layout binding. It holds the container, divider, title and snippet
 * views and the bound CustomPoiItemV2, while a subclass supplies setPoi and the view updates.
 * Every inflate overload ends in inflateInternal with R.layout.item_poi, and bind attaches to a
 * view of that layout that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.CustomPoiItemV2;

public abstract class ItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPopup;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvSnippet;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomPoiItemV2 mPoi;

  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPopup, View splitLine, TextView tvSnippet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopup = itemPopup;
    this.splitLine = splitLine;
    this.tvSnippet = tvSnippet;
    this.tvTitle = tvTitle;
  }

  public abstract void setPoi(@Nullable CustomPoiItemV2 poi);

  @Nullable
  public CustomPoiItemV2 getPoi() {
    return mPoi;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
