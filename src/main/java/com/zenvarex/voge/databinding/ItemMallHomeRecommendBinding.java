/*
 * Binding of item_mall_home_recommend: the recommended goods of the mall home.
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

public abstract class ItemMallHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMallRecommend;

  protected ItemMallHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMallRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMallRecommend = rvMallRecommend;
  }

  @NonNull
  public static ItemMallHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeRecommendBinding>inflateInternal(inflater, R.layout.item_mall_home_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeRecommendBinding>inflateInternal(inflater, R.layout.item_mall_home_recommend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeRecommendBinding bind(@NonNull View view) {
    return (ItemMallHomeRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_recommend);
  }
}
