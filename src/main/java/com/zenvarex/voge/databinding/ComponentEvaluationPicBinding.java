/*
 * Declares the binding for the evaluation picture layout. It holds the single ImageView and the
 * bindable pic string, and the concrete subclass implements setPic to push that value into the
 * view. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.component_evaluation_pic. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ComponentEvaluationPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the last value passed to setPic, and getPic returns it directly, so it reads null until
   * a value is set.
   */
  @Bindable
  protected String mPic;

  protected ComponentEvaluationPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the image changes on
   * the next binding pass and not inside this call.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  @NonNull
  public static ComponentEvaluationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEvaluationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEvaluationPicBinding>inflateInternal(inflater, R.layout.component_evaluation_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEvaluationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEvaluationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<ComponentEvaluationPicBinding>inflateInternal(inflater, R.layout.component_evaluation_pic, null, false, component);
  }

  public static ComponentEvaluationPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEvaluationPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding lookup for this layout id and narrows the result to this
    // type.
    return (ComponentEvaluationPicBinding)bind(component, view, R.layout.component_evaluation_pic);
  }
}
