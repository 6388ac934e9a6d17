/*
 * Binding of item_form_rich: the views the code looks up (etArticleContent, etClickArea); variables item.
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

public abstract class ItemFormRichBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.richtext.RichEditText etArticleContent;

  @NonNull
  public final android.view.View etClickArea;

  @Bindable
  protected Object mItem;

  protected ItemFormRichBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.richtext.RichEditText etArticleContent, android.view.View etClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArticleContent = etArticleContent;
    this.etClickArea = etClickArea;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFormRichBinding>inflateInternal(inflater, R.layout.item_form_rich, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormRichBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormRichBinding>inflateInternal(inflater, R.layout.item_form_rich, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFormRichBinding bind(@NonNull View view) {
    return (ItemFormRichBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_rich);
  }
}
