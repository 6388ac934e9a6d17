/*
 * Declares the five views of a feedback reply detail row and the FeedbackReplyModel they display,
 * along with static factories that inflate R.layout.item_feed_back_list_detils or bind an existing
 * view of it. setItem is abstract, so the concrete binding must store the model and push it into
 * these views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which create the binding through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FeedbackReplyModel;

public abstract class ItemFeedBackListDetilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentImg;

  @NonNull
  public final View lineV;

  @NonNull
  public final View replayBg;

  @NonNull
  public final TextView replayContent;

  @NonNull
  public final TextView replayTime;

  /**
   * Holds the model last passed to setItem; getItem returns it unchanged, or null before any model
   * is set.
   */
  @Bindable
  protected FeedbackReplyModel mItem;

  /**
   * The views arrive in this parameter order from the concrete binding, which must pass them in
   * the same order.
   */
  protected ItemFeedBackListDetilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentImg, View lineV, View replayBg,
      TextView replayContent, TextView replayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImg = contentImg;
    this.lineV = lineV;
    this.replayBg = replayBg;
    this.replayContent = replayContent;
    this.replayTime = replayTime;
  }

  public abstract void setItem(@Nullable FeedbackReplyModel item);

  @Nullable
  public FeedbackReplyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedBackListDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackListDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackListDetilsBinding>inflateInternal(inflater, R.layout.item_feed_back_list_detils, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackListDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackListDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemFeedBackListDetilsBinding>inflateInternal(inflater, R.layout.item_feed_back_list_detils, null, false, component);
  }

  public static ItemFeedBackListDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackListDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_feed_back_list_detils layout.
    return (ItemFeedBackListDetilsBinding)bind(component, view, R.layout.item_feed_back_list_detils);
  }
}
