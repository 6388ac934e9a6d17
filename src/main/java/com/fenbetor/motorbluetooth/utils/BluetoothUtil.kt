/*
 * Gives lazy, shared access to the system Bluetooth adapter and answers whether the device
 * supports classic Bluetooth, supports BLE and has Bluetooth switched on. The manager is looked up
 * from the LXBluetooth context on first use, so that context must exist before any member here is
 * read.
 */
package com.fenbetor.motorbluetooth.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager

import com.fenbetor.motorbluetooth.LXBluetooth

object BluetoothUtil {

    private val mBluetoothManager: BluetoothManager by lazy {
        LXBluetooth.getInstance.context.getSystemService(
            BluetoothManager::class.java
        )
    }

    private val mBluetoothAdapter: BluetoothAdapter? by lazy {
        mBluetoothManager.adapter
    }

    val adapter: BluetoothAdapter?
        get() = mBluetoothAdapter

    fun isSupportBluetooth(): Boolean {
        return adapter != null
    }

    fun isSupportBle(): Boolean {
        return adapter != null && LXBluetooth.getInstance.context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }

    val isOpen: Boolean
        get() = adapter != null && adapter!!.isEnabled
}
