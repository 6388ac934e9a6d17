/*
 * Binding of fragment_message_center_new: the logged-out panel with its login button, and the refreshable module list.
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

public abstract class FragmentMessageCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout unLoginUI;

  @NonNull
  public final android.widget.Button btnGoLogin;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  protected FragmentMessageCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout unLoginUI, android.widget.Button btnGoLogin, com.scwang.smart.refresh.layout.SmartRefreshLayout lRefresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unLoginUI = unLoginUI;
    this.btnGoLogin = btnGoLogin;
    this.lRefresh = lRefresh;
    this.rv = rv;
  }


  @NonNull
  public static FragmentMessageCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMessageCenterNewBinding>inflateInternal(inflater, R.layout.fragment_message_center_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMessageCenterNewBinding>inflateInternal(inflater, R.layout.fragment_message_center_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageCenterNewBinding bind(@NonNull View view) {
    return (FragmentMessageCenterNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message_center_new);
  }
}
