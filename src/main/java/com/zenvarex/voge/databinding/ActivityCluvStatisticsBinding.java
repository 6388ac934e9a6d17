/*
 * Binds the statistics screen layout activity_cluv_statistics to code. The constructor stores
 * every view of that layout as a final public field, including a tab view, a ViewPager2 for paged
 * content, a RecyclerView and a share panel with several option rows. The static inflate and bind
 * methods create an instance. No bindable variables are declared, so this class gives typed access
 * to views rather than driving them from data; the included toolbar is exposed as its own binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CommonFontTableView;

public abstract class ActivityCluvStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View dividerShare;

  @NonNull
  public final View floatLayout;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivShareComments;

  @NonNull
  public final ImageView ivShareWeb;

  @NonNull
  public final LinearLayout lComments;

  @NonNull
  public final LinearLayout lSave;

  @NonNull
  public final ConstraintLayout lShareDialog;

  @NonNull
  public final LinearLayout lWebo;

  @NonNull
  public final LinearLayout lWechat;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final CommonFontTableView viewTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Arguments are stored in declaration order, and _localFieldCount tells the base class how many
   * observed slots the subclass uses.
   */
  protected ActivityCluvStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding customToolbar, View dividerShare, View floatLayout,
      ImageView ivExit, ImageView ivShareComments, ImageView ivShareWeb, LinearLayout lComments,
      LinearLayout lSave, ConstraintLayout lShareDialog, LinearLayout lWebo, LinearLayout lWechat,
      RecyclerView rvCommon, TextView tvShareText, CommonFontTableView viewTab,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.dividerShare = dividerShare;
    this.floatLayout = floatLayout;
    this.ivExit = ivExit;
    this.ivShareComments = ivShareComments;
    this.ivShareWeb = ivShareWeb;
    this.lComments = lComments;
    this.lSave = lSave;
    this.lShareDialog = lShareDialog;
    this.lWebo = lWebo;
    this.lWechat = lWechat;
    this.rvCommon = rvCommon;
    this.tvShareText = tvShareText;
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }

  /**
   * Resolves the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wires its views into a new binding in one call.
    return ViewDataBinding.<ActivityCluvStatisticsBinding>inflateInternal(inflater, R.layout.activity_cluv_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCluvStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityCluvStatisticsBinding>inflateInternal(inflater, R.layout.activity_cluv_statistics, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_cluv_statistics; nothing new is inflated.
   */
  public static ActivityCluvStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCluvStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the library returns for this layout id.
    return (ActivityCluvStatisticsBinding)bind(component, view, R.layout.activity_cluv_statistics);
  }
}
