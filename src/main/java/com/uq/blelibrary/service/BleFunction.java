/*
 * Direct SharedBleFunction that lists the connected devices of the given Bluetooth profile.
 */
package com.uq.blelibrary.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.List;

public class BleFunction extends SharedBleFunction {
    @Override
    public List<BluetoothDevice> getDevices(BluetoothProfile profile) {
        return profile.getConnectedDevices();
    }
    /**
     * Keeps the application context; init is not called, so this object's own sharedBle stays
     * null.
     */
    BleFunction(Context context) {
        this.context=context.getApplicationContext();
    }
}
