/*
 * Binds dialog_bottom_single_select, a CardView root holding a cancel SimpleButton and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind. bind checks btnCancel and
 * then rvCommon, and returns an instance only when both are found; otherwise it throws a
 * NullPointerException naming the missing id. The fields are set once in the private constructor
 * and never change.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;

public final class DialogBottomSingleSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final RecyclerView rvCommon;

  private DialogBottomSingleSelectBinding(@NonNull CardView rootView,
      @NonNull SimpleButton btnCancel, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_bottom_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSingleSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, with id holding the view
    // that was not found.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a different root type throws a
      // ClassCastException.
      return new DialogBottomSingleSelectBinding((CardView) rootView, btnCancel, rvCommon);
    }
    // Turns the failed id into its resource name, so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
