package com.uq.blelibrary.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import java.util.List;

/**
 * Lists the devices a Bluetooth profile has connected.
 */
public interface BleVirtualFunction {
    List<BluetoothDevice> getDevices(BluetoothProfile profile);
}
