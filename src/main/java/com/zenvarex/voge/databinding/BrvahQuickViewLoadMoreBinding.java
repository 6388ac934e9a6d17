/*
 * Exposes the views of brvah_quick_view_load_more, a footer with four state containers: loading (a
 * progress bar and text), failure (with a prompt text), complete and end. The abstract class only
 * stores the views and offers factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on the same layout resource, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Which container is shown is not decided
 * here.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class BrvahQuickViewLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Called by the subclass with views it has already cast. The fields are final, so each is set
   * exactly once, here.
   */
  protected BrvahQuickViewLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadMoreLoadCompleteView, FrameLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
      ProgressBar loadingProgress, TextView loadingText, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, leaving root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrvahQuickViewLoadMoreBinding>inflateInternal(inflater, R.layout.brvah_quick_view_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chained call passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrvahQuickViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrvahQuickViewLoadMoreBinding>inflateInternal(inflater, R.layout.brvah_quick_view_load_more, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout; the result is cast to this class.
   */
  public static BrvahQuickViewLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrvahQuickViewLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BrvahQuickViewLoadMoreBinding)bind(component, view, R.layout.brvah_quick_view_load_more);
  }
}
