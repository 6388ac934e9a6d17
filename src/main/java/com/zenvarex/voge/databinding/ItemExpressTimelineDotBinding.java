/*
 * Binding of item_express_timeline_dot: a step of a parcel's track (title and time/info of the row).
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

public abstract class ItemExpressTimelineDotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @Nullable
  protected com.zenvarex.voge.model.MallDetailInfoRow mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallDetailInfoRow item);

  @Nullable
  public com.zenvarex.voge.model.MallDetailInfoRow getItem() {
    return mItem;
  }

  protected ItemExpressTimelineDotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemExpressTimelineDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExpressTimelineDotBinding>inflateInternal(inflater, R.layout.item_express_timeline_dot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressTimelineDotBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemExpressTimelineDotBinding>inflateInternal(inflater, R.layout.item_express_timeline_dot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpressTimelineDotBinding bind(@NonNull View view) {
    return (ItemExpressTimelineDotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_express_timeline_dot);
  }
}
