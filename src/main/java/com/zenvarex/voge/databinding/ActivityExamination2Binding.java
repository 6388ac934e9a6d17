/*
 * Holds final references to the views of activity_examination2, so screen code can reach them
 * without looking them up. The layout has no variables, so there is no setter or getter.
 * ViewDataBinding builds the generated subclass through the static inflate and bind methods, and
 * that subclass passes each located view to the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityExamination2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOp;

  @NonNull
  public final Button btnOp2;

  /**
   * guidelineH is a ConstraintLayout Guideline, which positions other views and draws nothing. It
   * is exposed like any other view that has an id.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lStatus;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTakeTime;

  /**
   * Parameter order must match the cast order in the generated subclass, since each argument comes
   * from a fixed slot of the bindings array. _localFieldCount is 0 there.
   */
  protected ActivityExamination2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOp, Button btnOp2, Guideline guidelineH, ImageView ivLoading, ImageView ivStatus,
      LinearLayout lStatus, RecyclerView rv, Toolbar toolbar, TextView toolbarTitle,
      TextView tvProgress, TextView tvRecord, TextView tvStatusHint, TextView tvTakeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOp = btnOp;
    this.btnOp2 = btnOp2;
    this.guidelineH = guidelineH;
    this.ivLoading = ivLoading;
    this.ivStatus = ivStatus;
    this.lStatus = lStatus;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvProgress = tvProgress;
    this.tvRecord = tvRecord;
    this.tvStatusHint = tvStatusHint;
    this.tvTakeTime = tvTakeTime;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamination2Binding>inflateInternal(inflater, R.layout.activity_examination2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityExamination2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamination2Binding>inflateInternal(inflater, R.layout.activity_examination2, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy inflated from activity_examination2 instead of inflating a
   * new one.
   */
  public static ActivityExamination2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamination2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamination2Binding)bind(component, view, R.layout.activity_examination2);
  }
}
