/*
 * Declares the typed view holder for the activity_add_moto layout. Its final fields give direct
 * access to the included toolbar binding, the chejia text view and edit box, the clean and scan
 * icons, the hint and the submit button. It also keeps a bindable MyMotoViewModel slot. Every
 * static inflate and bind entry point resolves R.layout.activity_add_moto through ViewDataBinding.
 * The concrete subclass the library returns fills these fields through the protected constructor
 * and implements setViewModel.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel;
import com.zenvarex.voge.widget.ScalableImageView;
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class ActivityAddMotoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a plain View, so the toolbar's own views
   * and its invalidation are reached through this object.
   */
  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView chejiaTv;

  @NonNull
  public final ConstraintLayout ctlMotoInfo;

  @NonNull
  public final EditText etChejia;

  @NonNull
  public final ScalableImageView ivClean;

  @NonNull
  public final ImageView ivScanChejia;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final SimpleButton tvSubmit;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected MyMotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1, the slot used for the included toolbar. The views arrive already looked up, so this
   * constructor only stores them.
   */
  protected ActivityAddMotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding addToolbar, TextView chejiaTv, ConstraintLayout ctlMotoInfo,
      EditText etChejia, ScalableImageView ivClean, ImageView ivScanChejia, TextView tvHint,
      SimpleButton tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToolbar = addToolbar;
    this.chejiaTv = chejiaTv;
    this.ctlMotoInfo = ctlMotoInfo;
    this.etChejia = etChejia;
    this.ivClean = ivClean;
    this.ivScanChejia = ivScanChejia;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable MyMotoViewModel viewModel);

  @Nullable
  public MyMotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, if any. With
   * attachToRoot true the inflated view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAddMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, which holds only while R.layout.activity_add_moto
    // maps to this binding class.
    return ViewDataBinding.<ActivityAddMotoBinding>inflateInternal(inflater, R.layout.activity_add_moto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMotoBinding>inflateInternal(inflater, R.layout.activity_add_moto, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_moto; the view must come from that layout for
   * the cast below to succeed.
   */
  public static ActivityAddMotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMotoBinding)bind(component, view, R.layout.activity_add_moto);
  }
}
