/*
 * Binding of item_act_fund (the generated class was missing): the views the code looks up (container, tvName, tvNum, btnApply). Variables: item.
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

public abstract class ItemActFundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView btnApply;

  @Bindable
  protected com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem item);

  @Nullable
  public com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem getItem() {
    return mItem;
  }

  protected ItemActFundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.btnApply = btnApply;
  }

  @NonNull
  public static ItemActFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemActFundBinding>inflateInternal(inflater, R.layout.item_act_fund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActFundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemActFundBinding>inflateInternal(inflater, R.layout.item_act_fund, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActFundBinding bind(@NonNull View view) {
    return (ItemActFundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_act_fund);
  }
}
