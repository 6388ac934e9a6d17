/*
 * Binding of fragment_developing_tips: the views the code looks up (appbar, main, tvActionBtn, tvTips); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class FragmentDevelopingTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding appbar;

  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.TextView tvActionBtn;

  @NonNull
  public final android.widget.TextView tvTips;


  protected FragmentDevelopingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding appbar, android.widget.LinearLayout main, android.widget.TextView tvActionBtn, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.main = main;
    this.tvActionBtn = tvActionBtn;
    this.tvTips = tvTips;
  }


  @NonNull
  public static FragmentDevelopingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDevelopingTipsBinding>inflateInternal(inflater, R.layout.fragment_developing_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevelopingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDevelopingTipsBinding>inflateInternal(inflater, R.layout.fragment_developing_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDevelopingTipsBinding bind(@NonNull View view) {
    return (FragmentDevelopingTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_developing_tips);
  }
}
