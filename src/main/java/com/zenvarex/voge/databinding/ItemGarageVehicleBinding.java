/*
 * Declares the typed binding for a garage vehicle card. It exposes the car image, the editable
 * name field, a switch, labels, a nested list and an unbind button, and it holds the bound
 * VehicleModel. Static factories inflate the layout or bind an existing view, and each one ends in
 * the library's inflateInternal or bind with this layout id. Only the car image is driven by the
 * item. Callers set the text, state and listeners of the other views themselves.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.switchbutton.SwitchView;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.VehicleModel;

public abstract class ItemGarageVehicleBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this button, so any click handling must be set by the
   * caller.
   */
  @NonNull
  public final Button btnUnBindCar;

  /**
   * This field is not bound to the item, so text typed here is never written back into mItem.
   */
  @NonNull
  public final EditText etCarName;

  /**
   * The only view the binding fills from the item, using the URL of the item's model image.
   */
  @NonNull
  public final ImageView ivCar;

  /**
   * Found by id in the implementing class and left untouched by the binding.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView rowName;

  /**
   * The binding sets no adapter and no layout manager here, and the list shows no rows until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The switch's state is not bound to the item, so callers must read it and set it directly.
   */
  @NonNull
  public final SwitchView sw;

  @NonNull
  public final TextView tvDft1;

  @NonNull
  public final TextView tvDft2;

  /**
   * Stays null until setItem runs. A null item, or an item with no model image, leaves the image
   * URL null.
   */
  @Bindable
  protected VehicleModel mItem;

  /**
   * Receives the views in parameter order. The subclass picks each one out of its mapBindings
   * array by slot number.
   */
  protected ItemGarageVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnBindCar, EditText etCarName, ImageView ivCar, LinearLayout layoutRoot,
      TextView rowName, RecyclerView rvCommon, SwitchView sw, TextView tvDft1, TextView tvDft2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnBindCar = btnUnBindCar;
    this.etCarName = etCarName;
    this.ivCar = ivCar;
    this.layoutRoot = layoutRoot;
    this.rowName = rowName;
    this.rvCommon = rvCommon;
    this.sw = sw;
    this.tvDft1 = tvDft1;
    this.tvDft2 = tvDft2;
  }

  /**
   * Implementations store the vehicle and schedule a rebind instead of touching the views
   * directly.
   */
  public abstract void setItem(@Nullable VehicleModel item);

  @Nullable
  public VehicleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGarageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the card is added to root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGarageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects the layout by its resource id, and the library creates the concrete binding for it.
    return ViewDataBinding.<ItemGarageVehicleBinding>inflateInternal(inflater, R.layout.item_garage_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGarageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGarageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout params until it is added to a
    // parent.
    return ViewDataBinding.<ItemGarageVehicleBinding>inflateInternal(inflater, R.layout.item_garage_vehicle, null, false, component);
  }

  @NonNull
  public static ItemGarageVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGarageVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a card view that is already inflated. The cast requires that view to come from
    // item_garage_vehicle.
    return (ItemGarageVehicleBinding)bind(component, view, R.layout.item_garage_vehicle);
  }
}
