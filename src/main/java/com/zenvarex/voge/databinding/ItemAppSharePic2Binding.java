/*
 * Binding of item_app_share_pic_2: one poster thumbnail, dimmed unless checked (ivPicture); variables item.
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

public abstract class ItemAppSharePic2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPicture;

  @Bindable
  protected com.zenvarex.voge.model.AppShareItem mItem;

  protected ItemAppSharePic2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.AppShareItem item);

  @Nullable
  public com.zenvarex.voge.model.AppShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppSharePic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAppSharePic2Binding>inflateInternal(inflater, R.layout.item_app_share_pic_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppSharePic2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAppSharePic2Binding>inflateInternal(inflater, R.layout.item_app_share_pic_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppSharePic2Binding bind(@NonNull View view) {
    return (ItemAppSharePic2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app_share_pic_2);
  }
}
