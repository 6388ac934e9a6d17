/*
 * Binding of item_club_list_child (the generated class was missing): the views the code looks up (ivCover, tvName, tvMemberNum). Variables: item.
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

public abstract class ItemClubListChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMemberNum;

  @Bindable
  protected com.zenvarex.voge.model.ClubItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ClubItem item);

  @Nullable
  public com.zenvarex.voge.model.ClubItem getItem() {
    return mItem;
  }

  protected ItemClubListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvName, android.widget.TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static ItemClubListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubListChildBinding>inflateInternal(inflater, R.layout.item_club_list_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubListChildBinding>inflateInternal(inflater, R.layout.item_club_list_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubListChildBinding bind(@NonNull View view) {
    return (ItemClubListChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_list_child);
  }
}
