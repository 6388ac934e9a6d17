/*
 * Declares typed fields for dialog_comment as a data-binding class: the comment EditText, its
 * ConstraintLayout container and a send TextView. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand this layout's id to
 * ViewDataBinding's inflateInternal or bind, and the library resolves the concrete implementation.
 * The fields are final and set once in the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComments;

  @NonNull
  public final ConstraintLayout lCommentsBox;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size tracking of the fields the
   * concrete subclass observes.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComments, ConstraintLayout lCommentsBox, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.lCommentsBox = lCommentsBox;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving a binding from this layout id, so the view must be
    // this layout's root.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
