/*
 * Declares the typed view holder for the shared-key screen. Its final fields hold the toolbar
 * include, a pull-to-refresh layout with its header, a loading layout, two lists and their heading
 * texts, and the constructor fills them all once. The static inflate and bind helpers are the ways
 * to get an instance; each resolves the layout resource and lets ViewDataBinding choose the
 * concrete binding class for it. The shorter forms pass the default component from
 * DataBindingUtil, while the overloads that take a component directly are deprecated.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.zenvarex.voge.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEmotoSharedKeyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final HideClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final RecyclerView recyclerViewIns;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeAdd;

  @NonNull
  public final TextView tvHomeDes;

  @NonNull
  public final TextView tvIns;

  @NonNull
  public final TextView tvInsAdd;

  @NonNull
  public final TextView tvInsDes;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed up so the
   * parent can track that many observed fields, such as the included toolbar.
   */
  protected ActivityEmotoSharedKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, HideClassicsHeader header, SmartRefreshLayout lRefresh,
      LoadingLayout loadingLayout, LinearLayout main, RecyclerView recyclerViewHome,
      RecyclerView recyclerViewIns, TextView tvHome, TextView tvHomeAdd, TextView tvHomeDes,
      TextView tvIns, TextView tvInsAdd, TextView tvInsDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.header = header;
    this.lRefresh = lRefresh;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.recyclerViewHome = recyclerViewHome;
    this.recyclerViewIns = recyclerViewIns;
    this.tvHome = tvHome;
    this.tvHomeAdd = tvHomeAdd;
    this.tvHomeDes = tvHomeDes;
    this.tvIns = tvIns;
    this.tvInsAdd = tvInsAdd;
    this.tvInsDes = tvInsDes;
  }

  @NonNull
  public static ActivityEmotoSharedKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotoSharedKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoSharedKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_shared_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmotoSharedKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotoSharedKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEmotoSharedKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_shared_key, null, false, component);
  }

  public static ActivityEmotoSharedKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoSharedKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view tree already inflated from this layout and looks its views up rather
    // than inflating again.
    return (ActivityEmotoSharedKeyBinding)bind(component, view, R.layout.activity_emoto_shared_key);
  }
}
