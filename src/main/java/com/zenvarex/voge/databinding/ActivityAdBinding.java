/*
 * Binding of activity_ad: the views the code looks up (ivAd, tvSkip); no variables.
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

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.TextView tvSkip;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAd, android.widget.TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return (ActivityAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ad);
  }
}
