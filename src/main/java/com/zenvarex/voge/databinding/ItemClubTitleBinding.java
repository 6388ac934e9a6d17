/*
 * Binding of item_club_title: the views the code looks up (ll1, ll2); variables item.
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

public abstract class ItemClubTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @Bindable
  protected Object mItem;

  protected ItemClubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  public void setItem(@Nullable Object item) {
    this.mItem = item;
  }

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubTitleBinding>inflateInternal(inflater, R.layout.item_club_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubTitleBinding>inflateInternal(inflater, R.layout.item_club_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubTitleBinding bind(@NonNull View view) {
    return (ItemClubTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_title);
  }
}
