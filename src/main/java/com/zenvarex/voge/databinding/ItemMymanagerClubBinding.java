/*
 * Binding of item_mymanager_club: the views the code looks up (tvType); variables item.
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

public abstract class ItemMymanagerClubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected Object mItem;

  protected ItemMymanagerClubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMymanagerClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMymanagerClubBinding>inflateInternal(inflater, R.layout.item_mymanager_club, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMymanagerClubBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMymanagerClubBinding>inflateInternal(inflater, R.layout.item_mymanager_club, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMymanagerClubBinding bind(@NonNull View view) {
    return (ItemMymanagerClubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mymanager_club);
  }
}
