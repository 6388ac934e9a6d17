/*
 * Typed handle for the map-point marker layout, exposing its ImageView as iv. The static inflate
 * overloads inflate R.layout.layout_map_point_marker, optionally into a parent, while bind wraps
 * an already inflated view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class LayoutMapPointMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Subclasses pass in the image view they located, so the public final field is set once and
   * never changes.
   */
  protected LayoutMapPointMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static LayoutMapPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapPointMarkerBinding>inflateInternal(inflater, R.layout.layout_map_point_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutMapPointMarkerBinding>inflateInternal(inflater, R.layout.layout_map_point_marker, null, false, component);
  }

  public static LayoutMapPointMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPointMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (LayoutMapPointMarkerBinding)bind(component, view, R.layout.layout_map_point_marker);
  }
}
