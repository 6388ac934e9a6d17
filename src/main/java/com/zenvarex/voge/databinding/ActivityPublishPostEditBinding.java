/*
 * Declares the abstract binding for the post-editing layout, which has the same views as the
 * post-publishing layout except that the picture picker is a SelectPicHttpView. Views and the
 * included toolbar binding are final fields, and the bound PublishPostViewModel is kept in
 * mViewModel. Its static inflate and bind methods return the binding for
 * activity_publish_post_edit. setViewModel is left to a subclass.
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
import com.zenvarex.voge.widget.select_pic.SelectPicHttpView;

public abstract class ActivityPublishPostEditBinding extends ViewDataBinding {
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
  public final SelectPicHttpView selectPicView;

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
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is bound.
   */
  @Bindable
  protected PublishPostViewModel mViewModel;

  /**
   * The local-field count goes to the base class to size its observed-field table. Each view
   * argument is kept as passed.
   */
  protected ActivityPublishPostEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPost, ImageView ivClearPosition, ConstraintLayout lEt,
      LinearLayout lEtPost, LinearLayout lLocation, ConstraintLayout lTopic,
      SelectPicHttpView selectPicView, LayoutPublishToolbarBinding toolbar, TextView topicPrefix,
      TextView topicSuffix, TextView tvLocation, ScrollView vScroll) {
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
  public static ActivityPublishPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_post_edit, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishPostEditBinding>inflateInternal(inflater, R.layout.activity_publish_post_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPublishPostEditBinding>inflateInternal(inflater, R.layout.activity_publish_post_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_publish_post_edit instead of inflating a new one.
   */
  public static ActivityPublishPostEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPostEditBinding)bind(component, view, R.layout.activity_publish_post_edit);
  }
}
