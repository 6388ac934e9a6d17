/*
 * Binding of item_club_timeline_comment_title: the views the code looks up (none); variables item.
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

public abstract class ItemClubTimelineCommentTitleBinding extends ViewDataBinding {

  @Bindable
  protected Object mItem;

  protected ItemClubTimelineCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubTimelineCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubTimelineCommentTitleBinding>inflateInternal(inflater, R.layout.item_club_timeline_comment_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubTimelineCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubTimelineCommentTitleBinding>inflateInternal(inflater, R.layout.item_club_timeline_comment_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubTimelineCommentTitleBinding bind(@NonNull View view) {
    return (ItemClubTimelineCommentTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_timeline_comment_title);
  }
}
