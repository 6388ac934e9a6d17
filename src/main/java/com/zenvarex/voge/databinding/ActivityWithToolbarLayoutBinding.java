/*
 * Holds view-binding handles for activity_with_toolbar_layout, whose root ConstraintLayout
 * contains a FrameLayout named frame_holder. inflate always inflates detached, adds the root to
 * the parent itself when asked, and then hands the result to bind. bind looks up the frame and
 * builds the binding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class ActivityWithToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameHolder;

  private ActivityWithToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull FrameLayout frameHolder) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameHolder = frameHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while leaving it
    // detached, and addView attaches it afterwards. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_with_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding bind(@NonNull View rootView) {
    // The root itself becomes the coordinatorLayout field, so rootView and coordinatorLayout are
    // the same object. A root that is not a ConstraintLayout fails this cast.
    ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.frame_holder;
      FrameLayout frameHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameHolder == null) {
        // Breaking out of the labelled block skips the constructor and falls into the error path,
        // with id still naming the view that was not found.
        break missingId;
      }

      return new ActivityWithToolbarLayoutBinding((ConstraintLayout) rootView, coordinatorLayout,
          frameHolder);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
