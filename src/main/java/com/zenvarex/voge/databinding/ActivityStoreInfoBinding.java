/*
 * Binding of activity_store_info: the views the code looks up (tvName, tvScore, tvAddress, tvPhone, btnChoose); no variables.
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

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView btnChoose;

  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvScore, android.widget.TextView tvAddress, android.widget.TextView tvPhone, android.widget.TextView btnChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.btnChoose = btnChoose;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return (ActivityStoreInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_info);
  }
}
