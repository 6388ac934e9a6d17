/*
 * Binding of activity_club_search_index: a search box with clear and cancel over the result list (etSearch, ivClean, btnCancel, rvCommon).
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

public abstract class ActivityClubSearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClean;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;


  protected ActivityClubSearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClean, android.widget.TextView btnCancel, androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.btnCancel = btnCancel;
    this.rvCommon = rvCommon;
  }


  @NonNull
  public static ActivityClubSearchIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubSearchIndexBinding>inflateInternal(inflater, R.layout.activity_club_search_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubSearchIndexBinding>inflateInternal(inflater, R.layout.activity_club_search_index, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubSearchIndexBinding bind(@NonNull View view) {
    return (ActivityClubSearchIndexBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_search_index);
  }
}
