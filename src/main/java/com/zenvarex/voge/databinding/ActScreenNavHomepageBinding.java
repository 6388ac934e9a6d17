/*
 * Holds typed references to the views of the act_screen_nav_homepage layout, including an included
 * toolbar binding and a map view. Callers get an instance from inflate, which builds the layout,
 * or from bind, which wraps an already inflated view. Every overload without a component argument
 * passes the default binding component and forwards to the overload that takes one. The
 * constructor only stores the views it is handed, so the subclass that calls it decides which view
 * fills which field.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zenvarex.voge.R;

public abstract class ActScreenNavHomepageBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its bindings
   * run along with this one's.
   */
  public final CustomToolbarBinding customToolbar;

  public final EditText etContent;

  public final ImageView ivAmplify;

  public final ImageView ivBack;

  public final ImageView ivBack2;

  public final TextView ivLine;

  public final TextView ivNav;

  public final ImageView ivReduce;

  public final LinearLayout llBottom;

  public final LinearLayout llPosition;

  public final LinearLayout llSearch;

  public final ImageView locationButton;

  public final RelativeLayout rlPosition;

  public final MapView trackMapView;

  public final TextView tvCancel;

  public final TextView tvDistance;

  public final TextView tvName;

  /**
   * _localFieldCount goes to the superclass as the number of locally observed fields. Each view
   * argument must match the type the subclass casts it to, or construction fails.
   */
  protected ActScreenNavHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding customToolbar, EditText etContent, ImageView ivAmplify, ImageView ivBack,
      ImageView ivBack2, TextView ivLine, TextView ivNav, ImageView ivReduce, LinearLayout llBottom,
      LinearLayout llPosition, LinearLayout llSearch, ImageView locationButton,
      RelativeLayout rlPosition, MapView trackMapView, TextView tvCancel, TextView tvDistance,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etContent = etContent;
    this.ivAmplify = ivAmplify;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivLine = ivLine;
    this.ivNav = ivNav;
    this.ivReduce = ivReduce;
    this.llBottom = llBottom;
    this.llPosition = llPosition;
    this.llSearch = llSearch;
    this.locationButton = locationButton;
    this.rlPosition = rlPosition;
    this.trackMapView = trackMapView;
    this.tvCancel = tvCancel;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public static ActScreenNavHomepageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenNavHomepageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActScreenNavHomepageBinding>inflateInternal(inflater, R.layout.act_screen_nav_homepage, root, attachToRoot, component);
  }

  public static ActScreenNavHomepageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenNavHomepageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActScreenNavHomepageBinding>inflateInternal(inflater, R.layout.act_screen_nav_homepage, null, false, component);
  }

  public static ActScreenNavHomepageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenNavHomepageBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActScreenNavHomepageBinding)bind(component, view, R.layout.act_screen_nav_homepage);
  }
}
