/*
 * Exposes the views of the fragment_emoto_lose_mode layout as typed final fields, and offers
 * static factories that inflate that layout or attach to a view already built from it. appbar is
 * not a view but the binding of a toolbar layout nested in this one, so the toolbar's own views
 * are reached through it. All overloads pass R.layout.fragment_emoto_lose_mode to ViewDataBinding,
 * which builds the concrete subclass; that subclass supplies every field through the protected
 * constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class FragmentEmotoLoseModeBinding extends ViewDataBinding {
  /**
   * Binding of the nested toolbar layout; the concrete subclass forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clLoseMode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position, so the subclass must pass the views in exactly this order;
   * the fields are final and set once.
   */
  protected FragmentEmotoLoseModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, TextView btnAction, ConstraintLayout clLoseMode, LinearLayout main,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAction = btnAction;
    this.clLoseMode = clLoseMode;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the top view's layout_ params are not applied and the caller must
   * attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentEmotoLoseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoLoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoLoseModeBinding>inflateInternal(inflater, R.layout.fragment_emoto_lose_mode, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static FragmentEmotoLoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoLoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoLoseModeBinding>inflateInternal(inflater, R.layout.fragment_emoto_lose_mode, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes a view already inflated from fragment_emoto_lose_mode; the layout id lets
   * ViewDataBinding pick the matching binding class.
   */
  @NonNull
  public static FragmentEmotoLoseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoLoseModeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEmotoLoseModeBinding)bind(bindingComponent, view, R.layout.fragment_emoto_lose_mode);
  }
}
