/*
 * Typed handle for fragment_club_activity_list_common that exposes its RecyclerView and
 * SmartRefreshLayout. It declares no bindable variables, so all it gives callers is direct field
 * access to those two views. Every inflate and bind overload leads into ViewDataBinding with the
 * same layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClubActivityListCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartClubRefash;

  /**
   * The subclass passes a local field count of 0 because this layout watches no observable
   * objects.
   */
  protected FragmentClubActivityListCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, SmartRefreshLayout smartClubRefash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.smartClubRefash = smartClubRefash;
  }

  @NonNull
  public static FragmentClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentClubActivityListCommonBinding>inflateInternal(inflater, R.layout.fragment_club_activity_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActivityListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentClubActivityListCommonBinding>inflateInternal(inflater, R.layout.fragment_club_activity_list_common, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static FragmentClubActivityListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubActivityListCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClubActivityListCommonBinding)bind(component, view, R.layout.fragment_club_activity_list_common);
  }
}
