/*
 * Binding of activity_mall_my_favorite (goods footprints/favorites in edit mode): toolbar, refreshable list, check-all and delete bar, and the editor state (liveDate).
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityMallMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final android.widget.ImageView ivCheckBox;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final android.widget.LinearLayout btnCheckAll;

  @NonNull
  public final android.widget.TextView btnDelete;

  @Nullable
  protected com.zenvarex.voge.model.MallEditorLiveData mLiveDate;

  public abstract void setLiveDate(@Nullable com.zenvarex.voge.model.MallEditorLiveData liveDate);

  @Nullable
  public com.zenvarex.voge.model.MallEditorLiveData getLiveDate() {
    return mLiveDate;
  }

  protected ActivityMallMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rvCommon, android.widget.ImageView ivCheckBox, android.widget.TextView tvCheckAll, android.widget.LinearLayout btnCheckAll, android.widget.TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.lRefresh = lRefresh;
    this.rvCommon = rvCommon;
    this.ivCheckBox = ivCheckBox;
    this.tvCheckAll = tvCheckAll;
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static ActivityMallMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMallMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_mall_my_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMallMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_mall_my_favorite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallMyFavoriteBinding bind(@NonNull View view) {
    return (ActivityMallMyFavoriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_my_favorite);
  }
}
