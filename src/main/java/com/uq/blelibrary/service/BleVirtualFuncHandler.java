/*
 * Enum singleton holding one FunctionHandle created with the enum constant. The handle's init
 * creates the BleFunction delegate and getDevices forwards to it, so init must run before
 * getDevices or sharedBle is still null.
 */
package com.uq.blelibrary.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.List;

public enum BleVirtualFuncHandler {

    INSTANCE;

    public static final class FunctionHandle extends SharedBleFunction{

        @Override
        public FunctionHandle init(Context context) {
            super.init(context);
            return this;
        }

        @Override
        public List<BluetoothDevice> getDevices(BluetoothProfile profile) {
            return sharedBle.getDevices(profile);
        }
    }

    private FunctionHandle instance;
    BleVirtualFuncHandler() {
        instance=new FunctionHandle();
    }

    public FunctionHandle getInstance() {
        return instance;
    }


}
