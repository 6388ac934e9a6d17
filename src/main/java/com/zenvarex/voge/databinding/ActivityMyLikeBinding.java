/*
 * Binding of activity_my_like: the views the code looks up (toolbarTitle, tabLayout, vp); no variables.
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

public abstract class ActivityMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView toolbarTitle, com.zenvarex.voge.widget.CommonFontTableView tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLikeBinding bind(@NonNull View view) {
    return (ActivityMyLikeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_like);
  }
}
