/*
 * Declares the binding for layout_like_abt_me: twenty-seven view references plus three variables,
 * a LikeAbtMeViewHolder, a Boolean activity flag and a LikeIGetModel item. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id, use
 * DataBindingUtil's default component when none is given, and cast the result to this type. The
 * setters are abstract, so storing values and requesting rebinds is done by a concrete subclass;
 * the getters here only return the protected fields.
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
import com.zenvarex.voge.model.LikeIGetModel;
import com.zenvarex.voge.ui.my_publish.LikeAbtMeViewHolder;

public abstract class LayoutLikeAbtMeBinding extends ViewDataBinding {
  /**
   * bgContent is typed as plain View, like userClickArea, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final TextView bmRTv;

  @NonNull
  public final TextView bmRTv1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerComment;

  @NonNull
  public final ConstraintLayout containerTimeline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvAuthor3;

  @NonNull
  public final TextView tvAuthor4;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTime2;

  @NonNull
  public final TextView tvLikedType;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReplayInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final View userClickArea;

  /**
   * Set only through the subclass's setHolder; getHolder hands back whatever was stored last,
   * possibly null.
   */
  @Bindable
  protected LikeAbtMeViewHolder mHolder;

  /**
   * Being a boxed Boolean, this flag can be true, false or null, and it is null before setActivity
   * runs, so any unboxing must handle null first.
   */
  @Bindable
  protected Boolean mActivity;

  /**
   * The LikeIGetModel set last through setItem; null until then.
   */
  @Bindable
  protected LikeIGetModel mItem;

  /**
   * Every view is passed in one long positional list. Twenty-one parameters share the TextView
   * type, including the numbered runs tvAuthor1 to tvAuthor4 and tvName1 to tvName4, so an
   * argument out of order still compiles but fills the wrong field.
   */
  protected LayoutLikeAbtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContent, TextView bmRTv, TextView bmRTv1, ConstraintLayout container,
      ConstraintLayout containerComment, ConstraintLayout containerTimeline, ImageView ivAvatar,
      ImageView ivCover1, ImageView ivCover2, ImageView ivMore, TextView tvAuthor1,
      TextView tvAuthor2, TextView tvAuthor3, TextView tvAuthor4, TextView tvInfoTime,
      TextView tvInfoTime2, TextView tvLikedType, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvName4, TextView tvNickname, TextView tvPublishTime,
      TextView tvReplayInfo, TextView tvSource, TextView tvSource2, View userClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.bmRTv = bmRTv;
    this.bmRTv1 = bmRTv1;
    this.container = container;
    this.containerComment = containerComment;
    this.containerTimeline = containerTimeline;
    this.ivAvatar = ivAvatar;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivMore = ivMore;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvAuthor3 = tvAuthor3;
    this.tvAuthor4 = tvAuthor4;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTime2 = tvInfoTime2;
    this.tvLikedType = tvLikedType;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNickname = tvNickname;
    this.tvPublishTime = tvPublishTime;
    this.tvReplayInfo = tvReplayInfo;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.userClickArea = userClickArea;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind when the holder is
   * stored.
   */
  public abstract void setHolder(@Nullable LikeAbtMeViewHolder holder);

  @Nullable
  public LikeAbtMeViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Accepts null as well as true and false, matching the boxed field.
   */
  public abstract void setActivity(@Nullable Boolean activity);

  @Nullable
  public Boolean getActivity() {
    return mActivity;
  }

  /**
   * Abstract like the other setters; the field only changes through the subclass.
   */
  public abstract void setItem(@Nullable LikeIGetModel item);

  @Nullable
  public LikeIGetModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLikeAbtMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLikeAbtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated tree detached and without container layout params.
    return ViewDataBinding.<LayoutLikeAbtMeBinding>inflateInternal(inflater, R.layout.layout_like_abt_me, null, false, component);
  }

  @NonNull
  public static LayoutLikeAbtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLikeAbtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLikeAbtMeBinding>inflateInternal(inflater, R.layout.layout_like_abt_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLikeAbtMeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLikeAbtMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (LayoutLikeAbtMeBinding)bind(component, view, R.layout.layout_like_abt_me);
  }
}
