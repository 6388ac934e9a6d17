/*
 * Binding of item_club_home_row_title_v2 (the generated class was missing): the views the code looks up (tvTitle, llMore). Variables: item.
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

public abstract class ItemClubHomeRowTitleV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.ClueHomeFormItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.club_v2.ClueHomeFormItem item);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.ClueHomeFormItem getItem() {
    return mItem;
  }

  protected ItemClubHomeRowTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.llMore = llMore;
  }

  @NonNull
  public static ItemClubHomeRowTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeRowTitleV2Binding>inflateInternal(inflater, R.layout.item_club_home_row_title_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeRowTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeRowTitleV2Binding>inflateInternal(inflater, R.layout.item_club_home_row_title_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeRowTitleV2Binding bind(@NonNull View view) {
    return (ItemClubHomeRowTitleV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_row_title_v2);
  }
}
