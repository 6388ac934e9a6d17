/*
 * Binding of item_can_not_post_commit (the route page's last row when the route takes no comments): the row is only
 * inflated and shown, so it has no fields and no variables.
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

public abstract class ItemCanNotPostCommitBinding extends ViewDataBinding {

  protected ItemCanNotPostCommitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCanNotPostCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCanNotPostCommitBinding>inflateInternal(inflater, R.layout.item_can_not_post_commit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCanNotPostCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCanNotPostCommitBinding>inflateInternal(inflater, R.layout.item_can_not_post_commit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCanNotPostCommitBinding bind(@NonNull View view) {
    return (ItemCanNotPostCommitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_can_not_post_commit);
  }
}
