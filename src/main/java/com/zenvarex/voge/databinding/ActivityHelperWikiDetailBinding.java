/*
 * Abstract binding for activity_helper_wiki_detail (the generated class was missing): the toolbar
 * include, the cover, the title and the web view the detail page uses, and its `item` variable.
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
import com.zenvarex.voge.model.WikiItem;

public abstract class ActivityHelperWikiDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected WikiItem mItem;

  protected ActivityHelperWikiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar,
      android.widget.ImageView ivCover,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable WikiItem item);

  @Nullable
  public WikiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHelperWikiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelperWikiDetailBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHelperWikiDetailBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperWikiDetailBinding bind(@NonNull View view) {
    return (ActivityHelperWikiDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper_wiki_detail);
  }
}
