/*
 * Holds typed references to the views of the activity_topic layout: an included toolbar, the topic
 * title and info texts, newest and hottest labels, a content container and a post box. It declares
 * no bindable variables, so it serves only for view lookup. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass, and the caller then
 * reads the public fields.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout lInfoBox;

  @NonNull
  public final ConstraintLayout lPostBox;

  /**
   * Container with no views bound from this layout; the caller fills it with its own content.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHottest;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicInfo;

  /**
   * Parameter order must match the slot order the subclass passes in, since each final field is
   * assigned only here.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, ImageView ivEdit, ConstraintLayout lInfoBox,
      ConstraintLayout lPostBox, FrameLayout layoutContent, TextView tvEdit, TextView tvHottest,
      TextView tvNewest, TextView tvTopic, TextView tvTopicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivEdit = ivEdit;
    this.lInfoBox = lInfoBox;
    this.lPostBox = lPostBox;
    this.layoutContent = layoutContent;
    this.tvEdit = tvEdit;
    this.tvHottest = tvHottest;
    this.tvNewest = tvNewest;
    this.tvTopic = tvTopic;
    this.tvTopicInfo = tvTopicInfo;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * The view must be the root of an activity_topic layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
