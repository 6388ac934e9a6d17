/*
 * Binding of fragment_debug: the views the code looks up (bleDebug, bleKeyDebug, btnSave, btnToWebInput, ecsdkDebug, etWebBaseUrl, fenpinDebug, mirrorDebug); no variables.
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

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bleDebug;

  @NonNull
  public final android.widget.Button bleKeyDebug;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.Button btnToWebInput;

  @NonNull
  public final android.widget.Button ecsdkDebug;

  @NonNull
  public final android.widget.EditText etWebBaseUrl;

  @NonNull
  public final android.widget.Button fenpinDebug;

  @NonNull
  public final android.widget.Button mirrorDebug;


  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button bleDebug, android.widget.Button bleKeyDebug, android.widget.Button btnSave, android.widget.Button btnToWebInput, android.widget.Button ecsdkDebug, android.widget.EditText etWebBaseUrl, android.widget.Button fenpinDebug, android.widget.Button mirrorDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleDebug = bleDebug;
    this.bleKeyDebug = bleKeyDebug;
    this.btnSave = btnSave;
    this.btnToWebInput = btnToWebInput;
    this.ecsdkDebug = ecsdkDebug;
    this.etWebBaseUrl = etWebBaseUrl;
    this.fenpinDebug = fenpinDebug;
    this.mirrorDebug = mirrorDebug;
  }


  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDebugBinding bind(@NonNull View view) {
    return (FragmentDebugBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_debug);
  }
}
