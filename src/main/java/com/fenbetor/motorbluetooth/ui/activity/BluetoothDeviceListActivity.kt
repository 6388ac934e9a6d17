/*
 * Shows a list of scanned Bluetooth devices, connects to the one the user taps, and, once the
 * connection callback reports state 2, sends a device-info message every second. onCreate wires
 * the buttons and the adapter, sets up the shared LXBluetooth instance for BLE with a result
 * callback, and then calls initBluetooth. initBluetooth either starts scanning, asks the system to
 * turn Bluetooth on, or closes the page. Scan results arrive through mScanDeviceCallback, which
 * puts any connected device first and refreshes the adapter. The activity registers with the
 * BluetoothOnOffReceive singleton and removes itself again in onItemClick and onDestroy.
 */
package com.fenbetor.motorbluetooth.ui.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.voge.databinding.ActivityBluetoothDeviceListBinding
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.bluetooth.BluetoothOnOffReceive
import com.fenbetor.motorbluetooth.bluetooth.BluetoothScanService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothConnectListener
import com.fenbetor.motorbluetooth.listener.BluetoothResultListener
import com.fenbetor.motorbluetooth.ui.adapter.BluetoothDeviceListAdapter
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import com.fenbetor.vogeglobal.bluetooth.SendBluetoothData
import com.fenbetor.vogeglobal.bluetooth.SendTestData
import com.fenbetor.vogeglobal.entities.NaviRoadInfoEntity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job

/**
 * 蓝牙设备列表
 *
 */
class BluetoothDeviceListActivity : AppCompatActivity(), BluetoothDeviceListAdapter.OnItemClickListener, BluetoothConnectListener {
	
	companion object {
		const val TAG = "BluetoothActivity"
		const val BLUETOOTH_RESULT_CODE = 100

		/**
		 * Key of a string array-list extra that onCreate reads as the scan filter.
		 */
		const val EXTRA_RETAIN_NAME_LIST = "prefixNameList"
	}
	
	private lateinit var mBinding: ActivityBluetoothDeviceListBinding
	/**
	 * Null when the extra is absent; it is passed unchanged to every startScan call.
	 */
	private var mFilterList: List<String>? = null
	/**
	 * Stays null until the first state-2 callback; the null check in startTimerHeart keeps this to
	 * a single heartbeat timer.
	 */
	var timer: Timer?=null

	/**
	 * Starts empty and is filled only by onScanResult.
	 */
	private val mAdapter: BluetoothDeviceListAdapter by lazy {
		BluetoothDeviceListAdapter(ArrayList())
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = ActivityBluetoothDeviceListBinding.inflate(layoutInflater)
		setContentView(mBinding.root)
		mFilterList = intent.getStringArrayListExtra(EXTRA_RETAIN_NAME_LIST)
		
		mBinding.pageBackIv.setOnClickListener { finish() }
		mBinding.pageSearchTv.setOnClickListener {
			BluetoothScanService.getInstance.startScan(mFilterList)
		}
		mBinding.bluetoothRv.adapter = mAdapter
		mAdapter.setOnItemClickListener(this)
		// Marks the disconnect as manual on LXBluetooth before closing the connection, then closes
		// the page.
		mAdapter.setDisconnectListener {
			LXBluetooth.isManualDisconnect = true
			LXBluetooth.getInstance.closeConnect(false)
			finish()
		}
		mBinding.testBtn.setOnClickListener {
			// Test data is sent only while LXBluetooth reports a successful connection.
			if (LXBluetooth.getInstance.isConnectSuc()) {
				SendTestData.testNavi()
				ToastUtil.show("正在发送测试数据")
			}
		}
		
		LXBluetooth.getInstance
			.init(this)
			.setBleBluetooth(true)
			.setBluetoothResultCallback(object : BluetoothResultListener {
				override fun bluetoothConnectStatus(state: Int) {
					// The toast must run on the main thread, so the callback posts its work there.
					runOnUiThread {
						ToastUtil.show("蓝牙连接状态：$state")
						if (state==2){
							startTimerHeart()
						}
					}
				}
				override fun bluetoothResult(result: ByteArray) {
				}
			})
		initBluetooth()
	}

