/*
 * Declares the typed view fields and two bindable variables, a boxed visibility value and an
 * InformationItem, for the activity_information_detail layout, and leaves the variable setters to
 * a subclass. Every static inflate and bind overload ends in ViewDataBinding with that same layout
 * resource. The returned object is therefore whatever binding the data binding runtime creates for
 * the layout. The fields are set only through the constructor, which a subclass calls with views
 * taken from its mapped array.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.InformationItem;
import com.zenvarex.voge.widget.ScalableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View block;

  @NonNull
  public final ScalableTextView btnPublish;

  @NonNull
  public final Group commentGroup;

  /**
   * The included toolbar layout is held as its own binding rather than as a view, so a subclass
   * must pass invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final View etClickArea;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Guideline glBaseLine;

  @NonNull
  public final View inputModal;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View lCollection;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View likedArea;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final View shadowUp;

  @NonNull
  public final View shareArea;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvShareNum;

  /**
   * Boxed so that it can be null; the subclass unboxes it before applying it as a visibility to
   * the bottom views.
   */
  @Bindable
  protected Integer mBottomInputVis;

  /**
   * Supplies the formatted collection, like and share counts; when it is null, the subclass passes
   * null text to those views.
   */
  @Bindable
  protected InformationItem mItem;

  protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, View block, ScalableTextView btnPublish, Group commentGroup,
      ToolbarBinding customToolbar, View etClickArea, EditText etComment, Guideline glBaseLine,
      View inputModal, ImageView ivCollection, ImageView ivLiked, ImageView ivShare,
      View lCollection, SmartRefreshLayout lRefresh, ConstraintLayout layoutRoot, View likedArea,
      RecyclerView rvCommon, View shadowUp, View shareArea, TextView tvCollection,
      TextView tvLikedNum, TextView tvShareNum) {
    // _localFieldCount is the number of observed child objects; the subclass passes 1 for the
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.block = block;
    this.btnPublish = btnPublish;
    this.commentGroup = commentGroup;
    this.customToolbar = customToolbar;
    this.etClickArea = etClickArea;
    this.etComment = etComment;
    this.glBaseLine = glBaseLine;
    this.inputModal = inputModal;
    this.ivCollection = ivCollection;
    this.ivLiked = ivLiked;
    this.ivShare = ivShare;
    this.lCollection = lCollection;
    this.lRefresh = lRefresh;
    this.layoutRoot = layoutRoot;
    this.likedArea = likedArea;
    this.rvCommon = rvCommon;
    this.shadowUp = shadowUp;
    this.shareArea = shareArea;
    this.tvCollection = tvCollection;
    this.tvLikedNum = tvLikedNum;
    this.tvShareNum = tvShareNum;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setBottomInputVis(@Nullable Integer bottomInputVis);

  @Nullable
  public Integer getBottomInputVis() {
    return mBottomInputVis;
  }

  public abstract void setItem(@Nullable InformationItem item);

  @Nullable
  public InformationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so any component
    // registered there is applied here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is true, root receives
    // the new view.
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back unattached.
    return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be inflated from this layout; the resource id tells the runtime which
    // binding to build for it.
    return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
  }
}
