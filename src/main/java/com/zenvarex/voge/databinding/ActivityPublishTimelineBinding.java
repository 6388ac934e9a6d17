/*
 * Declares the typed binding for the activity_publish_timeline layout. Public final fields hold
 * the mapped views and the included toolbar binding. Three bindable strings (activity name,
 * location, club name) can be read here but are written only through abstract setters that a
 * subclass implements. The static inflate and bind methods create the binding against the default
 * binding component, or against a given component in the deprecated overloads.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.select_pic.SelectPicView;

public abstract class ActivityPublishTimelineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final LinearLayout containerLocation;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final SelectPicView selectPicView;

  /**
   * Binding of the included layout_publish_toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutPublishToolbarBinding toolbar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvChooseAct;

  /**
   * Backing fields for the bindable values; getters return them as stored, and writes go through
   * the setters so the views are refreshed.
   */
  @Bindable
  protected String mActName;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mClubNameStr;

  protected ActivityPublishTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckAll, LinearLayout btnLocation,
      TextView clubName, LinearLayout containerLocation, EditText etPost, ImageView ivCheckBox,
      ImageView ivMoreArrow, SelectPicView selectPicView, LayoutPublishToolbarBinding toolbar,
      TextView tvCheckAll, TextView tvChooseAct) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnLocation = btnLocation;
    this.clubName = clubName;
    this.containerLocation = containerLocation;
    this.etPost = etPost;
    this.ivCheckBox = ivCheckBox;
    this.ivMoreArrow = ivMoreArrow;
    this.selectPicView = selectPicView;
    this.toolbar = toolbar;
    this.tvCheckAll = tvCheckAll;
    this.tvChooseAct = tvChooseAct;
  }

  /**
   * ActivityPublishTimelineBindingImpl stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setActName(@Nullable String actName);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getActName() {
    return mActName;
  }

  @Nullable
  public String getClubNameStr() {
    return mClubNameStr;
  }

  public abstract void setClubNameStr(@Nullable String clubNameStr);

  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityPublishTimelineBinding>inflateInternal(inflater, R.layout.activity_publish_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityPublishTimelineBinding>inflateInternal(inflater, R.layout.activity_publish_timeline, null, false, component);
  }

  public static ActivityPublishTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_timeline layout; the result is
    // cast to this type.
    return (ActivityPublishTimelineBinding)bind(component, view, R.layout.activity_publish_timeline);
  }
}
