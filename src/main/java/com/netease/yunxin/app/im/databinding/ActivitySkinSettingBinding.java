/*
 * Binds the views of the activity_skin_setting layout to typed fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the two radio buttons, the radio group
 * and the title bar by id, then either returns a binding holding them or throws. Callers use
 * getRoot() as the screen content and reach the child views through the public final fields, which
 * never change after construction.
 */
package com.netease.yunxin.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.app.im.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public final class ActivitySkinSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot(). bind casts it to LinearLayout, so a tree
   * with a different root type fails with ClassCastException before any child lookup.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RadioButton rbBaseSkin;

  @NonNull public final RadioButton rbCommonSkin;

  @NonNull public final RadioGroup rgSkin;

  @NonNull public final BackTitleBar settingTitleBar;

  private ActivitySkinSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbBaseSkin, @NonNull RadioButton rbCommonSkin,
      @NonNull RadioGroup rgSkin, @NonNull BackTitleBar settingTitleBar) {
    this.rootView = rootView;
    this.rbBaseSkin = rbBaseSkin;
    this.rbCommonSkin = rbCommonSkin;
    this.rgSkin = rgSkin;
    this.settingTitleBar = settingTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root rather than
   * parent, which bind needs for its cast; parent, when given, only supplies layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySkinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so after a break id holds the first view not found in
    // this order.
    missingId: {
      id = R.id.rb_base_skin;
      RadioButton rbBaseSkin = ViewBindings.findChildViewById(rootView, id);
      if (rbBaseSkin == null) {
        break missingId;
      }

      id = R.id.rb_common_skin;
      RadioButton rbCommonSkin = ViewBindings.findChildViewById(rootView, id);
      if (rbCommonSkin == null) {
        break missingId;
      }

      id = R.id.rg_skin;
      RadioGroup rgSkin = ViewBindings.findChildViewById(rootView, id);
      if (rgSkin == null) {
        break missingId;
      }

      id = R.id.setting_title_bar;
      BackTitleBar settingTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleBar == null) {
        break missingId;
      }

      return new ActivitySkinSettingBinding((LinearLayout) rootView, rbBaseSkin, rbCommonSkin,
          rgSkin, settingTitleBar);
    }
    // Converts the numeric id to its resource name, in the form package:id/rg_skin, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
