/*
 * Finds nearby Bluetooth devices and reports them to a single registered listener, either through
 * a BLE scan that times out after 15 seconds or through classic discovery whose results arrive as
 * broadcasts. Both paths feed filterDevice, which drops repeats and devices that match no keyword,
 * stores each new device by name and sends the listener a fresh list sorted by signal strength.
 * The device map, the isFindDevice flag and the main-thread handler are shared by startScan,
 * stopScan and the callbacks. Set the listener before calling startScan, or the start and results
 * are lost.
 */
package com.fenbetor.motorbluetooth.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.utils.BluetoothUtil

/**
 * 蓝牙搜索
 */
class BluetoothScanService {

    companion object {
        const val TAG = "BluetoothScanService"
        /**
         * Delay in milliseconds (15 000) after which a BLE scan is stopped and onStopScan fires.
         */
        const val SCAN_TIME = (1000 * 15).toLong()
        /**
         * Created on first access; its init registers the classic receiver, so one instance means
         * one registration.
         */
        val getInstance: BluetoothScanService by lazy {
            BluetoothScanService()
        }
    }

    interface ScanDeviceCallback {
        fun onStartScan() {}

        fun onStopScan() {}

        fun onScanResult(deviceList: MutableList<BluetoothDeviceEntity>, entity: BluetoothDeviceEntity)
    }

    private var mScanDeviceCallback: ScanDeviceCallback? = null //传入的扫描回调
    private val mBluetoothAdapter by lazy { BluetoothUtil.adapter }
    private val mHandler = Handler(Looper.getMainLooper()) //Handler对象
    /**
     * Keyed by device name, so two devices with the same name count as one; LinkedHashMap keeps
     * discovery order until the list is sorted.
     */
    private val mDeviceMap: MutableMap<String, BluetoothDeviceEntity> by lazy { LinkedHashMap() } //用于保存蓝牙名字

    /**
     * True from BLE scan start until stopScan; while set, startScan returns early.
     */
    private var isFindDevice = false
    private var mFilterList: List<String>? = null //需要过滤的设备名字的关键词列表

    init {
        //针对经典蓝牙的ACTION广播接收器
        if (!LXBluetooth.getInstance.isBleBluetooth) {
            // Registration depends on LXBluetooth's BLE mode, while startScan chooses its path by
            // BluetoothUtil.isSupportBle().
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            //注册经典蓝牙扫描广播
            LXBluetooth.getInstance.context.registerReceiver(DeviceReceiver(), filter)
        }
    }

    /**
     * 设置需要过滤扫描结果名字,设置之后只回调带有关键词的设备
     */
    fun startScan(filterList: List<String>? = null) {
        LogUtil.d("蓝牙过滤列表：$filterList")
        // The filter is stored even when the guard below returns, so it also applies to a scan
        // already running.
        mFilterList = filterList
        //如果正在扫描，直接返回
        if (mBluetoothAdapter == null || mBluetoothAdapter?.isDiscovering == true || isFindDevice) {
            LogUtil.d("mBluetoothAdapter为空，isDiscovering是true，  isFindDevice是true")
            return
        }
        mDeviceMap.clear()  //清空已经查找到的设备
        mScanDeviceCallback?.onStartScan()
        if (BluetoothUtil.isSupportBle()) {
            // Runs before the flag is set, because stopScan clears isFindDevice and cancels any
            // pending timeout.
            stopScan() //主动停止设备扫描
            isFindDevice = true
            LogUtil.i("开始扫描Ble蓝牙设备")
            mBluetoothAdapter?.bluetoothLeScanner?.startScan(mLEScanCallback)

            //15秒后停止扫描
            mHandler.postDelayed({
                LogUtil.d("BLE蓝牙扫描完成")
                stopScan()
                mScanDeviceCallback?.onStopScan()
            }, SCAN_TIME)
        } else {
            LogUtil.i("开始扫描经典蓝牙设备")
            // No timeout here; results and the end of the scan come through DeviceReceiver.
            mBluetoothAdapter?.startDiscovery()
        }
    }

