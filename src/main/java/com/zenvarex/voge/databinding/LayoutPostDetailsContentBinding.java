/*
 * Declares the abstract binding for the post details content layout. It exposes each view with an
 * id as a public final field, plus the included comments header as its own binding. It also holds
 * the bindable post and view model, which the concrete subclass writes through its setters. The
 * static inflate and bind helpers all end in the base class's inflateInternal or bind, using
 * layout_post_details_content. Callers get an instance of this type and never build the subclass
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.PostModel;
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutPostDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout lBottomBox;

  @NonNull
  public final View lCollection;

  @NonNull
  public final LinearLayout lEdit;

  /**
   * This is the binding object for an included comments-header layout. Its views and variables
   * live on that object rather than on this class.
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
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  /**
   * Read through getPost. It is written only by the subclass's setPost, which also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected PostModel mPost;

  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * The subclass resolves the views from its mapped array and passes them in. _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  protected LayoutPostDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, ImageView ivLike, ImageView ivShare, ConstraintLayout lBottomBox,
      View lCollection, LinearLayout lEdit, LayoutCommentsHeaderBinding lHeader, View lLike,
      SmartRefreshLayout lRefresh, View lShare, RecyclerView rvPostDetails, TextView tvCollection,
      TextView tvLike, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.lBottomBox = lBottomBox;
    this.lCollection = lCollection;
    this.lEdit = lEdit;
    this.lHeader = lHeader;
    this.lLike = lLike;
    this.lRefresh = lRefresh;
    this.lShare = lShare;
    this.rvPostDetails = rvPostDetails;
    this.tvCollection = tvCollection;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  public abstract void setPost(@Nullable PostModel post);

  @Nullable
  public PostModel getPost() {
    return mPost;
  }

  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  @Nullable
  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The result is cast to this binding type.
    return ViewDataBinding.<LayoutPostDetailsContentBinding>inflateInternal(inflater, R.layout.layout_post_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutPostDetailsContentBinding>inflateInternal(inflater, R.layout.layout_post_details_content, null, false, component);
  }

  public static LayoutPostDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from layout_post_details_content and
    // casts it to this type.
    return (LayoutPostDetailsContentBinding)bind(component, view, R.layout.layout_post_details_content);
  }
}
