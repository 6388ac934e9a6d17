/*
 * Gives typed access to the views of the dialog_bottom_emo_key_blue layout through plain view
 * binding, without the data-binding runtime or any dirty-flag state. inflate creates the view tree
 * and hands its root to bind. bind looks up each required child by id and only then builds the
 * immutable holder. A missing view makes bind throw a NullPointerException naming its resource, so
 * removing or renaming one of these ids in the layout breaks every caller at bind time.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;

public final class DialogBottomEmoKeyBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnSubmit;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvActSuccess;

  @NonNull
  public final TextView tvInitContent;

  @NonNull
  public final TextView tvSearchContact;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private DialogBottomEmoKeyBlueBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnSubmit, @NonNull ConstraintLayout clStep1,
      @NonNull ConstraintLayout clStep2, @NonNull ImageView ivClose,
      @NonNull TextView tvActSuccess, @NonNull TextView tvInitContent,
      @NonNull TextView tvSearchContact, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.ivClose = ivClose;
    this.tvActSuccess = tvActSuccess;
    this.tvInitContent = tvInitContent;
    this.tvSearchContact = tvSearchContact;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEmoKeyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEmoKeyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root rather than the parent, and
    // attaching is then done by hand. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_emo_key_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEmoKeyBlueBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block; reaching the return means all eight views were
    // found.
    missingId: {
      id = R.id.btnSubmit;
      SimpleButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_step1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.cl_step2;
      ConstraintLayout clStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_act_success;
      TextView tvActSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvActSuccess == null) {
        break missingId;
      }

      id = R.id.tv_init_content;
      TextView tvInitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInitContent == null) {
        break missingId;
      }

      id = R.id.tv_search_contact;
      TextView tvSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContact == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound view itself is cast to ConstraintLayout, so passing the root of any other layout
      // type throws ClassCastException even when all ids exist.
      return new DialogBottomEmoKeyBlueBinding((ConstraintLayout) rootView, btnSubmit, clStep1,
          clStep2, ivClose, tvActSuccess, tvInitContent, tvSearchContact, tvTitle);
    }
    // getResourceName gives the full package:type/name form, so a missing tvTitle yields a message
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
