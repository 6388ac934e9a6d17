/*
 * View binding for a layout whose root is itself the LinearLayout exposed as lSecondComments, so
 * rootView and lSecondComments always refer to the same view. inflate inflates the layout and
 * passes it to bind, which checks for null and wraps it. There are no variables and no rebind
 * cycle.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvarex.voge.R;

public final class LayoutSecondCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lSecondComments;

  private LayoutSecondCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lSecondComments) {
    this.rootView = rootView;
    this.lSecondComments = lSecondComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, using parent only for layout parameters, then attaches by
    // hand below.
    View root = inflater.inflate(R.layout.layout_second_comments, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondCommentsBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view this binding exposes, so no child lookup is needed; a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout lSecondComments = (LinearLayout) rootView;

    return new LayoutSecondCommentsBinding((LinearLayout) rootView, lSecondComments);
  }
}
