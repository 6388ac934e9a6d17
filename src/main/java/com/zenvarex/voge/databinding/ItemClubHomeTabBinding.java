/*
 * Binding of item_club_home_tab (the generated class was missing): the views the code looks up (rvTab). No variables.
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

public abstract class ItemClubHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  protected ItemClubHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
  }

  @NonNull
  public static ItemClubHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeTabBinding>inflateInternal(inflater, R.layout.item_club_home_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeTabBinding>inflateInternal(inflater, R.layout.item_club_home_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeTabBinding bind(@NonNull View view) {
    return (ItemClubHomeTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_tab);
  }
}
