/*
 * Abstract binding for the activity_moto_track_play layout. It exposes twenty views as public
 * final fields and one bindable MotoTrackViewItem named dayItem. Callers get an instance through
 * the inflate or bind factories, which resolve the layout through ViewDataBinding, and the
 * concrete subclass passes the views it found to the constructor here. setDayItem is abstract so
 * the subclass can record the change and request a rebind, while getDayItem only returns the
 * stored value.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MotoTrackViewItem;
import com.zenvarex.voge.widget.botton.SimpleButton;

@SuppressWarnings("unchecked")
public abstract class ActivityMotoTrackPlayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomDone;

  /**
   * The four medal cards are independent fields; this class keeps no list or index that groups
   * them.
   */
  @NonNull
  public final CardView cardMedal1;

  @NonNull
  public final CardView cardMedal2;

  @NonNull
  public final CardView cardMedal4;

  @NonNull
  public final CardView cardMedal8;

  /**
   * Kept as the app's SimpleButton type so its own methods can be called without a cast.
   */
  @NonNull
  public final SimpleButton closeBtn;

  @NonNull
  public final TextView medalDesc;

  @NonNull
  public final ImageView medalImg;

  @NonNull
  public final LinearLayout medalLayout;

  @NonNull
  public final TextView medalName;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final FrameLayout playLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDistance;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView trackDistance;

  @NonNull
  public final TextView trackEnd;

  @NonNull
  public final MapView trackMapView;

  @NonNull
  public final TextView trackStart;

  /**
   * Null until setDayItem is first called; getDayItem returns whatever was stored last.
   */
  @Bindable
  protected MotoTrackViewItem mDayItem;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass the views in
   * exactly this order.
   */
  protected ActivityMotoTrackPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout bottomDone, CardView cardMedal1, CardView cardMedal2,
      CardView cardMedal4, CardView cardMedal8, SimpleButton closeBtn, TextView medalDesc,
      ImageView medalImg, LinearLayout medalLayout, TextView medalName, ImageView playIv,
      FrameLayout playLayout, Toolbar toolbar, TextView totalDistance, TextView totalTime,
      TextView trackDistance, TextView trackEnd, MapView trackMapView, TextView trackStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomDone = bottomDone;
    this.cardMedal1 = cardMedal1;
    this.cardMedal2 = cardMedal2;
    this.cardMedal4 = cardMedal4;
    this.cardMedal8 = cardMedal8;
    this.closeBtn = closeBtn;
    this.medalDesc = medalDesc;
    this.medalImg = medalImg;
    this.medalLayout = medalLayout;
    this.medalName = medalName;
    this.playIv = playIv;
    this.playLayout = playLayout;
    this.toolbar = toolbar;
    this.totalDistance = totalDistance;
    this.totalTime = totalTime;
    this.trackDistance = trackDistance;
    this.trackEnd = trackEnd;
    this.trackMapView = trackMapView;
    this.trackStart = trackStart;
  }

  /**
   * getDayItem reads mDayItem, so an implementation must store the value there or the getter keeps
   * returning the old one.
   */
  public abstract void setDayItem(@Nullable MotoTrackViewItem DayItem);

  @Nullable
  public MotoTrackViewItem getDayItem() {
    return mDayItem;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityMotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackPlayBinding>inflateInternal(inflater, R.layout.activity_moto_track_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding with no parent and unattached, leaving it to the caller to place the root
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityMotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoTrackPlayBinding>inflateInternal(inflater, R.layout.activity_moto_track_play, null, false, component);
  }

  @NonNull
  public static ActivityMotoTrackPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout; the result of the base bind call is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityMotoTrackPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMotoTrackPlayBinding)bind(component, view, R.layout.activity_moto_track_play);
  }
}
