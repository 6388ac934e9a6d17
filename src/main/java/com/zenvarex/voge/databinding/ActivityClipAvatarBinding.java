/*
 * Binding of activity_clip_avatar: the picture to clip under its square mask, and the cancel, rotate, reset and confirm controls (imgClipSquare, idClipOverlay, btnCancel, ivRotation, btnReset, btnConfirm); variables resetAlpha.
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

public abstract class ActivityClipAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.widget.clip.ClipSquareImageView imgClipSquare;

  @NonNull
  public final com.zenvarex.voge.widget.clip.ClipOverlayView idClipOverlay;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.ImageView ivRotation;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @Bindable
  protected java.lang.Float mResetAlpha;

  protected ActivityClipAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.widget.clip.ClipSquareImageView imgClipSquare, com.zenvarex.voge.widget.clip.ClipOverlayView idClipOverlay, android.widget.TextView btnCancel, android.widget.ImageView ivRotation, android.widget.TextView btnReset, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClipSquare = imgClipSquare;
    this.idClipOverlay = idClipOverlay;
    this.btnCancel = btnCancel;
    this.ivRotation = ivRotation;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setResetAlpha(@Nullable java.lang.Float resetAlpha);

  @Nullable
  public java.lang.Float getResetAlpha() {
    return mResetAlpha;
  }

  @NonNull
  public static ActivityClipAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClipAvatarBinding>inflateInternal(inflater, R.layout.activity_clip_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClipAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClipAvatarBinding>inflateInternal(inflater, R.layout.activity_clip_avatar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClipAvatarBinding bind(@NonNull View view) {
    return (ActivityClipAvatarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clip_avatar);
  }
}
