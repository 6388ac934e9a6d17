/*
 * Exposes the views of the fragment_emoto_security_settings layout as typed final fields, with the
 * nested toolbar's binding held as appbar, and provides static factories that inflate that layout
 * or wrap an existing view of it. All overloads pass R.layout.fragment_emoto_security_settings to
 * ViewDataBinding, which constructs the concrete subclass. That subclass hands every field to the
 * protected constructor in the order declared here.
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

import com.github.iielse.switchbutton.SwitchView;
import com.zenvarex.voge.R;

public abstract class FragmentEmotoSecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final LinearLayout main;

  /**
   * SwitchView comes from the com.github.iielse.switchbutton library; nothing in these bindings
   * reads or sets its state, so that is left to the caller.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBg1 and viewBg2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Arguments are matched by position, so the subclass must pass the eight views in exactly this
   * order; swapping two TextViews would still compile but mix up the fields.
   */
  protected FragmentEmotoSecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appbar, LinearLayout main, SwitchView switchView,
      TextView textView5, TextView tvContent, TextView tvTitle, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.main = main;
    this.switchView = switchView;
    this.textView5 = textView5;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Inflates with no parent; the caller attaches binding.getRoot(), and the top view's layout_
   * params are not applied.
   */
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_emoto_security_settings, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_emoto_security_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_emoto_security_settings, with the layout id
   * choosing the binding class.
   */
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoSecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEmotoSecuritySettingsBinding)bind(bindingComponent, view, R.layout.fragment_emoto_security_settings);
  }
}
