/*
 * Binding of item_mall_home_row_title: a section title of the mall home with its "more" button.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemMallHomeRowTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView btnJumpMore;

  @Nullable
  protected com.zenvarex.voge.model.MallHomeRowItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallHomeRowItem item);

  @Nullable
  public com.zenvarex.voge.model.MallHomeRowItem getItem() {
    return mItem;
  }

  protected ItemMallHomeRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView btnJumpMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnJumpMore = btnJumpMore;
  }

  @NonNull
  public static ItemMallHomeRowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeRowTitleBinding>inflateInternal(inflater, R.layout.item_mall_home_row_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeRowTitleBinding>inflateInternal(inflater, R.layout.item_mall_home_row_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeRowTitleBinding bind(@NonNull View view) {
    return (ItemMallHomeRowTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_row_title);
  }
}
