/*
 * Binding of item_mall_goods_detail_banner_pic: the views the code looks up (ivPic, ivPlay); and the banner it shows (item).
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

public abstract class ItemMallGoodsDetailBannerPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @Nullable
  protected com.zenvarex.voge.model.MallBanner mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallBanner item);

  @Nullable
  public com.zenvarex.voge.model.MallBanner getItem() {
    return mItem;
  }

  protected ItemMallGoodsDetailBannerPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemMallGoodsDetailBannerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallGoodsDetailBannerPicBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail_banner_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsDetailBannerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallGoodsDetailBannerPicBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail_banner_pic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallGoodsDetailBannerPicBinding bind(@NonNull View view) {
    return (ItemMallGoodsDetailBannerPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_goods_detail_banner_pic);
  }
}
