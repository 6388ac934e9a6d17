/*
 * Binding of item_profile_menu_row: a settings row with its name and the text on its right (variable item).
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

public abstract class ItemProfileMenuRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerBg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSubName;

  @Nullable
  protected com.zenvarex.voge.model.ProfileMenuItem mItem;

  protected ItemProfileMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerBg, android.widget.TextView tvName, android.widget.TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBg = containerBg;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.ProfileMenuItem item);

  @Nullable
  public com.zenvarex.voge.model.ProfileMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProfileMenuRowBinding>inflateInternal(inflater, R.layout.item_profile_menu_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProfileMenuRowBinding>inflateInternal(inflater, R.layout.item_profile_menu_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileMenuRowBinding bind(@NonNull View view) {
    return (ItemProfileMenuRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_menu_row);
  }
}
