/*
 * Declares the abstract binding for the activity_ride_create layout. It holds final references to
 * the layout's views and to the included custom toolbar binding, plus two Boolean bindable values,
 * showRich and richFocused, whose setters a subclass implements. The static inflate and bind
 * methods all resolve to ViewDataBinding calls for this one layout; the no-component overloads
 * pass the library's default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class ActivityRideCreateBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText etRichContent;

  @NonNull
  public final RelativeLayout ivAddMemer;

  @NonNull
  public final LinearLayout lArticleContent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutRichText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final TextView rowNames;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final TextView tvPublish;

  /**
   * Backing value for setShowRich. Being a Boolean, it may be null until something is set.
   */
  @Bindable
  protected Boolean mShowRich;

  /**
   * Backing value for setRichFocused, returned as is by getRichFocused.
   */
  @Bindable
  protected Boolean mRichFocused;

  /**
   * Each view argument is assigned to the field of the same name. A subclass must pass them in
   * this order, matching the types the layout actually contains.
   */
  protected ActivityRideCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CustomToolbarBinding customToolbar, EditText etRichContent,
      RelativeLayout ivAddMemer, LinearLayout lArticleContent, LinearLayout layoutBottom,
      ConstraintLayout layoutRichText, ConstraintLayout layoutRoot, LinearLayout llBottom,
      LinearLayout llMember, TextView requiredStar, TextView rowName, TextView rowNames,
      RecyclerView rvForm, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.customToolbar = customToolbar;
    this.etRichContent = etRichContent;
    this.ivAddMemer = ivAddMemer;
    this.lArticleContent = lArticleContent;
    this.layoutBottom = layoutBottom;
    this.layoutRichText = layoutRichText;
    this.layoutRoot = layoutRoot;
    this.llBottom = llBottom;
    this.llMember = llMember;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.rowNames = rowNames;
    this.rvForm = rvForm;
    this.tvPublish = tvPublish;
  }

  /**
   * Left abstract so that the subclass can decide which dirty bits and rebinds a new value
   * triggers.
   */
  public abstract void setShowRich(@Nullable Boolean showRich);

  @Nullable
  public Boolean getShowRich() {
    return mShowRich;
  }

  public abstract void setRichFocused(@Nullable Boolean richFocused);

  @Nullable
  public Boolean getRichFocused() {
    return mRichFocused;
  }

  @NonNull
  public static ActivityRideCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityRideCreateBinding>inflateInternal(inflater, R.layout.activity_ride_create, null, false, component);
  }

  @NonNull
  public static ActivityRideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityRideCreateBinding>inflateInternal(inflater, R.layout.activity_ride_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated; the result is cast to this type.
    return (ActivityRideCreateBinding)bind(component, view, R.layout.activity_ride_create);
  }
}
