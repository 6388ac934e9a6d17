/*
 * Binding of item_club_home_club_recommend (the generated class was missing): the views the code looks up (rvClubRecommend). No variables.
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

public abstract class ItemClubHomeClubRecommendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClubRecommend;

  protected ItemClubHomeClubRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvClubRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClubRecommend = rvClubRecommend;
  }

  @NonNull
  public static ItemClubHomeClubRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeClubRecommendBinding>inflateInternal(inflater, R.layout.item_club_home_club_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeClubRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeClubRecommendBinding>inflateInternal(inflater, R.layout.item_club_home_club_recommend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeClubRecommendBinding bind(@NonNull View view) {
    return (ItemClubHomeClubRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_club_recommend);
  }
}
