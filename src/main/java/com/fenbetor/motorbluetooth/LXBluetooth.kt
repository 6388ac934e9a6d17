/*
 * Front object for Bluetooth use. init stores the application context and registers the on/off
 * broadcast receiver, setBleBluetooth picks a low-energy or classic service, and the connect,
 * send, close and query calls forward to that service. Without a chosen service those calls do
 * nothing: isConnectSuc and sendBluetoothMsg return false, and getAddress and getName return empty
 * strings. The result listener is kept here and also handed to the shared on/off receiver. A lazy
 * companion instance provides one shared object.
 */
package com.fenbetor.motorbluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import com.zenvarex.voge.ble.motorbluetooth.bluetooth.BluetoothLEService
import com.fenbetor.motorbluetooth.bluetooth.BluetoothCLService
import com.fenbetor.motorbluetooth.bluetooth.BluetoothOnOffReceive
import com.fenbetor.motorbluetooth.bluetooth.BluetoothService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothResultListener

class LXBluetooth {

    private var mContext: Context? = null
    private var mBluetoothService: BluetoothService? = null
    private var mBluetoothResultListener: BluetoothResultListener? = null
    /**
     * True means the low-energy service; inside this class it changes only through
     * setBleBluetooth.
     */
    var isBleBluetooth: Boolean = true
        private set

    /**
     * 初始化
     */
    fun init(context: Context): LXBluetooth {
        // 防止短暂内存泄露
        mContext = context.applicationContext
        //开启广播监听蓝牙的开与关
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        mContext?.registerReceiver(BluetoothOnOffReceive.getInstance, filter)
        return this
    }

    /**
     * 设置连接的蓝牙类型
     * @param isBleBluetooth Boolean
     * @return LXBluetooth
     */
    fun setBleBluetooth(isBleBluetooth: Boolean): LXBluetooth {

        // Each call builds a fresh service of the chosen kind and replaces the previous one.
        this.isBleBluetooth = isBleBluetooth

        mBluetoothService?.closeConnect(false)
        mBluetoothService = if (this.isBleBluetooth) {
            BluetoothLEService()
        } else {
            BluetoothCLService()
        }
        return this
    }

    /**
     * 设置蓝牙状态监听
     * @param listener BluetoothResultListener
     * @return LXBluetooth
     */
    fun setBluetoothResultCallback(listener: BluetoothResultListener?): LXBluetooth {
        mBluetoothResultListener = listener
        BluetoothOnOffReceive.getInstance.apply {
            addBluetoothConnectListener(listener)
        }
        return this
    }

    /**
     * 设置自定义的service
     * @param bleService BluetoothLEService
     */
    fun setBluetoothLEService(bleService: BluetoothLEService?) {
        // Replaces the service directly without touching isBleBluetooth, so a custom service can
        // take the place of the built-in ones; passing null turns later calls into no-ops.
        mBluetoothService = bleService
    }

    /**
     * 是否已经连接成功
     * @return Boolean
     */
    fun isConnectSuc() = mBluetoothService?.isConnectSuc() ?: false

    /**
     * 连接蓝牙设备
     * @param device BluetoothDeviceEntity
     */
    fun connectBluetooth(device: BluetoothDeviceEntity) {
        mBluetoothService?.connectBluetooth(device)
    }

    /**
     * 发送蓝牙数据
     * @param message ByteArray
     */
    fun sendBluetoothMsg(message: ByteArray) = mBluetoothService?.sendBluetoothMsg(message) ?: false

    /**
     * 关闭连接
     * @param isRetryConnect Boolean
     */
    fun closeConnect(isRetryConnect: Boolean) {
        mBluetoothService?.closeConnect(isRetryConnect)
    }

    val bluetoothResultListener: BluetoothResultListener?
        get() = mBluetoothResultListener

    fun getBluetoothService(): BluetoothService? {
        return mBluetoothService
    }

    val context: Context
        // Throws NullPointerException if init has not been called, since the context is set only
        // there.
        get() = mContext!!

    /**
     * 获取已连接的蓝牙实体类
     * @return BluetoothDeviceEntity?
     */
    fun getConnectedEntity() = getBluetoothService()?.bluetoothDeviceEntity

    /**
     * 获取蓝牙地址
     * @return String
     */
    fun getAddress() = this.getConnectedEntity()?.device?.address ?: ""

    /**
     * 获取蓝牙名称
     * @return String
     */
    fun getName() = this.getConnectedEntity()?.device?.name ?: ""

    companion object {  // 主动断开蓝牙连接 true：主动断开，false：不是主动断开，但是断开连接了，那么就需要重新开始连接
        var isManualDisconnect = false

        /**
         * Created on first access; Kotlin's default lazy is synchronized, so every caller gets the
         * same instance.
         */
        val getInstance by lazy { LXBluetooth() }
    }
}
