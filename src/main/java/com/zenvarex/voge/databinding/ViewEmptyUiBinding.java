/*
 * Views of the shared empty/error block view_empty_ui (the generated class was missing): the root
 * container and the image, hint and retry views that ErrorEmptyUIUtils fills.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class ViewEmptyUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivEmptyOrError;

  @NonNull
  public final TextView tvErrorViewHint;

  private ViewEmptyUiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ConstraintLayout container, @NonNull ImageView ivEmptyOrError,
      @NonNull TextView tvErrorViewHint) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.container = container;
    this.ivEmptyOrError = ivEmptyOrError;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new ViewEmptyUiBinding((ConstraintLayout) rootView, btnRetry, container,
          ivEmptyOrError, tvErrorViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
