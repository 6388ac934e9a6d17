/*
 * Exposes the twelve views of one feedback record row and the FeedbackRecordModel it shows, plus
 * static factories that inflate R.layout.item_feed_back or bind an existing view of that layout.
 * The subclass implements setItem and copies the model's text, times and reply state into these
 * views. The overloads that use the default component forward to the deprecated ones that take an
 * explicit component, which build the binding through ViewDataBinding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FeedbackRecordModel;

public abstract class ItemFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The binding never sets a value on it; its adapter and data must be supplied by whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView contentImg;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final View lineV;

  /**
   * replayBg, replayChenll, replayContent and replayTime are shown or hidden together by the
   * model's showRecReplyView result.
   */
  @NonNull
  public final View replayBg;

  @NonNull
  public final TextView replayChenll;

  @NonNull
  public final TextView replayContent;

  @NonNull
  public final ImageView replayCover;

  /**
   * Hidden together with lineV when getLastReplyimg returns true; replayCover gets the reply image
   * string either way.
   */
  @NonNull
  public final CardView replayCoverCar;

  /**
   * Its visibility follows showOtherView: GONE when that returns true.
   */
  @NonNull
  public final TextView replayOther;

  @NonNull
  public final TextView replayTime;

  /**
   * Shows the record's own content text.
   */
  @NonNull
  public final TextView tipsTv;

  /**
   * The last model passed to setItem, null until one is set.
   */
  @Bindable
  protected FeedbackRecordModel mItem;

  /**
   * The constructor takes the views in this exact order, and the subclass supplies them by
   * bindings-array index, so the two lists must stay in step.
   */
  protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView contentImg, TextView createTime, View lineV,
      View replayBg, TextView replayChenll, TextView replayContent, ImageView replayCover,
      CardView replayCoverCar, TextView replayOther, TextView replayTime, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentImg = contentImg;
    this.createTime = createTime;
    this.lineV = lineV;
    this.replayBg = replayBg;
    this.replayChenll = replayChenll;
    this.replayContent = replayContent;
    this.replayCover = replayCover;
    this.replayCoverCar = replayCoverCar;
    this.replayOther = replayOther;
    this.replayTime = replayTime;
    this.tipsTv = tipsTv;
  }

  public abstract void setItem(@Nullable FeedbackRecordModel item);

  @Nullable
  public FeedbackRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
  }

  public static ItemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feed_back layout.
    return (ItemFeedBackBinding)bind(component, view, R.layout.item_feed_back);
  }
}
