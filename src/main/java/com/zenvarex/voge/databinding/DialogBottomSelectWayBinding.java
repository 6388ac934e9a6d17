/*
 * Binds the three SimpleButtons of dialog_bottom_select_way to typed fields, with getRoot
 * returning the root LinearLayout. Both inflate overloads end in bind. bind resolves btn1, btn2
 * and btnCancel by id, in that order, and builds the object only when all three are found;
 * otherwise it throws, naming the first missing id. The final cast requires the layout's root to
 * be a LinearLayout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;

public final class DialogBottomSelectWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleButton btn1;

  @NonNull
  public final SimpleButton btn2;

  @NonNull
  public final SimpleButton btnCancel;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private DialogBottomSelectWayBinding(@NonNull LinearLayout rootView, @NonNull SimpleButton btn1,
      @NonNull SimpleButton btn2, @NonNull SimpleButton btnCancel) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_select_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectWayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Any failed lookup breaks out to the error path below, with id still holding that button's
    // id.
    missingId: {
      id = R.id.btn1;
      SimpleButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      SimpleButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogBottomSelectWayBinding((LinearLayout) rootView, btn1, btn2, btnCancel);
    }
    // Builds the message from the resource name of the failed id; for example, a missing btn2
    // yields a message ending with btn2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
