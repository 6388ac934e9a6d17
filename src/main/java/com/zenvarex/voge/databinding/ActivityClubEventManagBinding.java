/*
 * Exposes the views of the activity_club_event_manag layout as typed final fields: a ViewPager2,
 * an included toolbar held as its own binding, a LinearLayout group, several RelativeLayout
 * groups, TextViews and two plain Views. The protected constructor receives views already found in
 * the inflated tree, in a fixed parameter order that subclasses must follow. The inflate overloads
 * create the tree from R.layout.activity_club_event_manag, either under a parent or detached, and
 * bind wraps an existing tree. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvarex.voge.R;

public abstract class ActivityClubEventManagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final RelativeLayout contactBtnGroup;

  /**
   * Typed only as View, so callers get the general View API and nothing text-specific.
   */
  @NonNull
  public final View contactDot;

  @NonNull
  public final View contactDotOrder;

  @NonNull
  public final TextView conversation;

  /**
   * The numbered TextViews keep their layout ids as names. This class has no conversation4 field.
   */
  @NonNull
  public final TextView conversation1;

  @NonNull
  public final TextView conversation2;

  @NonNull
  public final TextView conversation3;

  @NonNull
  public final TextView conversation5;

  @NonNull
  public final RelativeLayout conversationBtnGroup;

  /**
   * Holds the binding of an included layout rather than a View, so its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CustomToolbarEventMagBinding customToolbar;

  @NonNull
  public final RelativeLayout myselfBtnGroup;

  @NonNull
  public final RelativeLayout ordoerBtnGroup;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass views in exactly this order, or each value lands in the wrong field.
   */
  protected ActivityClubEventManagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomGroup, RelativeLayout contactBtnGroup,
      View contactDot, View contactDotOrder, TextView conversation, TextView conversation1,
      TextView conversation2, TextView conversation3, TextView conversation5,
      RelativeLayout conversationBtnGroup, CustomToolbarEventMagBinding customToolbar,
      RelativeLayout myselfBtnGroup, RelativeLayout ordoerBtnGroup, RelativeLayout rlOther,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.contactBtnGroup = contactBtnGroup;
    this.contactDot = contactDot;
    this.contactDotOrder = contactDotOrder;
    this.conversation = conversation;
    this.conversation1 = conversation1;
    this.conversation2 = conversation2;
    this.conversation3 = conversation3;
    this.conversation5 = conversation5;
    this.conversationBtnGroup = conversationBtnGroup;
    this.customToolbar = customToolbar;
    this.myselfBtnGroup = myselfBtnGroup;
    this.ordoerBtnGroup = ordoerBtnGroup;
    this.rlOther = rlOther;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClubEventManagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventManagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityClubEventManagBinding>inflateInternal(inflater, R.layout.activity_club_event_manag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubEventManagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubEventManagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root view detached.
    return ViewDataBinding.<ActivityClubEventManagBinding>inflateInternal(inflater, R.layout.activity_club_event_manag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_club_event_manag, using the default
   * component.
   */
  public static ActivityClubEventManagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubEventManagBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the library, and the cast relies on that id mapping to this binding
    // type.
    return (ActivityClubEventManagBinding)bind(component, view, R.layout.activity_club_event_manag);
  }
}
