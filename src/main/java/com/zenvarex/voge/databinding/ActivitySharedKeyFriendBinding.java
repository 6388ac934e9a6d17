/*
 * Binding of activity_shared_key_friend: the views the code looks up (appbar); no variables.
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

public abstract class ActivitySharedKeyFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.ToolbarBinding appbar;


  protected ActivitySharedKeyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.ToolbarBinding appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }


  @NonNull
  public static ActivitySharedKeyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySharedKeyFriendBinding>inflateInternal(inflater, R.layout.activity_shared_key_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharedKeyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySharedKeyFriendBinding>inflateInternal(inflater, R.layout.activity_shared_key_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySharedKeyFriendBinding bind(@NonNull View view) {
    return (ActivitySharedKeyFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shared_key_friend);
  }
}
