/*
 * Declares the binding for a paging footer layout with a progress bar, an error text and a no-more
 * text. Its one bindable property is a Paging LoadState. Subclasses implement setLoadState to
 * store the state and schedule a rebind, and getLoadState returns the stored value. The static
 * inflate and bind methods create or wrap the layout_paging_footer tree, with the default
 * component used when none is given.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.LoadState;

import com.zenvarex.voge.R;

public abstract class LayoutPagingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Holds the load state last passed to setLoadState. It is null until one is set.
   */
  @Bindable
  protected LoadState mLoadState;

  protected LayoutPagingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tvError, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvError = tvError;
    this.tvNoMore = tvNoMore;
  }

  /**
   * Implementations must store the state and request a rebind, so the footer views can reflect it.
   */
  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for layout_paging_footer.
    return ViewDataBinding.<LayoutPagingFooterBinding>inflateInternal(inflater, R.layout.layout_paging_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The footer comes back unattached, so the caller adds getRoot() to its own container.
    return ViewDataBinding.<LayoutPagingFooterBinding>inflateInternal(inflater, R.layout.layout_paging_footer, null, false, component);
  }

  public static LayoutPagingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_paging_footer. For any other layout the cast
    // fails.
    return (LayoutPagingFooterBinding)bind(component, view, R.layout.layout_paging_footer);
  }
}
