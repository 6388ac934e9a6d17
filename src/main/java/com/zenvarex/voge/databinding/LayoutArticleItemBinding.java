/*
 * Binding of layout_article_item: the views the code looks up (iv, tvTitle, tvLikeNumber); no variables.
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

public abstract class LayoutArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvLikeNumber;

  protected LayoutArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvTitle, android.widget.TextView tvLikeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvLikeNumber = tvLikeNumber;
  }

  @NonNull
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutArticleItemBinding>inflateInternal(inflater, R.layout.layout_article_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutArticleItemBinding>inflateInternal(inflater, R.layout.layout_article_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutArticleItemBinding bind(@NonNull View view) {
    return (LayoutArticleItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_article_item);
  }
}
