/*
 * Binding of item_marker_distance: the views the code looks up (tvDistance); no variables.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemMarkerDistanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDistance;

  protected ItemMarkerDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMarkerDistanceBinding>inflateInternal(inflater, R.layout.item_marker_distance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMarkerDistanceBinding>inflateInternal(inflater, R.layout.item_marker_distance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarkerDistanceBinding bind(@NonNull View view) {
    return (ItemMarkerDistanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_marker_distance);
  }
}
