/*
 * Gives typed access to the views of the activity_emoto_track_play layout and holds the dayItem
 * variable that the layout's expressions read. Every static inflate and bind method routes into
 * ViewDataBinding, which builds the generated subclass. That subclass passes each located view to
 * the protected constructor and implements setDayItem. Callers create the binding through one of
 * these factories and then call setDayItem, so the text views are filled on the next rebind.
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
import com.zenvarex.voge.model.MotoTrackViewItemE;
import com.zenvarex.voge.widget.botton.SimpleButton;

public abstract class ActivityEmotoTrackPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomDone;

  /**
   * The four medal cards are only exposed for code to reach. No binding expression writes to them,
   * unlike medalDesc and the track text views.
   */
  @NonNull
  public final CardView cardMedal1;

  @NonNull
  public final CardView cardMedal2;

  @NonNull
  public final CardView cardMedal4;

  @NonNull
  public final CardView cardMedal8;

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
   * Holds the last value passed to setDayItem, which may be null. The subclass reads it when
   * rebinding, and a null item gives every bound text view null text.
   */
  @Bindable
  protected MotoTrackViewItemE mDayItem;

  /**
   * The view arguments arrive already found in the inflated tree. They are stored once in final
   * fields, so a binding stays tied to one view hierarchy for its whole life. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityEmotoTrackPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the generated subclass. It marks the item dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setDayItem(@Nullable MotoTrackViewItemE dayItem);

  @Nullable
  public MotoTrackViewItemE getDayItem() {
    return mDayItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEmotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoTrackPlayBinding>inflateInternal(inflater, R.layout.activity_emoto_track_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityEmotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmotoTrackPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotoTrackPlayBinding>inflateInternal(inflater, R.layout.activity_emoto_track_play, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_emoto_track_play instead of inflating a
   * new one.
   */
  public static ActivityEmotoTrackPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotoTrackPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmotoTrackPlayBinding)bind(component, view, R.layout.activity_emoto_track_play);
  }
}
