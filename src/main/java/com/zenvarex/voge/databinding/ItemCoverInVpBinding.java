/*
 * Binding of item_cover_in_vp: the views the code looks up (ivCover); variables cover.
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

public abstract class ItemCoverInVpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @Bindable
  protected Object mCover;

  protected ItemCoverInVpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public void setCover(@Nullable Object cover) {
    this.mCover = cover;
  }

  @Nullable
  public Object getCover() {
    return mCover;
  }

  @NonNull
  public static ItemCoverInVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCoverInVpBinding>inflateInternal(inflater, R.layout.item_cover_in_vp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoverInVpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCoverInVpBinding>inflateInternal(inflater, R.layout.item_cover_in_vp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoverInVpBinding bind(@NonNull View view) {
    return (ItemCoverInVpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cover_in_vp);
  }
}
