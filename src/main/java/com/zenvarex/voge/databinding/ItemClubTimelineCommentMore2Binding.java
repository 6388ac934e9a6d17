/*
 * Binding of item_club_timeline_comment_more2: the views the code looks up (tvMore); variables item.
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

public abstract class ItemClubTimelineCommentMore2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMore;

  @Bindable
  protected Object mItem;

  protected ItemClubTimelineCommentMore2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubTimelineCommentMore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubTimelineCommentMore2Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_more2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubTimelineCommentMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubTimelineCommentMore2Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_more2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubTimelineCommentMore2Binding bind(@NonNull View view) {
    return (ItemClubTimelineCommentMore2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_timeline_comment_more2);
  }
}
