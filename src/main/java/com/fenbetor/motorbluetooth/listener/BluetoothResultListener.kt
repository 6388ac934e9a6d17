/*
 * Adds delivery of raw bytes received over Bluetooth to the connection-state callback.
 */
package com.fenbetor.motorbluetooth.listener

interface BluetoothResultListener : BluetoothConnectListener {
	/**
	 * 这里是蓝牙回传的数据
	 */
	fun bluetoothResult(result:ByteArray)
}
