/*
 * Binding of framgent_not_reality: the views the code looks up (btnBindCar, btnBookingDrive, btnLogin, btnVx2, playerView); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class FramgentNotRealityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBindCar;

  @NonNull
  public final android.widget.TextView btnBookingDrive;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnVx2;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;


  protected FramgentNotRealityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBindCar, android.widget.TextView btnBookingDrive, android.widget.TextView btnLogin, android.widget.TextView btnVx2, com.google.android.exoplayer2.ui.StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindCar = btnBindCar;
    this.btnBookingDrive = btnBookingDrive;
    this.btnLogin = btnLogin;
    this.btnVx2 = btnVx2;
    this.playerView = playerView;
  }


  @NonNull
  public static FramgentNotRealityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FramgentNotRealityBinding>inflateInternal(inflater, R.layout.framgent_not_reality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FramgentNotRealityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FramgentNotRealityBinding>inflateInternal(inflater, R.layout.framgent_not_reality, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FramgentNotRealityBinding bind(@NonNull View view) {
    return (FramgentNotRealityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.framgent_not_reality);
  }
}
