/*
 * Binding of activity_edit_address: receiver, phone, area (picked on the map), street address, postal code, default switch and save.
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

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.EditText etDetail;

  @NonNull
  public final android.widget.EditText etPostCode;

  @NonNull
  public final android.widget.ImageView ivDefault;

  @NonNull
  public final android.widget.LinearLayout btnDefault;

  @NonNull
  public final android.widget.TextView btnSave;


  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.EditText etName, android.widget.EditText etPhone, android.widget.TextView tvArea, android.widget.EditText etDetail, android.widget.EditText etPostCode, android.widget.ImageView ivDefault, android.widget.LinearLayout btnDefault, android.widget.TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvArea = tvArea;
    this.etDetail = etDetail;
    this.etPostCode = etPostCode;
    this.ivDefault = ivDefault;
    this.btnDefault = btnDefault;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return (ActivityEditAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_address);
  }
}
