/*
 * Binding of item_club_home_tab_child (the generated class was missing): the views the code looks up (ivIcon, tvName). Variables: item.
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

public abstract class ItemClubHomeTabChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.ClubHomeTabItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.club_v2.ClubHomeTabItem item);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.ClubHomeTabItem getItem() {
    return mItem;
  }

  protected ItemClubHomeTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClubHomeTabChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeTabChildBinding>inflateInternal(inflater, R.layout.item_club_home_tab_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeTabChildBinding>inflateInternal(inflater, R.layout.item_club_home_tab_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeTabChildBinding bind(@NonNull View view) {
    return (ItemClubHomeTabChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_tab_child);
  }
}
