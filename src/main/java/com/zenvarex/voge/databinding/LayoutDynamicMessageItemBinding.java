/*
 * Binding of layout_dynamic_message_item: a dynamic message row: title, content and time (variable msgItem) with its delete area.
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

public abstract class LayoutDynamicMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lTab;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout lDelete;

  @Nullable
  protected com.zenvarex.voge.model.MessageModel mMsgItem;

  protected LayoutDynamicMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lTab, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.LinearLayout lDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lTab = lTab;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.lDelete = lDelete;
  }

  public abstract void setMsgItem(@Nullable com.zenvarex.voge.model.MessageModel msgItem);

  @Nullable
  public com.zenvarex.voge.model.MessageModel getMsgItem() {
    return mMsgItem;
  }

  @NonNull
  public static LayoutDynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutDynamicMessageItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_message_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutDynamicMessageItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_message_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDynamicMessageItemBinding bind(@NonNull View view) {
    return (LayoutDynamicMessageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dynamic_message_item);
  }
}
