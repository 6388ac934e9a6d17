/*
 * Relays system Bluetooth on/off broadcasts to registered BluetoothConnectListener callbacks. One
 * instance is shared through getInstance, so listeners added anywhere see the same list. onReceive
 * maps STATE_OFF to status 8 and STATE_ON to 7, and only logs the transitional states.
 * Registration ignores null and duplicate listeners.
 */
package com.fenbetor.motorbluetooth.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.motorbluetooth.listener.BluetoothConnectListener

/**
 * 蓝tooth开关广播事件接收器
 */
class BluetoothOnOffReceive : BroadcastReceiver() {


    companion object {
       val getInstance by lazy { BluetoothOnOffReceive() }
    }

    //回调
    private val mListListener : MutableList<BluetoothConnectListener> by lazy { mutableListOf() }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // A missing extra defaults to 0, which matches none of the branches and is
                // ignored.
                when(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_OFF -> { LogUtil.i("蓝牙开关已经关闭"); for (listener in mListListener) { listener.bluetoothConnectStatus(8) } }
                    BluetoothAdapter.STATE_ON -> { LogUtil.i("蓝牙开关已经打开"); for (listener in mListListener) { listener.bluetoothConnectStatus(7) } }
                    BluetoothAdapter.STATE_TURNING_OFF -> LogUtil.i("蓝牙开关正在关闭中")
                    BluetoothAdapter.STATE_TURNING_ON -> LogUtil.i("蓝牙开关正在打开中")
                }
            }
        }
    }

    /**
     * The contains check keeps each listener at most once, so a callback registered twice is
     * notified once per broadcast.
     */
    fun addBluetoothConnectListener(listener: BluetoothConnectListener? = null){
        if (listener != null && !mListListener.contains(listener)) {
            mListListener.add(listener)
        }
    }

    fun removeBluetoothConnectCallback(listener: BluetoothConnectListener? = null){
        if(listener != null && mListListener.contains(listener)) {
            mListListener.remove(listener)
        }
    }
}
