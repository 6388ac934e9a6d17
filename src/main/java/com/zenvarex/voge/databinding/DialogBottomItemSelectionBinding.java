/*
 * Declares the typed view fields of dialog_bottom_item_selection as a data-binding class: a close
 * image, a RecyclerView, a submit label and a title. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand this
 * layout's id to ViewDataBinding's inflateInternal or bind, and the library resolves the matching
 * implementation. Each field is final and set once through the protected constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;

public abstract class DialogBottomItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; DialogBottomItemSelectionBindingImpl passes zero because this layout observes
   * nothing.
   */
  protected DialogBottomItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by layout id and returns the binding for it; root supplies layout
    // params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogBottomItemSelectionBinding>inflateInternal(inflater, R.layout.dialog_bottom_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach getRoot() to a view tree.
    return ViewDataBinding.<DialogBottomItemSelectionBinding>inflateInternal(inflater, R.layout.dialog_bottom_item_selection, null, false, component);
  }

  public static DialogBottomItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving a binding from this layout id, so the view passed
    // in must be this layout's root.
    return (DialogBottomItemSelectionBinding)bind(component, view, R.layout.dialog_bottom_item_selection);
  }
}
