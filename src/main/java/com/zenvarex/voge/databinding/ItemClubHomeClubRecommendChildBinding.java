/*
 * Binding of item_club_home_club_recommend_child (the generated class was missing): the views the code looks up (ivCover, tvName). Variables: item.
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

public abstract class ItemClubHomeClubRecommendChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zenvarex.voge.model.ClubItem mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ClubItem item);

  @Nullable
  public com.zenvarex.voge.model.ClubItem getItem() {
    return mItem;
  }

  protected ItemClubHomeClubRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClubHomeClubRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeClubRecommendChildBinding>inflateInternal(inflater, R.layout.item_club_home_club_recommend_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeClubRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeClubRecommendChildBinding>inflateInternal(inflater, R.layout.item_club_home_club_recommend_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeClubRecommendChildBinding bind(@NonNull View view) {
    return (ItemClubHomeClubRecommendChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_club_recommend_child);
  }
}
