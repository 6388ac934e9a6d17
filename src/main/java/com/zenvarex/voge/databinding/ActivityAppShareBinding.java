/*
 * Binding of activity_app_share: the poster pager and thumbnails, the picture that is shared (lShare) and the share panel (customToolbar, viewEmptyUi, vp, rvPic, rvCommon, btnShare, lShare, ivSharePic, floatLayout, lShareDialog, ivExit, lFriends, lWechat, lComments, lWebo, lQq, lSave); variables pic.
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

public abstract class ActivityAppShareBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.zenvarex.voge.databinding.ViewEmptyUiBinding viewEmptyUi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  @NonNull
  public final android.widget.TextView btnShare;

  @NonNull
  public final android.widget.FrameLayout lShare;

  @NonNull
  public final android.widget.ImageView ivSharePic;

  @NonNull
  public final android.widget.FrameLayout floatLayout;

  @NonNull
  public final android.widget.LinearLayout lShareDialog;

  @NonNull
  public final android.widget.ImageView ivExit;

  @NonNull
  public final android.widget.TextView lFriends;

  @NonNull
  public final android.widget.TextView lWechat;

  @NonNull
  public final android.widget.TextView lComments;

  @NonNull
  public final android.widget.TextView lWebo;

  @NonNull
  public final android.widget.TextView lQq;

  @NonNull
  public final android.widget.TextView lSave;

  @Bindable
  protected java.lang.String mPic;

  protected ActivityAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.zenvarex.voge.databinding.ViewEmptyUiBinding viewEmptyUi, androidx.viewpager2.widget.ViewPager2 vp, androidx.recyclerview.widget.RecyclerView rvPic, androidx.recyclerview.widget.RecyclerView rvCommon, android.widget.TextView btnShare, android.widget.FrameLayout lShare, android.widget.ImageView ivSharePic, android.widget.FrameLayout floatLayout, android.widget.LinearLayout lShareDialog, android.widget.ImageView ivExit, android.widget.TextView lFriends, android.widget.TextView lWechat, android.widget.TextView lComments, android.widget.TextView lWebo, android.widget.TextView lQq, android.widget.TextView lSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.viewEmptyUi = viewEmptyUi;
    this.vp = vp;
    this.rvPic = rvPic;
    this.rvCommon = rvCommon;
    this.btnShare = btnShare;
    this.lShare = lShare;
    this.ivSharePic = ivSharePic;
    this.floatLayout = floatLayout;
    this.lShareDialog = lShareDialog;
    this.ivExit = ivExit;
    this.lFriends = lFriends;
    this.lWechat = lWechat;
    this.lComments = lComments;
    this.lWebo = lWebo;
    this.lQq = lQq;
    this.lSave = lSave;
  }

  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ActivityAppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAppShareBinding>inflateInternal(inflater, R.layout.activity_app_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAppShareBinding>inflateInternal(inflater, R.layout.activity_app_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppShareBinding bind(@NonNull View view) {
    return (ActivityAppShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_share);
  }
}
