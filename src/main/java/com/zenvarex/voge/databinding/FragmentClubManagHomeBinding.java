/*
 * Binding of fragment_club_manag_home: the views the code looks up (frameContent, viewTab); no variables.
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

public abstract class FragmentClubManagHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View frameContent;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;


  protected FragmentClubManagHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View frameContent, com.zenvarex.voge.widget.CommonFontTableView viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.viewTab = viewTab;
  }


  @NonNull
  public static FragmentClubManagHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubManagHomeBinding>inflateInternal(inflater, R.layout.fragment_club_manag_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubManagHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubManagHomeBinding>inflateInternal(inflater, R.layout.fragment_club_manag_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubManagHomeBinding bind(@NonNull View view) {
    return (FragmentClubManagHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_manag_home);
  }
}
