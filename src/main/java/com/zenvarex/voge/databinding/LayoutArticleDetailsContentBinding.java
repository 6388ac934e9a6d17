/*
 * Declares the typed views and two bindable variables, an ArticleModel and an
 * ArticleDetailsViewModel, for layout_article_details_content. The layout nests a
 * LayoutCommentsHeaderBinding and contains a SmartRefreshLayout, a RecyclerView and a bottom box
 * with like and share views. The static factories create the binding or attach it to an inflated
 * view. The abstract setters, implemented by the concrete class chosen at inflate time, push data
 * into the layout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ArticleModel;
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutArticleDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lBottomBox;

  @NonNull
  public final LinearLayout lEdit;

  /**
   * lHeader is itself a binding for an included layout. Its views are reached through its own
   * fields rather than directly on this class.
   */
  @NonNull
  public final LayoutCommentsHeaderBinding lHeader;

  @NonNull
  public final View lLike;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final View lShare;

  @NonNull
  public final RecyclerView rvPostDetails;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  /**
   * Holds the last value given to setArticle, and is null before that call.
   */
  @Bindable
  protected ArticleModel mArticle;

  /**
   * Holds the last value given to setViewModel, and is null before that call.
   */
  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order. Each is stored unchanged, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutArticleDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, ImageView ivShare,
      androidx.constraintlayout.widget.ConstraintLayout lBottomBox, LinearLayout lEdit,
      LayoutCommentsHeaderBinding lHeader, View lLike, SmartRefreshLayout lRefresh, View lShare,
      RecyclerView rvPostDetails, TextView tvLike, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.lBottomBox = lBottomBox;
    this.lEdit = lEdit;
    this.lHeader = lHeader;
    this.lLike = lLike;
    this.lRefresh = lRefresh;
    this.lShare = lShare;
    this.rvPostDetails = rvPostDetails;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the concrete binding class that inflateInternal or bind selects for this
   * layout.
   */
  public abstract void setArticle(@Nullable ArticleModel article);

  @Nullable
  public ArticleModel getArticle() {
    return mArticle;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutArticleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding component installed through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleDetailsContentBinding>inflateInternal(inflater, R.layout.layout_article_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, whose root the caller must add
    // to a container.
    return ViewDataBinding.<LayoutArticleDetailsContentBinding>inflateInternal(inflater, R.layout.layout_article_details_content, null, false, component);
  }

  public static LayoutArticleDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the plain forms pass
    // DataBindingUtil.getDefaultComponent(). The view must be the root of
    // layout_article_details_content.
    return (LayoutArticleDetailsContentBinding)bind(component, view, R.layout.layout_article_details_content);
  }
}
