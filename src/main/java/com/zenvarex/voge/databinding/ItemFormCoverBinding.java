/*
 * Binding of item_form_cover: the views the code looks up (ivCover, vpBanner); variables cover, item.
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

public abstract class ItemFormCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBanner;

  @Bindable
  protected Object mCover;

  @Bindable
  protected Object mItem;

  protected ItemFormCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, androidx.viewpager2.widget.ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.vpBanner = vpBanner;
  }

  public void setCover(@Nullable Object cover) {
    this.mCover = cover;
  }

  @Nullable
  public Object getCover() {
    return mCover;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormCoverBinding>inflateInternal(inflater, R.layout.item_form_cover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormCoverBinding>inflateInternal(inflater, R.layout.item_form_cover, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormCoverBinding bind(@NonNull View view) {
    return (ItemFormCoverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_cover);
  }
}
