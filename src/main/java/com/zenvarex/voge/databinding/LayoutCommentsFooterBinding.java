/*
 * Declares the binding for a comments footer layout. It exposes the container lLoad, the included
 * load-more binding lLoadStatus and the text view tv, and holds a CommentsFooterViewHolder
 * variable that a subclass applies through setViewHolder. The static inflate and bind methods
 * create or attach it for R.layout.layout_comments_footer, using the default binding component
 * when none is given.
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
import com.zenvarex.voge.ui.v2.moto_circle.post.details.adapter.CommentsFooterViewHolder;

public abstract class LayoutCommentsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lLoad;

  /**
   * Binding of an included layout, so its inner views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final BrvahQuickViewLoadMoreBinding lLoadStatus;

  @NonNull
  public final TextView tv;

  @Bindable
  protected CommentsFooterViewHolder mViewHolder;

  protected LayoutCommentsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lLoad, BrvahQuickViewLoadMoreBinding lLoadStatus, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLoad = lLoad;
    this.lLoadStatus = lLoadStatus;
    this.tv = tv;
  }

  /**
   * Subclasses apply the holder. getViewHolder only returns mViewHolder, which is null until
   * something assigns it.
   */
  public abstract void setViewHolder(@Nullable CommentsFooterViewHolder viewHolder);

  @Nullable
  public CommentsFooterViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static LayoutCommentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; the forms without a root inflate with no
    // parent and never attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentsFooterBinding>inflateInternal(inflater, R.layout.layout_comments_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentsFooterBinding>inflateInternal(inflater, R.layout.layout_comments_footer, null, false, component);
  }

  public static LayoutCommentsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (LayoutCommentsFooterBinding)bind(component, view, R.layout.layout_comments_footer);
  }
}