	/**
	 * scheduleAtFixedRate with delay 0 and period 1000 sends deviceInfo at once and then every
	 * second (0, 1000, 2000 ms...) on the Timer's own thread. A repeated call does nothing because
	 * the timer already exists.
	 */
	fun startTimerHeart(){
		if (timer==null){
			timer=Timer()
			timer!!.scheduleAtFixedRate(  object : TimerTask() {
				override fun run() {
					LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.deviceInfo())
				}
			},0,1000)
		}
	}

	/**
	 * 初始化蓝牙
	 */
	private fun initBluetooth() {
		if (BluetoothUtil.isSupportBluetooth()) {// 支持蓝牙
			// The listener is registered before scanning starts, so a state-8 callback can stop
			// the scan.
			BluetoothOnOffReceive.getInstance.addBluetoothConnectListener(this)
			BluetoothScanService.getInstance.setScanDeviceCallback(mScanDeviceCallback)
			if (BluetoothUtil.isOpen) {// 蓝牙已经打开了
				BluetoothScanService.getInstance.startScan(mFilterList)
			} else { // 蓝牙没有打开
				val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
				// The user's answer comes back in mLaunchActivity.
				mLaunchActivity.launch(enableBluetoothIntent)
			}
		} else { // no bluetooth
			finish()
		}
	}
	
	/**
	 * This is created as a property initializer, so it is registered before the activity starts,
	 * as the Activity Result API requires. RESULT_OK starts a scan; any other result closes the
	 * page.
	 */
	private val mLaunchActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		LogUtil.i(TAG, "开启蓝牙回调 resultCode=${it.resultCode}")
		if (it.resultCode == RESULT_OK) {
			BluetoothScanService.getInstance.startScan(mFilterList)
		} else {
			finish()
		}
	}
	
	/**
	 * The activity stays open after connecting; the outcome arrives later through the LXBluetooth
	 * status callback.
	 */
	override fun onItemClick(view: View?, position: Int) {
		BluetoothScanService.getInstance.stopScan()
		val result = Intent()
		BluetoothScanService.getInstance.stopScan()
		BluetoothOnOffReceive.getInstance.removeBluetoothConnectCallback(this)
		val entity = mAdapter[position]
		LogUtil.i(TAG, "已选择的设备 $entity")
		ToastUtil.show("开始连接设备: $entity")
		LXBluetooth.getInstance.connectBluetooth(entity)
		
	}
	
	// 已连接的设备，也要加入list显示
	private fun addConnectedDevice(list: MutableList<BluetoothDeviceEntity>) {
		// This changes the caller's list in place. If a device C is connected and the list is [A,
		// B], it becomes [C, A, B] with C flagged connected. If there is no connection, service or
		// entity, the list is left as it is.
		if (LXBluetooth.getInstance.isConnectSuc()) {
			val service = LXBluetooth.getInstance.getBluetoothService()
			val entity = service?.bluetoothDeviceEntity
			entity?.run {
				isConnected = true
				list.add(0, entity)
			}
		}
	}
	private val mScanDeviceCallback = object : BluetoothScanService.ScanDeviceCallback {
		override fun onStartScan() {
			super.onStartScan()
			mBinding.pageLoadPb.visibility = View.VISIBLE
			mBinding.pageSearchTv.visibility = View.GONE
		}
		override fun onStopScan() {
			super.onStopScan()
			mBinding.pageLoadPb.visibility = View.GONE
			mBinding.pageSearchTv.visibility = View.VISIBLE
		}
		// Each result replaces the adapter contents with the whole current list, not just the new
		// entity.
		override fun onScanResult(deviceList: MutableList<BluetoothDeviceEntity>, entity: BluetoothDeviceEntity) {
			addConnectedDevice(deviceList)
			mAdapter.update(deviceList)
		}
	}
	
	override fun bluetoothConnectStatus(state: Int) {
		// On state 8 the scan stops. If Bluetooth is off, the enable request is shown, and
		// RESULT_OK restarts scanning through mLaunchActivity.
		if (state == 8) {
			BluetoothScanService.getInstance.stopScan()
			if (!BluetoothUtil.isOpen) {
				val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
				mLaunchActivity.launch(enableBluetoothIntent)
			}
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Stops the scan and removes this activity from the singletons so they no longer call back
		// into a destroyed activity.
		BluetoothScanService.getInstance.stopScan()
		BluetoothOnOffReceive.getInstance.removeBluetoothConnectCallback(this)
		timer?.cancel()
		timer = null
	}
	/**
	 * 延迟发送
	 */
	val SEND_DELAY: Long = 100

	var mSendTimecount: Long = 0
	var mNaviJob: Job? = null
	var isExitNavi=false

	fun sendNaviData(entity: NaviRoadInfoEntity) {
	}

}
