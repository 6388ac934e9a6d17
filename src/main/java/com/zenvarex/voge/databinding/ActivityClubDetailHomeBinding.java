/*
 * Binding of activity_club_detail_home: the views the code looks up (fragment_container); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityClubDetailHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityClubDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityClubDetailHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubDetailHomeBinding>inflateInternal(inflater, R.layout.activity_club_detail_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubDetailHomeBinding>inflateInternal(inflater, R.layout.activity_club_detail_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubDetailHomeBinding bind(@NonNull View view) {
    return (ActivityClubDetailHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_detail_home);
  }
}
