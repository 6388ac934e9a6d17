/*
 * Binding of item_mall_series_pic_rect: a rectangular series picture of the mall home (opens its goods).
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

public abstract class ItemMallSeriesPicRectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvName;

  @Nullable
  protected com.zenvarex.voge.model.MallMotorSeries mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallMotorSeries item);

  @Nullable
  public com.zenvarex.voge.model.MallMotorSeries getItem() {
    return mItem;
  }

  protected ItemMallSeriesPicRectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView ivPic, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMallSeriesPicRectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallSeriesPicRectBinding>inflateInternal(inflater, R.layout.item_mall_series_pic_rect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallSeriesPicRectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallSeriesPicRectBinding>inflateInternal(inflater, R.layout.item_mall_series_pic_rect, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallSeriesPicRectBinding bind(@NonNull View view) {
    return (ItemMallSeriesPicRectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_series_pic_rect);
  }
}
