/*
 * View binding for layout_add_pic_item, whose whole layout is a single ImageView that also serves
 * as the root. There are no child views to look up, so bind only checks for null and casts.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvarex.voge.R;

public final class LayoutAddPicItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutAddPicItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. It receives the view through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPicItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed here must be an ImageView, or the cast fails.
    return new LayoutAddPicItemBinding((ImageView) rootView);
  }
}
