/*
 * Binding of item_monthly_ranking: the views the code looks up (ivAvatar, tvMileage, tvName, tvOrder); no variables.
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

public abstract class ItemMonthlyRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvMileage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrder;


  protected ItemMonthlyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvMileage, android.widget.TextView tvName, android.widget.TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }


  @NonNull
  public static ItemMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMonthlyRankingBinding>inflateInternal(inflater, R.layout.item_monthly_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthlyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMonthlyRankingBinding>inflateInternal(inflater, R.layout.item_monthly_ranking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMonthlyRankingBinding bind(@NonNull View view) {
    return (ItemMonthlyRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_monthly_ranking);
  }
}
