/*
 * Declares the abstract binding for the post-publishing layout. It holds the layout's views and
 * the included toolbar binding as final fields and keeps the bound PublishPostViewModel in
 * mViewModel. Its static inflate and bind entry points return the binding built for
 * activity_publish_post. setViewModel is left to a subclass.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.publish.vm.PublishPostViewModel;
import com.zenvarex.voge.widget.select_pic.SelectPicView;

public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivClearPosition;

  @NonNull
  public final ConstraintLayout lEt;

  @NonNull
  public final LinearLayout lEtPost;

  @NonNull
  public final LinearLayout lLocation;

  @NonNull
  public final ConstraintLayout lTopic;

  @NonNull
  public final SelectPicView selectPicView;

  @NonNull
  public final LayoutPublishToolbarBinding toolbar;

  @NonNull
  public final TextView topicPrefix;

  @NonNull
  public final TextView topicSuffix;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ScrollView vScroll;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and the inverse text
   * listener; it is null until a model is set.
   */
  @Bindable
  protected PublishPostViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields. Each view
   * argument is stored as given.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPost, ImageView ivClearPosition, ConstraintLayout lEt, LinearLayout lEtPost,
      LinearLayout lLocation, ConstraintLayout lTopic, SelectPicView selectPicView,
      LayoutPublishToolbarBinding toolbar, TextView topicPrefix, TextView topicSuffix,
      TextView tvLocation, ScrollView vScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPost = etPost;
    this.ivClearPosition = ivClearPosition;
    this.lEt = lEt;
    this.lEtPost = lEtPost;
    this.lLocation = lLocation;
    this.lTopic = lTopic;
    this.selectPicView = selectPicView;
    this.toolbar = toolbar;
    this.topicPrefix = topicPrefix;
    this.topicSuffix = topicSuffix;
    this.tvLocation = tvLocation;
    this.vScroll = vScroll;
  }

  public abstract void setViewModel(@Nullable PublishPostViewModel viewModel);

  @Nullable
  public PublishPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_post, attaching it to root only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_publish_post; it wraps that view in a binding
   * instead of inflating again.
   */
  public static ActivityPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
