/*
 * Holds typed references to the buttons, the included toolbar binding, the loading overlay and the
 * name label of the activity_ble_main_demo layout, and offers static factories that produce such a
 * holder. Every inflate overload ends in inflateInternal with R.layout.activity_ble_main_demo.
 * Both bind overloads end in ViewDataBinding.bind with that same layout id, so the data binding
 * library, not this class, picks the concrete subclass. The overloads without a component argument
 * read DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. All
 * view fields are final and set once in the constructor, so a holder never switches to other
 * views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityBleMainDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBleActive;

  @NonNull
  public final Button btnBleConnect;

  @NonNull
  public final Button btnBleDisconnect;

  @NonNull
  public final Button btnBleDownloadKey;

  @NonNull
  public final Button btnBleGetActiveInfo;

  @NonNull
  public final Button btnBleGetKeyList;

  /**
   * customToolbar is itself a binding object for an included layout, not a View, so it carries its
   * own pending-binding state apart from this holder.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final Button execCommandClose;

  @NonNull
  public final Button execCommandOpen;

  @NonNull
  public final Button execSeatUnlock;

  @NonNull
  public final Button execWheelLock;

  @NonNull
  public final Button execWheelUnlock;

  @NonNull
  public final Button findCommand;

  @NonNull
  public final Button functionButton;

  /**
   * loadingLayout is the one FrameLayout among the fields; the others are Buttons apart from the
   * toolbar binding and the TextView below.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView tvBleName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored in parameter order, so a subclass must pass them in exactly this
   * order and not in layout order.
   */
  protected ActivityBleMainDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBleActive, Button btnBleConnect, Button btnBleDisconnect,
      Button btnBleDownloadKey, Button btnBleGetActiveInfo, Button btnBleGetKeyList,
      CustomToolbarBinding customToolbar, Button execCommandClose, Button execCommandOpen,
      Button execSeatUnlock, Button execWheelLock, Button execWheelUnlock, Button findCommand,
      Button functionButton, FrameLayout loadingLayout, TextView tvBleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBleActive = btnBleActive;
    this.btnBleConnect = btnBleConnect;
    this.btnBleDisconnect = btnBleDisconnect;
    this.btnBleDownloadKey = btnBleDownloadKey;
    this.btnBleGetActiveInfo = btnBleGetActiveInfo;
    this.btnBleGetKeyList = btnBleGetKeyList;
    this.customToolbar = customToolbar;
    this.execCommandClose = execCommandClose;
    this.execCommandOpen = execCommandOpen;
    this.execSeatUnlock = execSeatUnlock;
    this.execWheelLock = execWheelLock;
    this.execWheelUnlock = execWheelUnlock;
    this.findCommand = findCommand;
    this.functionButton = functionButton;
    this.loadingLayout = loadingLayout;
    this.tvBleName = tvBleName;
  }

  /**
   * root only supplies layout params for the inflated tree unless attachToRoot is true, in which
   * case the tree is also added to it.
   */
  @NonNull
  public static ActivityBleMainDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBleMainDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; component may be null and is handed to the
    // binding library unchanged.
    return ViewDataBinding.<ActivityBleMainDemoBinding>inflateInternal(inflater, R.layout.activity_ble_main_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleMainDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned binding's root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  @NonNull
  public static ActivityBleMainDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root keeps no parent and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityBleMainDemoBinding>inflateInternal(inflater, R.layout.activity_ble_main_demo, null, false, component);
  }

  public static ActivityBleMainDemoBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent(DataBindingComponent) if you want to pass a DataBindingComponent globally.
   */
  @Deprecated
  public static ActivityBleMainDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for view; the cast then
    // narrows the result to this type.
    return (ActivityBleMainDemoBinding)bind(component, view, R.layout.activity_ble_main_demo);
  }
}
