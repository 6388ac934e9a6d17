/*
 * Exposes the views of activity_club_event_manag_rele together with two bindable Boolean
 * variables, showRich and richFocused. The views include a RecyclerView, a RichEditText inside a
 * ConstraintLayout, and two included layouts held as their own bindings: a general toolbar and a
 * rich-text edit toolbar. The variable setters are abstract so the concrete class can decide how a
 * new value affects its dirty state, while the getters just return the protected fields. All
 * inflate and bind factories resolve to R.layout.activity_club_event_manag_rele, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivityClubEventManagReleBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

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

  /**
   * Holds the binding of the included rich-text toolbar, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutRichEdittextToolbarBinding richToolbar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final RecyclerView rvForm;

  /**
   * Stays null until setShowRich is called. The subclass unboxes null as false during binding,
   * which hides the rich-text area.
   */
  @Bindable
  protected Boolean mShowRich;

  /**
   * Written by setRichFocused and returned by getRichFocused.
   */
  @Bindable
  protected Boolean mRichFocused;

  /**
   * Parameter order is alphabetical by field name, with lArticleContent before layoutRichText, and
   * subclasses must pass views in exactly this order.
   */
  protected ActivityClubEventManagReleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, CustomToolbarBinding customToolbar,
      RichEditText etRichContent, LinearLayout lArticleContent, ConstraintLayout layoutRichText,
      ConstraintLayout layoutRoot, TextView requiredStar, LayoutRichEdittextToolbarBinding richToolbar,
      TextView rowName, RecyclerView rvForm) {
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
   * Abstract so the implementation decides how a change is recorded and rebound. A null argument
   * is allowed.
   */
  public abstract void setShowRich(@Nullable Boolean showRich);

  @Nullable
  public Boolean getShowRich() {
    return mShowRich;
  }

  /**
   * Implemented by the subclass, and a null argument is allowed.
   */
  public abstract void setRichFocused(@Nullable Boolean richFocused);

  @Nullable
  public Boolean getRichFocused() {
    return mRichFocused;
  }

  @NonNull
  public static ActivityClubEventManagReleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventManagReleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityClubEventManagReleBinding>inflateInternal(inflater, R.layout.activity_club_event_manag_rele, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubEventManagReleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventManagReleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is left detached.
    return ViewDataBinding.<ActivityClubEventManagReleBinding>inflateInternal(inflater, R.layout.activity_club_event_manag_rele, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_club_event_manag_rele, using the default
   * component.
   */
  public static ActivityClubEventManagReleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubEventManagReleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps this layout id to this binding type, which is what makes the cast hold.
    return (ActivityClubEventManagReleBinding)bind(component, view, R.layout.activity_club_event_manag_rele);
  }
}
