/*
 * Typed view holder and variable contract for the activity_route_create layout. It exposes a
 * RecyclerView form, a RichEditText, two included layouts held as nested bindings, several
 * containers and labels, and two nullable Boolean variables, showRich and richFocused. Subclasses
 * implement the setters to store the values and refresh any views that depend on them, while the
 * getters read back the stored fields. Instances come from the static inflate and bind factories.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.richtext.RichEditText;

public abstract class ActivityRouteCreateBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * The included layouts customToolbar and richToolbar are nested bindings. Their views are
   * reached through them, not found directly in this layout.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RichEditText etRichContent;

  @NonNull
  public final LinearLayout lArticleContent;

  @NonNull
  public final ConstraintLayout layoutRichText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final LayoutRichEdittextToolbarBinding richToolbar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final RecyclerView rvForm;

  /**
   * Last value given to setShowRich. It is null until set, and getShowRich returns it unchanged.
   */
  @Bindable
  protected Boolean mShowRich;

  /**
   * Last value given to setRichFocused. It is null until set.
   */
  @Bindable
  protected Boolean mRichFocused;

  /**
   * Stores the found views and the nested bindings in final fields, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityRouteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CustomToolbarBinding customToolbar, RichEditText etRichContent,
      LinearLayout lArticleContent, ConstraintLayout layoutRichText, ConstraintLayout layoutRoot,
      TextView requiredStar, LayoutRichEdittextToolbarBinding richToolbar, TextView rowName,
      RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.customToolbar = customToolbar;
    this.etRichContent = etRichContent;
    this.lArticleContent = lArticleContent;
    this.layoutRichText = layoutRichText;
    this.layoutRoot = layoutRoot;
    this.requiredStar = requiredStar;
    this.richToolbar = richToolbar;
    this.rowName = rowName;
    this.rvForm = rvForm;
  }

  /**
   * Null is allowed. The implementation decides how null affects the views.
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
  public static ActivityRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_route_create and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityRouteCreateBinding>inflateInternal(inflater, R.layout.activity_route_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteCreateBinding>inflateInternal(inflater, R.layout.activity_route_create, null, false, component);
  }

  public static ActivityRouteCreateBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_route_create.
    return (ActivityRouteCreateBinding)bind(component, view, R.layout.activity_route_create);
  }
}
