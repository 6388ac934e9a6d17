/*
 * Exposes the views of the fragment_emoto_setting_sub_items layout, a LinearLayout root with a
 * nested toolbar binding and a RecyclerView, as typed final fields. Static factories inflate that
 * layout or wrap a view already built from it, all passing
 * R.layout.fragment_emoto_setting_sub_items to ViewDataBinding, which then creates the concrete
 * subclass that fills the fields.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class FragmentEmotoSettingSubItemsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a view; the concrete subclass forwards its
   * invalidation and execution to it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position, and the fields are final, so the three references are set
   * once during construction.
   */
  protected FragmentEmotoSettingSubItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appbar, LinearLayout main, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the top view's layout_ params are ignored and the caller must
   * attach binding.getRoot().
   */
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoSettingSubItemsBinding>inflateInternal(inflater, R.layout.fragment_emoto_setting_sub_items, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoSettingSubItemsBinding>inflateInternal(inflater, R.layout.fragment_emoto_setting_sub_items, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of fragment_emoto_setting_sub_items; the layout id selects the
   * binding class that ViewDataBinding builds.
   */
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSettingSubItemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEmotoSettingSubItemsBinding)bind(bindingComponent, view, R.layout.fragment_emoto_setting_sub_items);
  }
}
