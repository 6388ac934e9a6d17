/*
 * Binds activity_emoto_add_nfc_key to a root LinearLayout and an included toolbar binding. The
 * layout declares no variables, so there are no setters or getters, only two view references.
 * Instances come from the inflate and bind overloads, which all resolve the same layout id and
 * differ only in parent, attachment and component.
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

import com.zenvarex.voge.R;

public abstract class ActivityEmotoAddNfcKeyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding emotoToolbar;

  @NonNull
  public final LinearLayout main;

  protected ActivityEmotoAddNfcKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding emotoToolbar, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emotoToolbar = emotoToolbar;
    this.main = main;
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEmotoAddNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoAddNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoAddNfcKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_add_nfc_key, root, attachToRoot, component);
  }

  /**
   * Passes a null parent without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityEmotoAddNfcKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoAddNfcKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoAddNfcKeyBinding>inflateInternal(inflater, R.layout.activity_emoto_add_nfc_key, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_emoto_add_nfc_key, since the lookup uses
   * that layout id.
   */
  public static ActivityEmotoAddNfcKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoAddNfcKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmotoAddNfcKeyBinding)bind(component, view, R.layout.activity_emoto_add_nfc_key);
  }
}
