/*
 * Binding of item_direction_usage: one usage guide (name, preview button, the divider hidden on the last row) (tvName, btnPreview, line); variables item.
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

public abstract class ItemDirectionUsageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView btnPreview;

  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.zenvarex.voge.model.DirectionUsageItem mItem;

  protected ItemDirectionUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView btnPreview, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.btnPreview = btnPreview;
    this.line = line;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.DirectionUsageItem item);

  @Nullable
  public com.zenvarex.voge.model.DirectionUsageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDirectionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDirectionUsageBinding>inflateInternal(inflater, R.layout.item_direction_usage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDirectionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDirectionUsageBinding>inflateInternal(inflater, R.layout.item_direction_usage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDirectionUsageBinding bind(@NonNull View view) {
    return (ItemDirectionUsageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_direction_usage);
  }
}
