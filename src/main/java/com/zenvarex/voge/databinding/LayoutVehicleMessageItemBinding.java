/*
 * Binding of layout_vehicle_message_item: a vehicle message row with its delete icon.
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

public abstract class LayoutVehicleMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivDelete;


  protected LayoutVehicleMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivDelete = ivDelete;
  }


  @NonNull
  public static LayoutVehicleMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutVehicleMessageItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_message_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutVehicleMessageItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_message_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleMessageItemBinding bind(@NonNull View view) {
    return (LayoutVehicleMessageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vehicle_message_item);
  }
}
