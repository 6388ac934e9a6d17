/*
 * Activity screen that connects to the instrument cluster over Bluetooth. Tapping the connect row
 * asks for location permissions, then opens a device dialog whose callbacks drive the scan
 * service. Picking a device stops the scan and hands it to LXBluetooth. The outcome comes back
 * through the result callback registered in initData, so that callback must be set before a
 * connection is started. State 2 starts a heartbeat and sends test navigation data; any other
 * state shows a failure toast.
 */
package com.zenvarex.voge.ui.v2.ec_navagation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityMotoEcNavigationStep1Binding
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.v2.ec_navagation.dialog.DeviceListDialog
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.bluetooth.BluetoothOnOffReceive
import com.fenbetor.motorbluetooth.bluetooth.BluetoothScanService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothConnectListener
import com.fenbetor.motorbluetooth.listener.BluetoothResultListener
import com.fenbetor.vogeglobal.bluetooth.SendBluetoothData
import com.fenbetor.vogeglobal.bluetooth.SendTestData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * EC导航简单模式第1页 连接仪表
 */
@AndroidEntryPoint
class EcNavigationSimpleStep1Act : Hilt_EcNavigationSimpleStep1Act(),
    BluetoothConnectListener {

    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context, EcNavigationSimpleStep1Act::class.java))
        }
    }

    override val mViewModel: BaseViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_moto_ec_navigation_step1

    override fun initListener() {
        mBinding.llBleConnect.setOnClickListener {
            // Coarse and fine location are both requested before the device list opens. The first
            // lambda builds the dialog; the second hides the connecting overlay.
            this.handleRequestPermissions(arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),"获取蓝牙列表需要获取设备位置信息，是否同意？",{
                // The two lambdas given to the dialog start and stop the shared scan service.
                // Passing null to startScan applies no filter argument.
                object : DeviceListDialog(this@EcNavigationSimpleStep1Act, {
                    BluetoothScanService.getInstance.startScan(null)
                }, {
                    BluetoothScanService.getInstance.stopScan()
                }){
                    override fun onItemClick(position: Int, item: BluetoothDeviceEntity) {
                        // Inside this object expression, this refers to the dialog instance, not
                        // the activity.
                        setLoadingViewVisible(true)
                        BluetoothScanService.getInstance.stopScan()
                        //停止之后取消蓝牙连接的监听（统一在具体的界面操作）
                        BluetoothOnOffReceive.getInstance.removeBluetoothConnectCallback(this)
                        //将选择的设备提交给连接管理类
                        LogUtil.i("BluetoothActivity","已选择的设备 ${item}")
                        // The connection runs asynchronously, and its outcome arrives in
                        // bluetoothConnectStatus of the listener set in initData. The loading
                        // frame stays visible until then.
                        LXBluetooth.getInstance.connectBluetooth(item)
                        mBinding.layoutEcConnectting.flLoading.visibility = View.VISIBLE
                    }
                }.show()
            },{
                mBinding.layoutEcConnectting.flLoading.visibility = View.GONE
            })
        }
    }

    override fun initData() {
        mBinding.llBleConnect.visibility = View.VISIBLE
        // The chain sets BLE mode and installs the result listener on the LXBluetooth singleton.
        LXBluetooth.getInstance.init(this).setBleBluetooth(true)
            .setBluetoothResultCallback(object : BluetoothResultListener {
                override fun bluetoothConnectStatus(state: Int) {
                    // The views and toast are touched only on the main thread, whatever thread
                    // delivers the status.
                    runOnUiThread {
                        setLoadingViewVisible(false)
                        // 2: connected
                        if(state == 2) {
                            startTimerHeart()
                            // The heartbeat's first send fires at once because the timer's delay
                            // is 0. The test navigation packet follows about 500 ms later.
                            mViewModel.viewModelScope.launch {
                                delay(500)
                                SendTestData.testNavi()
                            }
                        }else{
                            ToastUtil.show("连接失败！")
                            mBinding.layoutEcConnectting.flLoading.visibility = View.GONE
                        }
                    }
                }

                // Incoming payload bytes are ignored on this screen.
                override fun bluetoothResult(result: ByteArray) {

                }

            })
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.addToolbar.toolbarTitle.text = "连接仪表"

    }

    /**
     * This is the activity's own BluetoothConnectListener. State 8 halts any scan still running.
     */
    override fun bluetoothConnectStatus(state: Int) {
        if(state == 8){
            BluetoothScanService.getInstance.stopScan()
        }
    }

    var timer: Timer? = null
    fun startTimerHeart() {
        // The null check keeps repeated successful connections from starting a second heartbeat
        // timer.
        if(timer == null){
            timer = Timer().apply {
                // At a fixed rate with a 1000 ms period, deviceInfo is sent at 0, 1000 and 2000
                // ms, and so on, on the Timer's background thread.
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.deviceInfo())
                    }
                }, 0, 1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
