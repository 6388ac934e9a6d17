/*
 * Binding of item_app_share_pic_full: one poster at full size (ivPic); variables item.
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

public abstract class ItemAppSharePicFullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @Bindable
  protected com.zenvarex.voge.model.AppShareItem mItem;

  protected ItemAppSharePicFullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.AppShareItem item);

  @Nullable
  public com.zenvarex.voge.model.AppShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppSharePicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAppSharePicFullBinding>inflateInternal(inflater, R.layout.item_app_share_pic_full, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppSharePicFullBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAppSharePicFullBinding>inflateInternal(inflater, R.layout.item_app_share_pic_full, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppSharePicFullBinding bind(@NonNull View view) {
    return (ItemAppSharePicFullBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app_share_pic_full);
  }
}
