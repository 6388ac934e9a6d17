/*
 * Binds the server_config_activity layout, a LinearLayout holding two radio buttons inside a radio
 * group and a title bar. inflate builds the tree and passes it to bind. bind resolves the four ids
 * in order and either returns a binding with all of them or throws a NullPointerException naming
 * the first id it could not find. Code holding the binding reads or changes the selected server
 * option through these fields.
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

public final class ServerConfigActivityBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot(). A root that is not a LinearLayout makes bind
   * throw ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RadioButton serverChinaConfig;

  @NonNull public final RadioButton serverOverseaConfig;

  @NonNull public final RadioGroup serverRadioGroup;

  @NonNull public final BackTitleBar typeSelectTitleBar;

  private ServerConfigActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton serverChinaConfig, @NonNull RadioButton serverOverseaConfig,
      @NonNull RadioGroup serverRadioGroup, @NonNull BackTitleBar typeSelectTitleBar) {
    this.rootView = rootView;
    this.serverChinaConfig = serverChinaConfig;
    this.serverOverseaConfig = serverOverseaConfig;
    this.serverRadioGroup = serverRadioGroup;
    this.typeSelectTitleBar = typeSelectTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate keeps attachToRoot false so the inflater returns the layout root that bind expects,
   * not parent. Attaching is then done separately, and that step requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ServerConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_config_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerConfigActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the field order. If more than one view is absent, only the first one in
    // this sequence appears in the exception.
    missingId: {
      id = R.id.server_china_config;
      RadioButton serverChinaConfig = ViewBindings.findChildViewById(rootView, id);
      if (serverChinaConfig == null) {
        break missingId;
      }

      id = R.id.server_oversea_config;
      RadioButton serverOverseaConfig = ViewBindings.findChildViewById(rootView, id);
      if (serverOverseaConfig == null) {
        break missingId;
      }

      id = R.id.server_radio_group;
      RadioGroup serverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverRadioGroup == null) {
        break missingId;
      }

      id = R.id.type_select_title_bar;
      BackTitleBar typeSelectTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectTitleBar == null) {
        break missingId;
      }

      // Every reference passed here has been checked for null, so each field keeps its @NonNull
      // contract for the binding's lifetime.
      return new ServerConfigActivityBinding((LinearLayout) rootView, serverChinaConfig,
          serverOverseaConfig, serverRadioGroup, typeSelectTitleBar);
    }
    // getResourceName maps the int id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
