/*
 * Keeps the connection state and the connected device for a Bluetooth link whose connect, send,
 * retry and close steps come from subclasses. Subclasses report state through setConnectStatus, or
 * post state and received bytes to a handler on the main looper. That handler forwards them to the
 * listener held by LXBluetooth. To reconnect, scanBluetoothDevice registers a scan callback. The
 * callback hands a matching device to connectBluetooth and calls retryConnect once scanning stops.
 */
package com.fenbetor.motorbluetooth.bluetooth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.motorbluetooth.BluetoothConst
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity

abstract class BluetoothService {

    /**
     * Only setConnectStatus writes this; getConnectState, isConnectSuc and the state message read
     * it.
     */
    private var mConnectState = 0
    protected var mConnectedEntity: BluetoothDeviceEntity? = null
    /**
     * Created on first use and bound to the main looper, so handleMessage always runs on the main
     * thread whichever thread posts.
     */
    protected val mHandler by lazy { BluetoothHandler() }

    protected var mTimerCount = 0//循环次数

    companion object {
        const val TAG = "BluetoothService"
        const val MAX_TIMER_COUNT = 100      //最大循环次数
        /**
         * Evaluates to 5000 as a Long.
         */
        const val DELAY_TIME = 5 * 1000L     //延迟时间
    }

    //连接的蓝牙名称
    fun getBluetoothName() = mConnectedEntity?.device?.name ?: ""

    val bluetoothDeviceEntity: BluetoothDeviceEntity?
        get() = mConnectedEntity

    //通知服务端开启蓝牙服务
    open fun startServer() {

    }

    //重连次数
    protected var mRetryCount = 0

    protected var isRetryConnect = false


    /**
     * 连接状态
     */
    fun getConnectState() = mConnectState

    /**
     * 是否连接成功
     */
    fun isConnectSuc() = getConnectState() == 2

    /**
     * Stores the state first, then, unless isSendMsg is false, calls the listener directly on the
     * caller's thread rather than through the handler; a null listener skips the call.
     */
    fun setConnectStatus(state: Int, isSendMsg: Boolean = true) {
        mConnectState = state
        if (isSendMsg) {
            LXBluetooth.getInstance.bluetoothResultListener?.bluetoothConnectStatus(state)
        }
    }

    /**
     * Posts the current state to the main-thread handler, which reads it back under the same
     * "connectState" key.
     */
    private fun sendStateHandlerMsg() {
        val b = Bundle()
        b.putInt("connectState", mConnectState)
        sendHandlerMsg(BluetoothConst.WHAT_CONNECT_STATE, b)
    }

    /**
     * Takes a pooled Message for what; without a bundle the message has empty data and
     * handleMessage falls back to its defaults.
     */
    protected fun sendHandlerMsg(what: Int, bundle: Bundle? = null) {
        val msg = mHandler.obtainMessage(what)
        if (bundle != null) msg.data = bundle
        mHandler.sendMessage(msg)
    }

    abstract fun connectBluetooth(device: BluetoothDeviceEntity)

    abstract fun sendBluetoothMsg(message: ByteArray): Boolean

    abstract fun retryConnect()

    abstract fun closeConnect(isRetryConnect: Boolean)

    /**
     * 扫描监听
     */
    private val mScanDeviceCallback = object : BluetoothScanService.ScanDeviceCallback {
        override fun onScanResult(
            deviceList: MutableList<BluetoothDeviceEntity>,
            entity: BluetoothDeviceEntity
        ) {
            val deviceAddress = entity.device?.address

            // Skips a result only when both address and name differ from the connected entity, so
            // a device that matches either one is accepted; for example, a device seen again under
            // the same name but with a new address still matches.
            if (!TextUtils.equals(mConnectedEntity?.device?.address, deviceAddress) &&
                !TextUtils.equals(mConnectedEntity?.device?.name, entity.device?.name)
            )
                return

            LogUtil.d(TAG, "找到连接的设备-->${entity.device}")

            BluetoothScanService.getInstance.stopScan()
            connectBluetooth(entity)
        }

        // Every end of scanning leads to retryConnect, so the subclass decides whether another
        // attempt follows.
        override fun onStopScan() {
            retryConnect()
        }
    }

    //扫描蓝牙设备
    protected fun scanBluetoothDevice() {
        LogUtil.i(TAG, "蓝牙开始扫描设备")
        BluetoothScanService.getInstance.setScanDeviceCallback(mScanDeviceCallback)
        BluetoothScanService.getInstance.startScan()
    }

    inner class BluetoothHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                BluetoothConst.WHAT_CONNECT_STATE -> {
                    val data = msg.data
                    // A missing key reads as 0 from getInt.
                    val connectState = data?.getInt("connectState") ?: 0
                    LXBluetooth.getInstance.bluetoothResultListener?.bluetoothConnectStatus(
                        connectState
                    )
                    LogUtil.d(TAG, "状态：${Thread.currentThread().name}")
                }
                BluetoothConst.WHAT_MESSAGE_READ -> {
                    val data = msg.data
                    val receiveMsg = data?.getByteArray("bluetoothReceiveData")
                    // Messages without the byte array end here and never reach the listener.
                    if (receiveMsg == null) return
                    LogUtil.d(TAG, "数据：${Thread.currentThread().name}")

                    LXBluetooth.getInstance.bluetoothResultListener?.bluetoothResult(
                        receiveMsg
                    )
                }
            }
        }
    }
}
