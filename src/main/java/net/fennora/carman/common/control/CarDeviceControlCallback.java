/*
 * Receives the values the car reports for a property (after a get, a set or on its own change).
 */
package net.fennora.carman.common.control;

import java.util.List;

import net.fennora.carman.common.control.bean.Property;

public interface CarDeviceControlCallback {
    void onInvokeActionNotify(CarDevice device, Property property, List<Object> values);
}
