/*
 * Low-energy (GATT) link to the instrument, the default service that LXBluetooth.setBleBluetooth(true)
 * builds. connectBluetooth opens a GATT client to the entity's device and reports state 1; once
 * the services are found, the link writes to the first characteristic that takes writes and turns
 * on notifications of the first that notifies, in a service the device advertised (any service
 * but the two generic ones when it advertised none), and then reports state 2. Notified bytes go
 * to the main-thread handler as received data. A link that drops without a manual close is sought
 * again through scanBluetoothDevice, every DELAY_TIME up to MAX_TIMER_COUNT rounds.
 */
package com.zenvarex.voge.ble.motorbluetooth.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import android.os.Bundle
import com.fenbetor.motorbluetooth.BluetoothConst
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.bluetooth.BluetoothService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.zenvarex.voge.utils.LogUtil
import java.util.UUID

/**
 * BLE 蓝牙连接
 */
open class BluetoothLEService : BluetoothService() {

    companion object {
        //开启通知的描述符（Client Characteristic Configuration）
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        //通用服务 Generic Access / Generic Attribute，不用来收发数据
        private val GENERIC_SERVICES = setOf(
            UUID.fromString("00001800-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00001801-0000-1000-8000-00805f9b34fb")
        )
    }

    private var mGatt: BluetoothGatt? = null

    //写数据的特征
    private var mWriteCharacteristic: BluetoothGattCharacteristic? = null

    private val mRetryRunnable = Runnable { scanBluetoothDevice() }

    private val mGattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            LogUtil.i(TAG, "BLE 连接状态 status=$status newState=$newState")
            if (gatt != mGatt) return
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                //连接上之后查找服务
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                val wasConnecting = getConnectState() == 1
                closeGatt()
                setConnectStatus(if (wasConnecting) 3 else 6)
                //已连接后不是主动断开，重新扫描连接
                if (!wasConnecting && !LXBluetooth.isManualDisconnect) {
                    isRetryConnect = true
                    scanBluetoothDevice()
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val notifyCharacteristic = if (status == BluetoothGatt.GATT_SUCCESS) findCharacteristics(gatt) else null
            if (mWriteCharacteristic == null) {
                LogUtil.e(TAG, "BLE 没有找到可写的特征 status=$status")
                gatt.disconnect()
                return
            }
            if (notifyCharacteristic == null || !enableNotify(gatt, notifyCharacteristic)) {
                connected()
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCCD_UUID && getConnectState() == 1) connected()
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            receive(value)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            characteristic.value?.let { receive(it) }
        }
    }

    /**
     * Returns the characteristic to listen on (or null) and keeps the one to write to.
     */
    private fun findCharacteristics(gatt: BluetoothGatt): BluetoothGattCharacteristic? {
        val advertised = mConnectedEntity?.serviceUuids?.map { it.uuid }
        for (service in gatt.services) {
            if (if (advertised.isNullOrEmpty()) service.uuid in GENERIC_SERVICES else service.uuid !in advertised) continue
            val write = service.characteristics.firstOrNull {
                it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
            } ?: continue
            mWriteCharacteristic = write
            return service.characteristics.firstOrNull {
                it.properties and (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
            }
        }
        return null
    }

    /**
     * Returns true when a descriptor write was started, whose answer then completes the link.
     */
    private fun enableNotify(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Boolean {
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CCCD_UUID) ?: return false
        val value = if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0)
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE else BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            descriptor.value = value
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(descriptor)
        }
    }

    private fun connected() {
        LogUtil.i(TAG, "BLE 连接成功，可以进行数据交换")
        mRetryCount = 0
        setConnectStatus(2)
    }

    private fun receive(value: ByteArray) {
        LogUtil.i(TAG, "收到BLE蓝牙数据：${value.size} byte")
        sendHandlerMsg(BluetoothConst.WHAT_MESSAGE_READ, Bundle().apply {
            putByteArray(BluetoothConst.EXT_BLUETOOTH_RECEIVE_DATA, value.copyOf())
        })
    }

    @Synchronized
    private fun closeGatt() {
        mGatt?.disconnect()
        mGatt?.close()
        mGatt = null
        mWriteCharacteristic = null
    }

    @Synchronized
    override fun connectBluetooth(device: BluetoothDeviceEntity) {
        val bluetoothDevice = device.device ?: return
        LogUtil.i(TAG, "BLE 连接蓝牙设备 $bluetoothDevice")
        mHandler.removeCallbacks(mRetryRunnable)
        LXBluetooth.isManualDisconnect = false
        closeGatt()
        mConnectedEntity = device
        setConnectStatus(1)
        mGatt = bluetoothDevice.connectGatt(
            LXBluetooth.getInstance.context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE
        )
    }

    /**
     * Returns false without writing unless the state is 2 and a writable characteristic was found.
     */
    @Synchronized
    override fun sendBluetoothMsg(message: ByteArray): Boolean {
        val gatt = mGatt
        val characteristic = mWriteCharacteristic
        if (!isConnectSuc() || gatt == null || characteristic == null) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, message, characteristic.writeType) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            characteristic.value = message
            @Suppress("DEPRECATION")
            gatt.writeCharacteristic(characteristic)
        }
    }

    /**
     * Runs when a reconnect scan ends without the device: scans again after DELAY_TIME, until the
     * link is back, closed by hand, or MAX_TIMER_COUNT rounds have passed (then state 3).
     */
    override fun retryConnect() {
        if (!isRetryConnect || LXBluetooth.isManualDisconnect || getConnectState() == 1 || isConnectSuc()) return
        if (mRetryCount >= MAX_TIMER_COUNT) {
            setConnectStatus(3)
            return
        }
        mRetryCount++
        mHandler.postDelayed(mRetryRunnable, DELAY_TIME)
    }

    /**
     * Closes the GATT client (no further callbacks arrive) and stores the retry flag; with true the
     * device is sought again at once.
     */
    override fun closeConnect(isRetryConnect: Boolean) {
        this.isRetryConnect = isRetryConnect
        LogUtil.i(TAG, "BLE 关闭连接")
        mHandler.removeCallbacks(mRetryRunnable)
        setConnectStatus(5, false)
        closeGatt()
        setConnectStatus(6, false)
        if (isRetryConnect) {
            mRetryCount = 0
            scanBluetoothDevice()
        }
    }
}
