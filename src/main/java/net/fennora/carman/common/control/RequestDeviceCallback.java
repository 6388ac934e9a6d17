/*
 * Receives the car's controllable devices, by device id (empty when no car is connected).
 */
package net.fennora.carman.common.control;

import java.util.Map;

public interface RequestDeviceCallback {
    void onRequestDeviceList(Map<String, CarDevice> deviceList);
}
