/*
 * Binding of item_cover_feed_list: one attachment of a feedback (its picture, the video marker) (ivCover, isVideo); variables item.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemCoverFeedListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView isVideo;

  @Bindable
  protected com.zenvarex.voge.model.Image mItem;

  protected ItemCoverFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView isVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.isVideo = isVideo;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.Image item);

  @Nullable
  public com.zenvarex.voge.model.Image getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoverFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCoverFeedListBinding>inflateInternal(inflater, R.layout.item_cover_feed_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCoverFeedListBinding>inflateInternal(inflater, R.layout.item_cover_feed_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoverFeedListBinding bind(@NonNull View view) {
    return (ItemCoverFeedListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cover_feed_list);
  }
}
