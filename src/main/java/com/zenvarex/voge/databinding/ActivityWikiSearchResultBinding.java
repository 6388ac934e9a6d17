/*
 * Declares typed handles for the eight named views of the activity_wiki_search_result layout: a
 * search bar with an edit field, a clear icon and a cancel button, a refreshable list and an
 * empty-state view. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on the same layout resource, and the factories differ only in parent,
 * attach flag and component. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass fills the fields through the
 * protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWikiSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout lSearch;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in views it has already cast. They are stored as final fields and never
   * reassigned, so each handle stays the same for the life of the binding. _localFieldCount tells
   * the parent how many observable fields to track.
   */
  protected ActivityWikiSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, View emptyLayout, EditText etSearch,
      ScalableImageView ivClean, SmartRefreshLayout lRefresh, ConstraintLayout lSearch,
      RecyclerView rvCommon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.lRefresh = lRefresh;
    this.lSearch = lSearch;
    this.rvCommon = rvCommon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWikiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<ActivityWikiSearchResultBinding>inflateInternal(inflater, R.layout.activity_wiki_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWikiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWikiSearchResultBinding>inflateInternal(inflater, R.layout.activity_wiki_search_result, null, false, component);
  }

  public static ActivityWikiSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; bind returns the base binding type, so the
    // result is cast to this class.
    return (ActivityWikiSearchResultBinding)bind(component, view, R.layout.activity_wiki_search_result);
  }
}
