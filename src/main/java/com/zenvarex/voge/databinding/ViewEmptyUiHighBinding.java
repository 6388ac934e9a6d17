/*
 * Binds the view_empty_ui_high layout to typed fields: inflate builds the view tree and passes it
 * to bind, which finds each required child by id and returns the holder, or throws naming the
 * first id it could not find. The root is a LinearLayout, and container points at that same root
 * object rather than at a child.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableTextView;

public final class ViewEmptyUiHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScalableTextView btnRetry;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivEmptyOrError;

  @NonNull
  public final TextView tvErrorViewHint;

  private ViewEmptyUiHighBinding(@NonNull LinearLayout rootView, @NonNull ScalableTextView btnRetry,
      @NonNull LinearLayout container, @NonNull ImageView ivEmptyOrError,
      @NonNull TextView tvErrorViewHint) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.ivEmptyOrError = ivEmptyOrError;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyUiHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyUiHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params; when attachToParent is true the explicit addView attaches it, and this needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_empty_ui_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyUiHighBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null test, so after a break id still holds the failing
    // lookup; e.g. if btnRetry is found but ivEmptyOrError is not, the error names ivEmptyOrError
    // and tv_errorView_hint is never looked up.
    missingId: {
      id = R.id.btnRetry;
      ScalableTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivEmptyOrError;
      ImageView ivEmptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyOrError == null) {
        break missingId;
      }

      id = R.id.tv_errorView_hint;
      TextView tvErrorViewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorViewHint == null) {
        break missingId;
      }

      return new ViewEmptyUiHighBinding((LinearLayout) rootView, btnRetry, container, ivEmptyOrError,
          tvErrorViewHint);
    }
    // getResourceName returns the "package:id/name" form, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
