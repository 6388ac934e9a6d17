/*
 * Wraps two vehicle-key SDK singletons behind one object: BleHandleManager for the Bluetooth link,
 * and VckHandleManager for pairing, activation, key download and commands. init must run first,
 * because it hands the context to both managers and installs a connect listener. Before each
 * pairing, unpairing or activation call, the matching listener is registered on VckHandleManager.
 * Android-side helpers check the adapter state and ask the user to turn Bluetooth on. parseCarInfo
 * turns a hex status string into readable lines, and CarControl and KeyControl send single
 * commands.
 */
package com.zenvarex.voge.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zenvarex.voge.ble.bean.BleKeyWrapBean
import com.zenvarex.voge.ble.callback.ActiveCallBack
import com.zenvarex.voge.ble.callback.BleConnectCallBack
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.uq.blelibrary.BleHandleManager
import com.uq.blelibrary.OperationNotify
import com.uq.blelibrary.ble.utils.HexUtil
import com.uq.blelibrary.blecallback.OnConnectDeviceListener
import com.uq.blelibrary.common.OperationResult
import com.uq.blelibrary.common.VkCommandResult
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.blelibrary.inf.BleActiveListener
import com.uq.blelibrary.utils.UQToast
import com.uq.weblibrary.VckHandleManager
import com.uq.weblibrary.callback.InitEnvCallback
import com.uq.weblibrary.callback.ResultCallback
import com.uq.weblibrary.callback.SdkRequest
import com.uq.weblibrary.entity.enums.CarControlEnum
import com.uq.weblibrary.entity.enums.ReturnCodeEnum
import com.uq.weblibrary.listener.ActivationListener
import java.util.HashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object BleCompat {
    val TAG: String = "BleCompat"
    /**
     * Both managers receive the same context. The connect listener's callbacks only show toasts or
     * do nothing, so callers that need the outcome pass a BleConnectCallBack to connectBle or
     * disConnectBle.
     */
    fun init(context: Context) {
        BleHandleManager.getInstance().init(context)
        BleHandleManager.getInstance().setOnConnectDeviceListener(object : OnConnectDeviceListener {
            override fun starting() {
                //连接开始
            }

            override fun resultNotify(vkCommandBean: VkCommandResult?) {
                //命令结果返回
            }

            override fun connectSuccess(vkConnectResult: VkConnectResult?) {
                ToastUtil.show("连接成功")
            }

            override fun disConnect() {
                //蓝牙连接断开
                ToastUtil.show("disConnect")
            }

            override fun needToActivate() {}
            override fun updataRTC(isMust: Boolean, data: String?) {
            }

            override fun onFailure(vkException: VKException?) {
                ToastUtil.show("onFailure ${vkException?.message}")
            }
        })
        VckHandleManager.getInstance().initialize(context)
    }

    /**
     * Returns false when the device has no Bluetooth adapter, otherwise the adapter's enabled
     * flag. checkBleIsOPen gives the same answer.
     */
    fun isOpenBluetooth(context: Context): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (bluetoothManager.getAdapter() == null) {
            return false
        }
        return bluetoothManager.getAdapter().isEnabled
    }


    //判断是否是 Android 12
    private fun isAndroid12(): Boolean {
        // From API 31 (S), BLUETOOTH_CONNECT is a runtime permission, which is why openBluetooth
        // branches on this check before asking to enable Bluetooth.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    //判断权限
    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun checkBleIsOPen(context: Context): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter// 判断蓝牙是否开启
        return if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            false
        } else {
            true
        }
    }

    /**
     * Registers two new launchers on the activity each time it runs, so it must be called before
     * the activity reaches STARTED; the ActivityResultRegistry throws otherwise.
     */
    fun openBluetooth(context: ComponentActivity) {
        //开启蓝牙结果接口
        val result = context.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only when the enable dialog returns RESULT_OK; if the user refuses, nothing
                // is shown.
                ToastUtil.show(if (isOpenBluetooth(context)) "蓝牙已打开" else "蓝牙未打开")
            }
        }
        //请求权限结果接口
        val requestPermissionLauncher = context.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                result.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else {
                // A denied permission sends the user to the system Bluetooth settings screen
                // instead of the enable dialog.
                context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            }
        }

        //这里判断一下权限
        if (isAndroid12()) {
            if (hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                result.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else {
                requestPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
            }
        } else {
            result.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }

    fun getInstance(): VckHandleManager {
        return VckHandleManager.getInstance()
    }

    /**
     * The activation listener is registered before activationDevice starts, so it is already in
     * place when activation begins.
     */
    fun activeBle(listener: ActiveCallBack? = null) {
        BleCompat.setVehicleActivatorListener(listener)
        BleCompat.getInstance().activationDevice()
    }

    /**
     * The callback goes into the same connect-listener slot that connectBle uses, through
     * setVehicleConnectListener.
     */
    fun disConnectBle(listener: BleConnectCallBack? = null) {
        BleCompat.setVehicleConnectListener(listener)
        BleCompat.getInstance().unBlePairing()
    }


    /**
     * Reads the link state from BleHandleManager, not from VckHandleManager.
     */
    fun checkBleIsConnected(): Boolean {
        return BleHandleManager.getInstance().isConnected
    }

    /**
     * blePairing returns a code synchronously. Only the need-init and failure codes call
     * bleConnectCallBack.failed() here, and the success code just shows a toast. A missing digital
     * key starts downloadKey, and the callback is not called in that case.
     */
    fun connectBle(context: Context, bleConnectCallBack: BleConnectCallBack? = null) {
        BleCompat.setVehicleConnectListener(bleConnectCallBack)
        val rce = BleCompat.getInstance().blePairing(context)
        when (rce) {
            // The log text asks for user info parameters, which initEvn and initBleEnvSuspend pass
            // to initEnv.
            ReturnCodeEnum.BLEPAIRING_NEED_INIT_ENV -> {
                LogUtil.e(TAG, "请设置用户信息参数")
                bleConnectCallBack?.failed()

            }

            ReturnCodeEnum.BLEPAIRING_INVOKE_SUCCESS -> {
                ToastUtil.show("开始连接蓝牙，请稍候。。。")
            }

            ReturnCodeEnum.BLEPAIRING_INVOKE_FAILURE -> {
                LogUtil.e(TAG, "蓝牙连接失败")
                bleConnectCallBack?.failed()
            }

            ReturnCodeEnum.BLEPAIRING_NO_DIGITAL_KEY -> {
                LogUtil.e(TAG, "正在下载数字钥匙")
                BleCompat.downloadKey(context)
            }

            else -> {
                // Any other code is shown by its name in a toast.
                ToastUtil.show("rst=>${rce.getName()}")
            }
        }

    }

    /**
     * Success is silent, and a failure only toasts the code's name. Nothing here retries the
     * pairing after the download.
     */
    fun downloadKey(context: Context) {
        BleCompat.getInstance().downloadKey(context, object : SdkRequest {
            override fun onSuccess(codeEnum: ReturnCodeEnum?) {}
            override fun onFailure(codeEnum: ReturnCodeEnum?) {
                ToastUtil.show(codeEnum?.getName())
            }
        })
    }


    /**
     * Passes the arguments straight to VckHandleManager.initEnv. vehicleBleAddr fills the slot
     * that initBleEnvSuspend calls dkmMac.
     */
    fun initEvn(
        context: Context,
        vin: String,
        vehicleBleAddr: String,
        phoneId: String,
        token: String,
        callback: InitEnvCallback
    ) {
        getInstance().initEnv(context, vin, vehicleBleAddr, phoneId, token, callback)
    }

    /**
     * Suspends until initEnv calls back. onSuccess resumes with true, and onFailure throws a
     * RuntimeException carrying errMessage, so the function never returns false. Below Android 8.0
     * (API 26) it throws at once without calling initEnv.
     */
    suspend fun initBleEnvSuspend(
        context: Context,
        vin: String,
        dkmMac: String,
        userPhone: String,
        token: String
    ): Boolean {
        return suspendCoroutine { continuation ->
            LogUtil.d("initBleEnvSuspend", "----------开始")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getInstance().initEnv(
                    context, vin, dkmMac, userPhone, token, object : InitEnvCallback {
                        override fun onFailure(errMessage: String?) {
                            LogUtil.d("initBleEnvSuspend", "----------3")
                            continuation.resumeWithException(RuntimeException("initEvn失败: $errMessage"))
                        }

                        override fun onSuccess(data: String?) {
                            LogUtil.d("initBleEnvSuspend", "----------1")
                            continuation.resume(true)
                        }
                    })
            } else {
                LogUtil.d("initBleEnvSuspend", "----------4")
                continuation.resumeWithException(RuntimeException("激活蓝牙失败"))
            }
        }
    }


    fun setVehicleConnectListener(listener: BleConnectCallBack? = null) {
        getInstance().setOnVehicleConnectListener(listener)
    }

    /**
     * Reads bits from bytes 2 and 3 of the decoded hex, so the input must decode to at least four
     * bytes or the indexing throws. Example: byte 2 = 0xC0 sets both bits 7 and 6, so both the
     * welcome and the auto lock/unlock lines say on. Byte 3 = 0x12 gives 0x12 and 0x30 = 0x10, the
     * first timeout reminder, and 0x12 and 0x03 = 0x02, power ACC.
     */
    fun parseCarInfo(data: String): String {
        val bytes = HexUtil.hexStringToBytes(data)
        val rstSb = StringBuilder()

        // toInt() sign-extends negative bytes, but masking with 0x80 keeps only bit 7, so the
        // comparison still works.
        val switch = bytes[2].toInt() and 0x80
        if (switch == 0x80) {
            rstSb.append("迎宾开关状态：开启；\n")
        } else {
            rstSb.append("迎宾开关状态：关闭；\n")
        }

        val doorSwitch = bytes[2].toInt() and 0x40
        if (doorSwitch == 0x40) {
            rstSb.append("自动解闭锁开关状态：开启；\n")
        } else {
            rstSb.append("自动解闭锁开关状态：关闭；\n")
        }

        // Bits 4 and 5 of byte 3. A field value of 0x30 matches no branch, and no timeout line is
        // appended.
        val timeout = bytes[3].toInt() and 0x30
        when (timeout) {
            0x10 -> rstSb.append("蓝牙超时连接提醒：第一次；\n")
            0x20 -> rstSb.append("蓝牙超时连接提醒：第二次；\n")
            0x00 -> rstSb.append("蓝牙超时连接提醒：无提醒；\n")
        }

        // Bits 0 and 1 of byte 3. A value of 0 matches no branch, and no power line is appended.
        when (bytes[3].toInt() and 0x03) {
            0x01 -> rstSb.append("电源状态：OFF；\n")
            0x02 -> rstSb.append("电源状态：ACC；\n")
            0x03 -> rstSb.append("电源状态：ON；\n")
            0x04 -> rstSb.append("电源状态：READY；\n")
        }

        return rstSb.toString()
    }


    /**
     * Both scan-notify flags are set on OperationNotify itself before the listener is registered,
     * and nothing in this object turns them off again.
     */
    fun setVehicleActivatorListener(listener: ActiveCallBack? = null) {
        OperationNotify.connectScanNotifyPermission = true
        OperationNotify.activateScanNotifyPermission = true
        getInstance().setActivationListener(listener)
    }

    /**
     * Builds a map keyed by OperationNotify's scan-listener names and hands it to VckHandleManager
     * in one call. Each entry only toasts and logs the scan stages, and operateResult ignores the
     * result it receives.
     */
    fun setActivationListener(listener: ActivationListener? = null) {
        val listenerMap = HashMap<String, BleActiveListener>()
        // 定义通知权限
        OperationNotify.connectScanNotifyPermission = true
        OperationNotify.activateScanNotifyPermission = true
        //激活的扫描监听
        listenerMap[OperationNotify.ACTIVATION_SCAN_LISTENER] =
            object : BleActiveListener() {
                override fun starting() {
                    UQToast.showLongSafe(
                        OperationNotify.ACTIVATION_SCAN_LISTENER + " 开始"
                    )
                    LogUtil.e(
                        OperationNotify.ACTIVATION_SCAN_LISTENER,
                        "starting: "
                    )
                }

                override fun operateResult(operationResult: OperationResult) {}

                override fun operateSucceed() {
                    UQToast.showLongSafe(
                        OperationNotify.ACTIVATION_SCAN_LISTENER + " 成功"
                    )
                    LogUtil.e(
                        OperationNotify.ACTIVATION_SCAN_LISTENER,
                        "operateSucceed: "
                    )
                }

                override fun operateFail(vkException: VKException) {
                    UQToast.showLongSafe(
                        OperationNotify.ACTIVATION_SCAN_LISTENER + " 扫描失败"
                    )
                    LogUtil.e(
                        OperationNotify.ACTIVATION_SCAN_LISTENER,
                        "operateFail: " + vkException.code + ":" + vkException.message
                    )
                }

                // The end of a scan is only logged, with no toast.
                override fun dismiss() {
                    LogUtil.e(
                        OperationNotify.ACTIVATION_SCAN_LISTENER,
                        OperationNotify.ACTIVATION_SCAN_LISTENER + "扫描停止"
                    )
                }
            }
        //连接的扫描监听
        listenerMap[OperationNotify.CONNECT_SCAN_LISTENER] = object : BleActiveListener() {
            // Has the same stages as the activation entry, with the logs tagged
            // CONNECT_SCAN_LISTENER.
            override fun starting() {
                UQToast.showLongSafe(
                    OperationNotify.CONNECT_SCAN_LISTENER + " 开始"
                )
                LogUtil.e(
                    OperationNotify.CONNECT_SCAN_LISTENER,
                    "starting: "
                )
            }

            override fun operateResult(operationResult: OperationResult) {}
            override fun operateSucceed() {
                UQToast.showLongSafe(
                    OperationNotify.CONNECT_SCAN_LISTENER + " 成功"
                )
                LogUtil.e(
                    OperationNotify.CONNECT_SCAN_LISTENER,
                    "operateSucceed: "
                )
            }

            override fun operateFail(vkException: VKException) {
                UQToast.showLongSafe(
                    OperationNotify.CONNECT_SCAN_LISTENER + " 扫描失败"
                )
                LogUtil.e(
                    OperationNotify.CONNECT_SCAN_LISTENER,
                    "operateFail: " + vkException.code + ":" + vkException.message
                )
            }

            override fun dismiss() {
                LogUtil.e(
                    OperationNotify.CONNECT_SCAN_LISTENER,
                    OperationNotify.CONNECT_SCAN_LISTENER + "扫描停止"
                )
            }
        }
        // The map is built fresh on every call and is not kept by BleCompat once it is passed on.
        getInstance().setBleActiveListener(listenerMap)
    }

    /**
     * 车控指令
     */
    class CarControl {
        /**
         * Each function sends one command through VckHandleManager.execCommand. Nothing is
         * returned or awaited here, so any outcome reaches the registered listeners.
         */
        companion object {
            fun unLock() {//解锁
                // Raw command bytes and CarControlEnum values go through separate execCommand
                // overloads.
                getInstance().execCommand(0x01.toByte())
            }

            fun lock() {//闭锁
                getInstance().execCommand(0x00.toByte())
            }

            fun findCar() {//寻车
                getInstance().execCommand(0x02.toByte())
            }

            fun seatUnlock() {//座椅解锁
                getInstance().execCommand(CarControlEnum.CAR_CONTROL_SEAT_UNLOCK)
            }

            fun wheelUnlock() {//方向盘解锁
                getInstance().execCommand(CarControlEnum.CAR_CONTROL_WHEEL_UNLOCK)
            }

            fun wheelLock() {//方向盘锁定
                getInstance().execCommand(CarControlEnum.CAR_CONTROL_WHEEL_LOCK)
            }
        }
    }

    /**
     * 钥匙管理指令
     */
    class KeyControl {
        /**
         * Whitelist sync and NFC pairing send raw command bytes, like CarControl. Key lookup and
         * deletion use dedicated VckHandleManager calls.
         */
        companion object {
            fun syncWhiteList() {//蓝牙钥匙列表同步
                getInstance().execCommand(0x51.toByte())
            }

            fun syncNfcWhiteList() {//NFC 卡钥匙列表同步
                getInstance().execCommand(0x62.toByte())
            }

            fun nfcPairing() {
                getInstance().execCommand(0x61.toByte())
            }

            fun getKeyList(phoneId: String, vin: String) {//查询蓝牙钥匙
                LogUtil.d(BleCompat.TAG, "getKeyList phoneId = $phoneId  vin = $vin")

                // The key list is parsed from JSON with Gson only so that it can be logged, and
                // nothing reaches the caller. Gson returns null for empty input, hence the null
                // check.
                getInstance().getKeysInfo(phoneId, vin, object : ResultCallback {
                    override fun onSuccess(keyInfo: String) {
                        val bean = Gson().fromJson(keyInfo, BleKeyWrapBean::class.java)
                        if (null != bean) {
                            LogUtil.d(BleCompat.TAG, "deviceAddress" + bean)
                        }
                    }

                    // The failure code is dropped, and only a fixed message is logged.
                    override fun onFailure(code: String) {
                        LogUtil.d(BleCompat.TAG, "获取钥匙列表失败")
                    }

                })

            }

            /**
             * keyId is passed on as given, and no result comes back through this function.
             */
            fun deleteBleKey(keyId: String) {//删除蓝牙钥匙
                getInstance().deleteKey(keyId)
            }

            fun deleteNfcKey(keyId: String) {//删除NFC卡
                getInstance().deleteNfcKey(keyId)
            }


        }
    }
}
