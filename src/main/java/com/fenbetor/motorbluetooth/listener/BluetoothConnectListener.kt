/*
 * Contract for reporting Bluetooth connection-state changes as integer codes.
 */
package com.fenbetor.motorbluetooth.listener

interface BluetoothConnectListener {

	fun bluetoothConnectStatus(state: Int)// 蓝牙连接状态
}
