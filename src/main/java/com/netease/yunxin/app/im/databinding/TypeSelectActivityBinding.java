/*
 * Binds the type_select_activity layout: a LinearLayout root, a rounded frame layout, a radio
 * group and a title bar. The root is bound twice, once as rootView and once as llyRoot. inflate
 * creates the tree and calls bind. bind casts the root, then looks up the three children by id,
 * either returning a binding or throwing a NullPointerException that names the first missing id.
 */
package com.netease.yunxin.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.app.im.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

public final class TypeSelectActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This is the same object getRoot() returns, so changes made through either reference affect one
   * view.
   */
  @NonNull public final LinearLayout llyRoot;

  @NonNull public final RoundFrameLayout rfLayout;

  @NonNull public final RadioGroup typeRadioGroup;

  @NonNull public final BackTitleBar typeSelectTitleBar;

  private TypeSelectActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyRoot,
      @NonNull RoundFrameLayout rfLayout, @NonNull RadioGroup typeRadioGroup,
      @NonNull BackTitleBar typeSelectTitleBar) {
    this.rootView = rootView;
    this.llyRoot = llyRoot;
    this.rfLayout = rfLayout;
    this.typeRadioGroup = typeRadioGroup;
    this.typeSelectTitleBar = typeSelectTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout root because attachToRoot is false, and bind needs that root
   * for its casts. When attachToParent is true, root is added to parent, so parent must be
   * non-null.
   */
  @NonNull
  public static TypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's root view is also bound as llyRoot.
      LinearLayout llyRoot = (LinearLayout) rootView;

      // Only three ids are looked up, since the root needs no lookup.
      id = R.id.rfLayout;
      RoundFrameLayout rfLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfLayout == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.type_select_title_bar;
      BackTitleBar typeSelectTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectTitleBar == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root and once for llyRoot.
      return new TypeSelectActivityBinding((LinearLayout) rootView, llyRoot, rfLayout,
          typeRadioGroup, typeSelectTitleBar);
    }
    // Reports the first missing id among the three lookups by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
