/*
 * Binding of item_mall_series_model_pic: a picture block of a series page.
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

public abstract class ItemMallSeriesModelPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @Nullable
  protected java.lang.String mPic;

  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  protected ItemMallSeriesModelPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemMallSeriesModelPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallSeriesModelPicBinding>inflateInternal(inflater, R.layout.item_mall_series_model_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallSeriesModelPicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallSeriesModelPicBinding>inflateInternal(inflater, R.layout.item_mall_series_model_pic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallSeriesModelPicBinding bind(@NonNull View view) {
    return (ItemMallSeriesModelPicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_series_model_pic);
  }
}
