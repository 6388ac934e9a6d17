/*
 * Declares the typed handle for the iclound_club_detail layout. It holds one final field for each
 * view that has an id, plus four nullable binding variables: a ClubDetialModel item, an
 * ExpandLiveData, a Float distance and a Boolean administrator flag. The setters are abstract, so
 * storing a variable and refreshing the views is left to a concrete subclass; the getters only
 * read back the protected fields. Callers get an instance from one of the static inflate methods,
 * which build the view tree from the layout, or from bind, which wraps a tree that already exists.
 * Both paths return the subclass instance chosen by DataBindingUtil.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ExpandLiveData;
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel;

/**
 * Abstract so that the variable setters can add dirty tracking in a subclass. Every view field is
 * assigned once in the constructor and never changes afterwards.
 */
public abstract class IcloundClubDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final TextView juliId;

  @NonNull
  public final TextView orView;

  @NonNull
  public final TextView orView10;

  @NonNull
  public final TextView orView11;

  @NonNull
  public final TextView orView9;

  @NonNull
  public final View positionPoint;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvExeRange;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignRange;

  @NonNull
  public final TextView tvSignRange12;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ClubDetialModel mItem;

  @Bindable
  protected ExpandLiveData mExpandLiveData;

  @Bindable
  protected Float mDistance;

  @Bindable
  protected Boolean mIsAdministrator;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * superclass how many observable fields the subclass will register listeners for.
   */
  protected IcloundClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivArrow, ImageView ivCover, ImageView ivCover1, TextView juliId,
      TextView orView, TextView orView10, TextView orView11, TextView orView9, View positionPoint,
      RecyclerView rvPoints, TextView tvAmount, TextView tvEndAddress, TextView tvExeRange,
      TextView tvLabel1, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6,
      TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvName, TextView tvSignRange,
      TextView tvSignRange12, TextView tvStartAddress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivCover1 = ivCover1;
    this.juliId = juliId;
    this.orView = orView;
    this.orView10 = orView10;
    this.orView11 = orView11;
    this.orView9 = orView9;
    this.positionPoint = positionPoint;
    this.rvPoints = rvPoints;
    this.tvAmount = tvAmount;
    this.tvEndAddress = tvEndAddress;
    this.tvExeRange = tvExeRange;
    this.tvLabel1 = tvLabel1;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvName = tvName;
    this.tvSignRange = tvSignRange;
    this.tvSignRange12 = tvSignRange12;
    this.tvStartAddress = tvStartAddress;
    this.webView = webView;
  }

  /**
   * Null is accepted; the item-derived views then receive null text and null image urls on the
   * next rebind.
   */
  public abstract void setItem(@Nullable ClubDetialModel item);

  @Nullable
  public ClubDetialModel getItem() {
    return mItem;
  }

  public abstract void setExpandLiveData(@Nullable ExpandLiveData expandLiveData);

  @Nullable
  public ExpandLiveData getExpandLiveData() {
    return mExpandLiveData;
  }

  /**
   * Null is accepted and is treated as zero when the views are refreshed.
   */
  public abstract void setDistance(@Nullable Float distance);

  @Nullable
  public Float getDistance() {
    return mDistance;
  }

  /**
   * Null is accepted and behaves like false, so the user is treated as not an administrator.
   */
  public abstract void setIsAdministrator(@Nullable Boolean isAdministrator);

  @Nullable
  public Boolean getIsAdministrator() {
    return mIsAdministrator;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static IcloundClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller supply a binding component. Every inflate variant ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static IcloundClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcloundClubDetailBinding>inflateInternal(inflater, R.layout.iclound_club_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores layout params that a parent would have
   * supplied.
   */
  @NonNull
  public static IcloundClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcloundClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcloundClubDetailBinding>inflateInternal(inflater, R.layout.iclound_club_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from iclound_club_detail because
   * that layout id is used for the lookup.
   */
  public static IcloundClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcloundClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (IcloundClubDetailBinding)bind(component, view, R.layout.iclound_club_detail);
  }
}
