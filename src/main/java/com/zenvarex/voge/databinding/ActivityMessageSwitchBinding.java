/*
 * Binding of activity_message_switch: the toolbar and the eight notification switches, each under its label.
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

public abstract class ActivityMessageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView t1;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw1;

  @NonNull
  public final android.widget.TextView t2;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw2;

  @NonNull
  public final android.widget.TextView t3;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw3;

  @NonNull
  public final android.widget.TextView t4;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw4;

  @NonNull
  public final android.widget.TextView t5;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw5;

  @NonNull
  public final android.widget.TextView t7;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw7;

  @NonNull
  public final android.widget.TextView t6;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw6;

  @NonNull
  public final android.widget.TextView t8;

  @NonNull
  public final com.github.iielse.switchbutton.SwitchView sw8;


  protected ActivityMessageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView t1, com.github.iielse.switchbutton.SwitchView sw1, android.widget.TextView t2, com.github.iielse.switchbutton.SwitchView sw2, android.widget.TextView t3, com.github.iielse.switchbutton.SwitchView sw3, android.widget.TextView t4, com.github.iielse.switchbutton.SwitchView sw4, android.widget.TextView t5, com.github.iielse.switchbutton.SwitchView sw5, android.widget.TextView t7, com.github.iielse.switchbutton.SwitchView sw7, android.widget.TextView t6, com.github.iielse.switchbutton.SwitchView sw6, android.widget.TextView t8, com.github.iielse.switchbutton.SwitchView sw8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.t1 = t1;
    this.sw1 = sw1;
    this.t2 = t2;
    this.sw2 = sw2;
    this.t3 = t3;
    this.sw3 = sw3;
    this.t4 = t4;
    this.sw4 = sw4;
    this.t5 = t5;
    this.sw5 = sw5;
    this.t7 = t7;
    this.sw7 = sw7;
    this.t6 = t6;
    this.sw6 = sw6;
    this.t8 = t8;
    this.sw8 = sw8;
  }


  @NonNull
  public static ActivityMessageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessageSwitchBinding>inflateInternal(inflater, R.layout.activity_message_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMessageSwitchBinding>inflateInternal(inflater, R.layout.activity_message_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageSwitchBinding bind(@NonNull View view) {
    return (ActivityMessageSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_switch);
  }
}
