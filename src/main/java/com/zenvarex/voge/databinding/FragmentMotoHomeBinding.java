/*
 * Declares the typed binding for the fragment_moto_home layout. It exposes the loading container
 * and the fragment host as fields, and every static inflate and bind factory ends in
 * ViewDataBinding with that layout id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.LoadingLayout;

public abstract class FragmentMotoHomeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Called by the generated subclass with the views already resolved. That subclass passes a local
   * field count of 0, so nothing is observed.
   */
  protected FragmentMotoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentMotoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Both short forms delegate to the deprecated overloads
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotoHomeBinding>inflateInternal(inflater, R.layout.fragment_moto_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMotoHomeBinding>inflateInternal(inflater, R.layout.fragment_moto_home, null, false, component);
  }

  public static FragmentMotoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_moto_home from a view that has already been inflated.
    return (FragmentMotoHomeBinding)bind(component, view, R.layout.fragment_moto_home);
  }
}
