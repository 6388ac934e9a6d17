/*
 * Binding of fragment_like_container: the views the code looks up (lContainer); no variables.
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

public abstract class FragmentLikeContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout lContainer;

  protected FragmentLikeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout lContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lContainer = lContainer;
  }

  @NonNull
  public static FragmentLikeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLikeContainerBinding>inflateInternal(inflater, R.layout.fragment_like_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLikeContainerBinding>inflateInternal(inflater, R.layout.fragment_like_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLikeContainerBinding bind(@NonNull View view) {
    return (FragmentLikeContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_like_container);
  }
}
