/*
 * Exposes the views of the layout_3th_party_login layout as typed final fields. It also supplies
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The class is abstract. Every factory goes through ViewDataBinding.inflateInternal or bind, which
 * pick the concrete subclass for this layout and pass the located views into the protected
 * constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class Layout3thPartyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStar;

  @NonNull
  public final TextView tvLogin3thPart;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored as given, so a
   * subclass must pass them in exactly this parameter order.
   */
  protected Layout3thPartyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWechat, View lineEnd, View lineStar, TextView tvLogin3thPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechat = ivWechat;
    this.lineEnd = lineEnd;
    this.lineStar = lineStar;
    this.tvLogin3thPart = tvLogin3thPart;
  }

  @NonNull
  public static Layout3thPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a binding component
    // installed through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout3thPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout3thPartyLoginBinding>inflateInternal(inflater, R.layout.layout_3th_party_login, root, attachToRoot, component);
  }

  @NonNull
  public static Layout3thPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout3thPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add its
    // root view to a container.
    return ViewDataBinding.<Layout3thPartyLoginBinding>inflateInternal(inflater, R.layout.layout_3th_party_login, null, false, component);
  }

  public static Layout3thPartyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout3thPartyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_3th_party_login, because the cast relies on bind
    // resolving that layout id to this binding type.
    return (Layout3thPartyLoginBinding)bind(component, view, R.layout.layout_3th_party_login);
  }
}
