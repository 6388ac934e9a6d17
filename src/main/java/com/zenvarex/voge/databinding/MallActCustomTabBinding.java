/*
 * Binding of mall_act_custom_tab: the text of one tab of the points goods groups.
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

public abstract class MallActCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabTextView;


  protected MallActCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static MallActCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallActCustomTabBinding>inflateInternal(inflater, R.layout.mall_act_custom_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MallActCustomTabBinding>inflateInternal(inflater, R.layout.mall_act_custom_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallActCustomTabBinding bind(@NonNull View view) {
    return (MallActCustomTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_act_custom_tab);
  }
}
