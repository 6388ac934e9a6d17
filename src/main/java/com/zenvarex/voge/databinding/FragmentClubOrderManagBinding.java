/*
 * Binding of fragment_club_order_manag (the generated class was missing): the views the code looks up (viewTab, vpContent). No variables.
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

public abstract class FragmentClubOrderManagBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;

  protected FragmentClubOrderManagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.widget.CommonFontTableView viewTab, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentClubOrderManagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubOrderManagBinding>inflateInternal(inflater, R.layout.fragment_club_order_manag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubOrderManagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubOrderManagBinding>inflateInternal(inflater, R.layout.fragment_club_order_manag, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubOrderManagBinding bind(@NonNull View view) {
    return (FragmentClubOrderManagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_order_manag);
  }
}
