/*
 * Declares typed, non-null fields for the views of the activity_helper_wiki_search layout. Static
 * factories produce an instance either by inflating that layout or by binding a view that is
 * already inflated. The four-argument inflate and the two-argument bind do the work; the shorter
 * overloads only supply DataBindingUtil.getDefaultComponent(). The type carries no bindable
 * variables, only view references.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableImageView;

public abstract class ActivityHelperWikiSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only a subclass that has already resolved each view can build it. The local
   * field count is passed unchanged to ViewDataBinding.
   */
  protected ActivityHelperWikiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, View emptyLayout, EditText etSearch, ScalableImageView ivClean,
      ConstraintLayout lSearch, RecyclerView rvCommon, View splitLine, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.lSearch = lSearch;
    this.rvCommon = rvCommon;
    this.splitLine = splitLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelperWikiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Root can still supply layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelperWikiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_helper_wiki_search and returns the binding that
    // data binding creates for that layout.
    return ViewDataBinding.<ActivityHelperWikiSearchBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperWikiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelperWikiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHelperWikiSearchBinding>inflateInternal(inflater, R.layout.activity_helper_wiki_search, null, false, component);
  }

  @NonNull
  public static ActivityHelperWikiSearchBinding bind(@NonNull View view) {
    // The same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelperWikiSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_helper_wiki_search layout.
    return (ActivityHelperWikiSearchBinding)bind(component, view, R.layout.activity_helper_wiki_search);
  }
}
