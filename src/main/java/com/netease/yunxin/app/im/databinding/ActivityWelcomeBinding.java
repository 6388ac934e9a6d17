/*
 * Binds the activity_welcome layout, whose root is a ConstraintLayout, to nine typed fields: two
 * images, three AppCompat text views, a login button, two plain text views and a line view.
 * inflate builds the tree and calls bind. bind searches for every id in a fixed order and
 * constructs the binding only when all nine are present; otherwise it reports the first absent one
 * with a NullPointerException. The binding only holds references, so any listeners or text are set
 * by the code that owns it.
 */
package com.netease.yunxin.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.app.im.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind fills it with a cast, so the layout root must really be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView appBottomIcon;

  @NonNull public final AppCompatTextView appBottomName;

  @NonNull public final AppCompatTextView appDesc;

  @NonNull public final AppCompatImageView appYunxinIcon;

  @NonNull public final AppCompatTextView appYunxinTv;

  @NonNull public final AppCompatButton loginButton;

  @NonNull public final TextView tvEmailLogin;

  @NonNull public final TextView tvServerConfig;

  /**
   * Typed as plain View, so any view class carrying v_email_line satisfies bind; only its presence
   * is checked.
   */
  @NonNull public final View vEmailLine;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appBottomIcon, @NonNull AppCompatTextView appBottomName,
      @NonNull AppCompatTextView appDesc, @NonNull AppCompatImageView appYunxinIcon,
      @NonNull AppCompatTextView appYunxinTv, @NonNull AppCompatButton loginButton,
      @NonNull TextView tvEmailLogin, @NonNull TextView tvServerConfig, @NonNull View vEmailLine) {
    this.rootView = rootView;
    this.appBottomIcon = appBottomIcon;
    this.appBottomName = appBottomName;
    this.appDesc = appDesc;
    this.appYunxinIcon = appYunxinIcon;
    this.appYunxinTv = appYunxinTv;
    this.loginButton = loginButton;
    this.tvEmailLogin = tvEmailLogin;
    this.tvServerConfig = tvServerConfig;
    this.vEmailLine = vEmailLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached so that root is the layout root, not parent, and it can be
   * handed to bind. It is then attached by hand when requested, which means attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path. For example, if
    // app_desc is absent, the two earlier lookups succeed, id is left as R.id.app_desc, and the
    // later six lookups are never run.
    missingId: {
      id = R.id.app_bottom_icon;
      AppCompatImageView appBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (appBottomIcon == null) {
        break missingId;
      }

      id = R.id.app_bottom_name;
      AppCompatTextView appBottomName = ViewBindings.findChildViewById(rootView, id);
      if (appBottomName == null) {
        break missingId;
      }

      id = R.id.app_desc;
      AppCompatTextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_yunxin_icon;
      AppCompatImageView appYunxinIcon = ViewBindings.findChildViewById(rootView, id);
      if (appYunxinIcon == null) {
        break missingId;
      }

      id = R.id.app_yunxin_tv;
      AppCompatTextView appYunxinTv = ViewBindings.findChildViewById(rootView, id);
      if (appYunxinTv == null) {
        break missingId;
      }

      id = R.id.login_button;
      // The result is assigned to an AppCompatButton variable, so a view with this id of another
      // class fails the cast with ClassCastException instead of the missing-id error.
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_server_config;
      TextView tvServerConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvServerConfig == null) {
        break missingId;
      }

      id = R.id.v_email_line;
      View vEmailLine = ViewBindings.findChildViewById(rootView, id);
      if (vEmailLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which upholds the @NonNull contract
      // on every field.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, appBottomIcon, appBottomName,
          appDesc, appYunxinIcon, appYunxinTv, loginButton, tvEmailLogin, tvServerConfig,
          vEmailLine);
    }
    // Only the first missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