    /**
     * 停止扫描
     */
    fun stopScan() {
        if (BluetoothUtil.isSupportBle()) {
            // Removes every pending task, including the 15-second timeout, so a manual stop sends
            // no onStopScan.
            mHandler.removeCallbacksAndMessages(null)  //停止handler里面的任务
            isFindDevice = false
            LogUtil.e("停止BLE蓝牙设备扫描")
            mBluetoothAdapter?.bluetoothLeScanner?.stopScan(mLEScanCallback)
        } else {
            if (mBluetoothAdapter?.isDiscovering == true) {
                mBluetoothAdapter?.cancelDiscovery()
            }
        }
    }

    /**
     * 打印已经配对的设备
     */
    private fun bondedDevice() {
        // Only logs the name and address of each bonded device.
        mBluetoothAdapter?.bondedDevices?.forEach { device ->
            val deviceName = device.name
            val deviceHardwareAddress = device.address
            LogUtil.i("配对蓝牙设备：$deviceName  $deviceHardwareAddress")
        }
    }

    //改方法用于处理蓝牙扫描结果
    @Synchronized
    private fun filterDevice(device: BluetoothDevice?, serviceUuids: MutableList<ParcelUuid>?, rssi: Int) {
        //排除已经搜索到的设备
        if (mDeviceMap.containsKey(device?.name)) {
            // Callers may pass a device with a null name; that key is never stored, so such a
            // device passes this check and is dropped further down.
            return
        }
        //过滤设备
        mFilterList?.let {
            // An empty list disables filtering. Matching is a case-sensitive substring test
            // against any keyword: with ["LX"], "LX-100" passes and "Moto" is dropped.
            if (it.isNotEmpty()) {
                var isFindChar = false //是否找到关键字
                it.forEach { keyword ->
                    if (device?.name?.contains(keyword) == true) {
                        isFindChar = true
                    }
                }
                if (!isFindChar) {
                    return
                }
            }
        }
        //没有名字的设备无法作为key，不处理
        val name = device?.name ?: return
        //重新组装设备
        val item = BluetoothDeviceEntity(device, serviceUuids, rssi = rssi)
        //把新item加入到HashMap
        mDeviceMap[name] = item
        // Each call sends a new copy of all devices, e.g. rssi -40, -70, -90 in that order;
        // classic results all carry 0, so the stable sort keeps their discovery order.
        val itemList: MutableList<BluetoothDeviceEntity> = mDeviceMap.values.toMutableList()
        //将list元素按照rssi信号值的降序进行排序
        if (itemList.size > 1) itemList.sortByDescending { it.rssi } //按照信号强度降序排序
        mScanDeviceCallback?.onScanResult(itemList, item)//更新设备列表
    }

    //ScanCallback相关函数，Ble蓝牙的扫描回调
    private val mLEScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {//扫描到新的设备
            super.onScanResult(callbackType, result)
            // Nameless advertisers are dropped before logging, because filterDevice cannot key
            // them.
            if (result.device?.name == null) return
            LogUtil.i("BLE蓝牙扫描回调：$result")
            filterDevice(result.device, result.scanRecord?.serviceUuids, result.rssi)
        }
    }

    //注册一个监听器
    fun setScanDeviceCallback(scanDeviceCallback: ScanDeviceCallback?) {
        mScanDeviceCallback = scanDeviceCallback
    }

    //设备扫描接收器，接收经典蓝牙扫描结果的广播接收器
    private inner class DeviceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null action becomes the text "null", which matches neither branch.
            val action = intent.action.toString()
            if (action == BluetoothDevice.ACTION_FOUND) {//获取结果
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                LogUtil.i(" 经典蓝牙扫描：$device ")
                // Classic discovery supplies no service UUIDs and passes a fixed rssi of 0.
                filterDevice(device, null, 0)
            } else if (action == BluetoothAdapter.ACTION_DISCOVERY_FINISHED) {
                LogUtil.i("经典蓝牙设备已找完")
                // Reports the end of classic discovery; isFindDevice is not used on this path.
                mScanDeviceCallback?.onStopScan()
            }
        }
    }

}
