/*
 * Abstract binding for activity_publish_article (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.richtext.RichEditText etArticleContent;

  @NonNull
  public final android.widget.EditText etArticleTitle;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivClearPosition;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.LinearLayout lArticleContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lArticleCover;

  @NonNull
  public final android.widget.LinearLayout lArticleTitle;

  @NonNull
  public final android.widget.LinearLayout lLocation;

  @NonNull
  public final com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding richTextToolbar;

  @NonNull
  public final com.zenvarex.voge.databinding.LayoutPublishToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCoverTitle;

  @NonNull
  public final android.widget.TextView tvLocation;

  @Bindable
  protected com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel mViewModel;

  protected ActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.richtext.RichEditText etArticleContent,
      android.widget.EditText etArticleTitle,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivClearPosition,
      android.widget.ImageView ivRemove,
      android.widget.LinearLayout lArticleContent,
      androidx.constraintlayout.widget.ConstraintLayout lArticleCover,
      android.widget.LinearLayout lArticleTitle,
      android.widget.LinearLayout lLocation,
      com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding richTextToolbar,
      com.zenvarex.voge.databinding.LayoutPublishToolbarBinding toolbar,
      android.widget.TextView tvCoverTitle,
      android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArticleContent = etArticleContent;
    this.etArticleTitle = etArticleTitle;
    this.ivAdd = ivAdd;
    this.ivClearPosition = ivClearPosition;
    this.ivRemove = ivRemove;
    this.lArticleContent = lArticleContent;
    this.lArticleCover = lArticleCover;
    this.lArticleTitle = lArticleTitle;
    this.lLocation = lLocation;
    this.richTextToolbar = richTextToolbar;
    this.toolbar = toolbar;
    this.tvCoverTitle = tvCoverTitle;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel viewModel);

  @Nullable
  public com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
  }
}
