/*
 * Declares typed fields for dialog_bottom_select_city: three RecyclerViews, a divider View, and
 * cancel and confirm ScalableTextViews. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with this layout's id. The protected constructor is the only place the fields are set.
 * DialogBottomSelectCityBindingImpl supplies them by slot position in this parameter order, which
 * differs from the order of the ids in the layout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableTextView;

public abstract class DialogBottomSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDis;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final ScalableTextView tvCancel;

  @NonNull
  public final ScalableTextView tvConfirm;

  /**
   * Parameter order matters because the subclass passes array slots by position. Reordering these
   * parameters without changing that call would put views in the wrong fields or make its casts
   * fail.
   */
  protected DialogBottomSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCity, RecyclerView rvDis, RecyclerView rvProvince,
      View splitLine, ScalableTextView tvCancel, ScalableTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvDis = rvDis;
    this.rvProvince = rvProvince;
    this.splitLine = splitLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogBottomSelectCityBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogBottomSelectCityBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_city, null, false, component);
  }

  public static DialogBottomSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving a binding from this layout id, so the view must be
    // this layout's root.
    return (DialogBottomSelectCityBinding)bind(component, view, R.layout.dialog_bottom_select_city);
  }
}
