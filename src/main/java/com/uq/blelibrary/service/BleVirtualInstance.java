/*
 * Stateless static helper returning the devices the given Bluetooth profile reports as connected.
 */
package com.uq.blelibrary.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.List;

public class BleVirtualInstance {
    public static List<BluetoothDevice> getConnectedDevices(BluetoothProfile profile){
        return profile.getConnectedDevices();
    }
}
