/*
 * Binding of activity_club_activity_list (the generated class was missing): the views the code looks up (clBar, tvCity, clSearch, viewTab, viewBgPopWindow, vpContent, customToolbar). No variables.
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

public abstract class ActivityClubActivityListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBar;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.LinearLayout clSearch;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;

  @NonNull
  public final android.view.View viewBgPopWindow;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  protected ActivityClubActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBar, android.widget.TextView tvCity, android.widget.LinearLayout clSearch, com.zenvarex.voge.widget.CommonFontTableView viewTab, android.view.View viewBgPopWindow, androidx.viewpager2.widget.ViewPager2 vpContent, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.tvCity = tvCity;
    this.clSearch = clSearch;
    this.viewTab = viewTab;
    this.viewBgPopWindow = viewBgPopWindow;
    this.vpContent = vpContent;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityClubActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubActivityListBinding>inflateInternal(inflater, R.layout.activity_club_activity_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubActivityListBinding>inflateInternal(inflater, R.layout.activity_club_activity_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubActivityListBinding bind(@NonNull View view) {
    return (ActivityClubActivityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_activity_list);
  }
}
