/*
 * Binding of activity_fragment_placeholder: the views the code looks up (); no variables.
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

public abstract class ActivityFragmentPlaceholderBinding extends ViewDataBinding {

  protected ActivityFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.activity_fragment_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.activity_fragment_placeholder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentPlaceholderBinding bind(@NonNull View view) {
    return (ActivityFragmentPlaceholderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fragment_placeholder);
  }
}
