/*
 * Holds the two image views of the item_cover_feed layout, isVideo and replayCover, and the Image
 * item they show. Its static factories inflate that layout or wrap a view already inflated from
 * it. All factories pass R.layout.item_cover_feed to inflateInternal or bind, and those without a
 * component use DataBindingUtil's default. A subclass fills both fields through the protected
 * constructor and implements setItem.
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
import com.zenvarex.voge.model.Image;

public abstract class ItemCoverFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final ImageView replayCover;

  /**
   * Last Image given to setItem, possibly null; getItem returns it unchanged.
   */
  @Bindable
  protected Image mItem;

  /**
   * The subclass passes isVideo first and replayCover second. Both are ImageView, so swapping them
   * would still compile but would bind the wrong view.
   */
  protected ItemCoverFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isVideo, ImageView replayCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVideo = isVideo;
    this.replayCover = replayCover;
  }

  public abstract void setItem(@Nullable Image item);

  @Nullable
  public Image getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload without a component; it forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCoverFeedBinding>inflateInternal(inflater, R.layout.item_cover_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCoverFeedBinding>inflateInternal(inflater, R.layout.item_cover_feed, null, false, component);
  }

  @NonNull
  public static ItemCoverFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cover_feed.
    return (ItemCoverFeedBinding)bind(component, view, R.layout.item_cover_feed);
  }
}
