/*
 * Binding of dialog_mall_goods_attribute: the goods attribute sheet (close, rows, done).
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

public abstract class DialogMallGoodsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final android.widget.TextView btnComplete;


  protected DialogMallGoodsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvCommon, android.widget.TextView btnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCommon = rvCommon;
    this.btnComplete = btnComplete;
  }

  @NonNull
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMallGoodsAttributeBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_attribute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogMallGoodsAttributeBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_attribute, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMallGoodsAttributeBinding bind(@NonNull View view) {
    return (DialogMallGoodsAttributeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mall_goods_attribute);
  }
}
