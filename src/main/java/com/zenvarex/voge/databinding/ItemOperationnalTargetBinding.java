/*
 * Abstract binding for item_operationnal_target (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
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

public abstract class ItemOperationnalTargetBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress1;

  @NonNull
  public final com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress2;

  @NonNull
  public final com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress3;

  @NonNull
  public final android.widget.ImageView ivCount;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llBgs;

  @NonNull
  public final android.widget.TextView tvClubName;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zenvarex.voge.model.OperationTargetModel mItem;

  protected ItemOperationnalTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress1,
      com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress2,
      com.zenvarex.voge.widget.HorizontalProgressBar horizontalProgress3,
      android.widget.ImageView ivCount,
      android.widget.ImageView ivLine,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llBgs,
      android.widget.TextView tvClubName,
      android.widget.TextView tvNum1,
      android.widget.TextView tvNum2,
      android.widget.TextView tvNum3,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgress1 = horizontalProgress1;
    this.horizontalProgress2 = horizontalProgress2;
    this.horizontalProgress3 = horizontalProgress3;
    this.ivCount = ivCount;
    this.ivLine = ivLine;
    this.ivMore = ivMore;
    this.llBgs = llBgs;
    this.tvClubName = tvClubName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.OperationTargetModel item);

  @Nullable
  public com.zenvarex.voge.model.OperationTargetModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperationnalTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationnalTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperationnalTargetBinding>inflateInternal(inflater, R.layout.item_operationnal_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationnalTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationnalTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOperationnalTargetBinding>inflateInternal(inflater, R.layout.item_operationnal_target, null, false, component);
  }

  public static ItemOperationnalTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationnalTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperationnalTargetBinding)bind(component, view, R.layout.item_operationnal_target);
  }
}
