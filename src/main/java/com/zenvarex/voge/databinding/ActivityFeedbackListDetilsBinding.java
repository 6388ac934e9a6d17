/*
 * Binding of activity_feedback_list_detils: one feedback: its text, time and the replies (customToolbar, tvContent, tvTime, tvReplies).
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

public abstract class ActivityFeedbackListDetilsBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvReplies;


  protected ActivityFeedbackListDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.TextView tvReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvReplies = tvReplies;
  }


  @NonNull
  public static ActivityFeedbackListDetilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackListDetilsBinding>inflateInternal(inflater, R.layout.activity_feedback_list_detils, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackListDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeedbackListDetilsBinding>inflateInternal(inflater, R.layout.activity_feedback_list_detils, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackListDetilsBinding bind(@NonNull View view) {
    return (ActivityFeedbackListDetilsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_list_detils);
  }
}
