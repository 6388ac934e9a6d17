/*
 * Binding of item_member_count_footer: the views the code looks up (tvMemberCount); no variables.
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

public abstract class ItemMemberCountFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMemberCount;


  protected ItemMemberCountFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberCount = tvMemberCount;
  }


  @NonNull
  public static ItemMemberCountFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMemberCountFooterBinding>inflateInternal(inflater, R.layout.item_member_count_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMemberCountFooterBinding>inflateInternal(inflater, R.layout.item_member_count_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberCountFooterBinding bind(@NonNull View view) {
    return (ItemMemberCountFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_count_footer);
  }
}
