/*
 * Shared keys and codes for Bluetooth messages: handler message kinds, intent extra names for
 * device, state and received data, and connection state codes from 0 to 8.
 */
package com.fenbetor.motorbluetooth

object BluetoothConst {

    var WHAT_CONNECT_STATE = 1
    var WHAT_MESSAGE_READ = 2
    var WHAT_MESSAGE_WRITE = 3

    const val EXT_BLUETOOTH_DEVICE = "bluetoothDevice" // 蓝牙设备
    const val EXT_CONNECT_STATE = "connectState" // 连接状态
    const val EXT_BLUETOOTH_RECEIVE_DATA = "bluetoothReceiveData" // 蓝牙数据

    // 蓝牙连接状态常量
    const val STATE_NONE = 0 // 无连接模式
    const val STATE_CONNECTING = 1 // 正在连接
    const val STATE_CONNECTED = 2 // 已经连接
    const val STATE_FAILURE = 3 // 连接失败
    const val STATE_LISTEN = 4 // 监听
    const val STATE_DISCONNECTING = 5 // 正在关闭
    const val STATE_DISCONNECTED = 6 // 已经关闭
    const val STATE_ON = 7 // 开启
    const val STATE_OFF = 8 // 已经关闭

}
