/*
 * Typed holder for the activity_add_moto_type layout: the included toolbar binding plus two text
 * views, tvMoto and tvEmote, with no bindable variables. The static inflate and bind methods
 * resolve R.layout.activity_add_moto_type through ViewDataBinding and return the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityAddMotoTypeBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, so callers reach the toolbar's views through its own fields.
   */
  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView tvEmote;

  @NonNull
  public final TextView tvMoto;

  /**
   * Only stores the views it is given; looking them up by slot is left to the subclass.
   */
  protected ActivityAddMotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding addToolbar, TextView tvEmote, TextView tvMoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToolbar = addToolbar;
    this.tvEmote = tvEmote;
    this.tvMoto = tvMoto;
  }

  @NonNull
  public static ActivityAddMotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddMotoTypeBinding>inflateInternal(inflater, R.layout.activity_add_moto_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityAddMotoTypeBinding>inflateInternal(inflater, R.layout.activity_add_moto_type, null, false, component);
  }

  public static ActivityAddMotoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMotoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_moto_type layout for this cast to hold.
    return (ActivityAddMotoTypeBinding)bind(component, view, R.layout.activity_add_moto_type);
  }
}
