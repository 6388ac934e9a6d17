/*
 * Binds the view_empty_un_login layout, a FrameLayout root holding a ScalableButton, a
 * LinearLayout stored as l and a hint text. inflate builds the tree and bind finds each child by
 * id, building the holder only when all three exist and otherwise throwing with the name of the
 * first missing id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableButton;

public final class ViewEmptyUnLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScalableButton btnGoLogin;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TextView tvErrorViewHint;

  private ViewEmptyUnLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ScalableButton btnGoLogin, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvErrorViewHint) {
    this.rootView = rootView;
    this.btnGoLogin = btnGoLogin;
    // The LinearLayout found under R.id.l arrives as contentLayout and is exposed as l.
    this.l = contentLayout;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; attachToParent is honoured by the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_empty_un_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyUnLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit: any null lookup breaks out with id still
    // set to that view, so the order btnGoLogin, l, tv_errorView_hint decides which name is
    // reported when several are missing.
    missingId: {
      id = R.id.btnGoLogin;
      ScalableButton btnGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLogin == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_errorView_hint;
      TextView tvErrorViewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorViewHint == null) {
        break missingId;
      }

      // A root of a type other than FrameLayout throws ClassCastException here, after every child
      // lookup has passed.
      return new ViewEmptyUnLoginBinding((FrameLayout) rootView, btnGoLogin, contentLayout,
          tvErrorViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
