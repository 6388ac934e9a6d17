/*
 * Binding of fragment_club_event_manag (the generated class was missing): the views the code looks up (viewTab, vpContent). No variables.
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

public abstract class FragmentClubEventManagBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  protected FragmentClubEventManagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.widget.CommonFontTableView viewTab, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentClubEventManagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubEventManagBinding>inflateInternal(inflater, R.layout.fragment_club_event_manag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubEventManagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubEventManagBinding>inflateInternal(inflater, R.layout.fragment_club_event_manag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubEventManagBinding bind(@NonNull View view) {
    return (FragmentClubEventManagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_event_manag);
  }
}
