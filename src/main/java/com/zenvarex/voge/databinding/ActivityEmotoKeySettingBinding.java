/*
 * Binds activity_emoto_key_setting to typed references for its root LinearLayout, an included
 * toolbar binding, a SwitchView, six TextViews and three plain Views. The layout declares no
 * variables, so there are no setters: callers inflate or bind, then read or change the views
 * through these fields. Every factory overload resolves the same layout id and differs only in
 * parent, attachment and component.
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

public abstract class ActivityEmotoKeySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInstance;

  @NonNull
  public final TextView tvInstanceNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  /**
   * Every field is assigned positionally. Swapping two arguments of the same type, such as
   * TextView or View, would compile and bind the wrong views.
   */
  protected ActivityEmotoKeySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appbar, LinearLayout main, SwitchView switchView,
      TextView textView5, TextView textView51, TextView tvContent, TextView tvInstance,
      TextView tvInstanceNum, TextView tvTitle, View viewBg1, View viewBg2, View viewBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.main = main;
    this.switchView = switchView;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.tvContent = tvContent;
    this.tvInstance = tvInstance;
    this.tvInstanceNum = tvInstanceNum;
    this.tvTitle = tvTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEmotoKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoKeySettingBinding>inflateInternal(inflater, R.layout.activity_emoto_key_setting, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityEmotoKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoKeySettingBinding>inflateInternal(inflater, R.layout.activity_emoto_key_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_emoto_key_setting, since the lookup uses
   * that layout id.
   */
  public static ActivityEmotoKeySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmotoKeySettingBinding)bind(component, view, R.layout.activity_emoto_key_setting);
  }
}
