/*
 * Binds the views of the dialog_bottom_input_text layout to typed fields, so callers can reach its
 * two buttons, text input and two labels without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id and builds the object only if every one is found;
 * otherwise it throws, naming the first id that was missing. The root is cast to FrameLayout and
 * also serves as the main field. An instance holds no state beyond the view references set once by
 * the private constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.ScalableTextView;

public final class DialogBottomInputTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScalableTextView btnCancel;

  @NonNull
  public final ScalableTextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogBottomInputTextBinding(@NonNull FrameLayout rootView,
      @NonNull ScalableTextView btnCancel, @NonNull ScalableTextView btnConfirm,
      @NonNull EditText etContent, @NonNull FrameLayout main, @NonNull TextView tvContentSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.main = main;
    this.tvContentSize = tvContentSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated view stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the add happens just
    // below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bottom_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInputTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // that view's id, and the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btnCancel;
      ScalableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ScalableTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is the main view, so main and rootView refer to
      // the same object.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.tvContentSize;
      TextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomInputTextBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          etContent, main, tvContentSize, tvTitle);
    }
    // Converts the last id tried into its full resource name, so a missing tvContentSize produces
    // a message ending with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
