/*
 * Declares the data-binding surface of layout_information_item: four view references, an
 * InformationViewHolder variable, an InformationModel variable, and static factories. Every
 * factory leads into ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed, and casts the result to this type. The
 * setters are abstract, so storing a value and scheduling a rebind is left to the concrete
 * subclass. The getters only read the protected fields and return null until a setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.v2.InformationModel;

public abstract class LayoutInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout lPost;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setHolder; getHolder returns it unchanged.
   */
  @Bindable
  protected com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder mHolder;

  /**
   * Holds the model that setInformation stored last; it is null before the first call or after a
   * null is passed.
   */
  @Bindable
  protected InformationModel mInformation;

  /**
   * The constructor only stores the views the caller has already resolved. Two parameters are
   * TextViews, so passing tvSubTitle and tvTitle in the wrong order would still compile.
   */
  protected LayoutInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout lPost, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.lPost = lPost;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHolder(
      @Nullable com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder holder);

  @Nullable
  public InformationModel getInformation() {
    return mInformation;
  }

  public abstract void setInformation(@Nullable InformationModel information);

  @Nullable
  public com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards to the deprecated overload with the default component, so
    // both forms inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutInformationItemBinding>inflateInternal(inflater, R.layout.layout_information_item, null, false, component);
  }

  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationItemBinding>inflateInternal(inflater, R.layout.layout_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is then cast to
    // this type.
    return (LayoutInformationItemBinding)bind(component, view, R.layout.layout_information_item);
  }
}
