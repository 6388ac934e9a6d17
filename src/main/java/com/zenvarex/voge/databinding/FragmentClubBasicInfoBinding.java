/*
 * Typed handle for fragment_club_basic_info. The constructor stores the toolbar include as a
 * CustomToolbarBinding, along with the form RecyclerView, the rich-text editor and the layouts
 * around them. Two nullable Boolean inputs, showRich and richFocused, live in protected fields
 * that the getters read directly; storing them and any resulting view change is left to the
 * subclass. All inflate and bind overloads resolve to the same layout id, so callers receive the
 * concrete subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.richtext.RichEditText;

public abstract class FragmentClubBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * This is the included layout's binding rather than a view; the subclass forwards invalidation,
   * the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RichEditText etRichContent;

  @NonNull
  public final Guideline glBaseLine;

  @NonNull
  public final LinearLayout lArticleContent;

  @NonNull
  public final ConstraintLayout layoutRichText;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final RecyclerView rvForm;

  /**
   * This field can be null; the subclass unboxes null as false when it turns the value into
   * visibility.
   */
  @Bindable
  protected Boolean mShowRich;

  @Bindable
  protected Boolean mRichFocused;

  /**
   * Views arrive in the order the subclass reads them from its slot array; for example, layoutRoot
   * is the root at slot 0.
   */
  protected FragmentClubBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, CustomToolbarBinding customToolbar, RichEditText etRichContent,
      Guideline glBaseLine, LinearLayout lArticleContent, ConstraintLayout layoutRichText,
      ConstraintLayout layoutRoot, TextView requiredStar, TextView rowName, RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.customToolbar = customToolbar;
    this.etRichContent = etRichContent;
    this.glBaseLine = glBaseLine;
    this.lArticleContent = lArticleContent;
    this.layoutRichText = layoutRichText;
    this.layoutRoot = layoutRoot;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.rvForm = rvForm;
  }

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
  public static FragmentClubBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentClubBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_club_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_club_basic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_club_basic_info instead of inflating a new tree.
   */
  public static FragmentClubBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubBasicInfoBinding)bind(component, view, R.layout.fragment_club_basic_info);
  }
}
