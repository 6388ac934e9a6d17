/*
 * Binding of item_club_timeline_comment_more1: the views the code looks up (tvMore); variables item.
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

public abstract class ItemClubTimelineCommentMore1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMore;

  @Bindable
  protected Object mItem;

  protected ItemClubTimelineCommentMore1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore) {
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
  public static ItemClubTimelineCommentMore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubTimelineCommentMore1Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_more1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubTimelineCommentMore1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubTimelineCommentMore1Binding>inflateInternal(inflater, R.layout.item_club_timeline_comment_more1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubTimelineCommentMore1Binding bind(@NonNull View view) {
    return (ItemClubTimelineCommentMore1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_timeline_comment_more1);
  }
}
