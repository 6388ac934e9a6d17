/*
 * Runs step one of connecting to an instrument display: when the FennoRa SDK initialises, it
 * wires a media projection listener and a Pxc callback, both of which end in one confirmation
 * dialog, and then starts the SDK listeners and a background P2P scan. Two entry rows are then
 * shown: one calls startWifiActivity, the other requests permissions and opens HwScanActivity. The
 * scan result comes back through onActivityResult, which reads a device name from the scanned
 * text, runs a Wi-Fi Direct scan for that exact name and asks the SDK to connect to it. The launch
 * intent and any later intents are passed on to AccessoryManager.
 */
package com.zenvarex.voge.ui.v2.ec_navagation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityMotoEcNavigationStep1Binding
import com.zenvarex.voge.dialog.CommonTipDialog
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.bind.HwScanActivity
import com.zenvarex.voge.ui.v2.ec_navagation.extentions.getUrlParameters
import com.zenvarex.voge.ui.v2.ec_navagation.extentions.startWifiActivity
import com.zenvarex.voge.ui.v2.ec_navagation.listener.ICustomMediaProjectionListener
import com.zenvarex.voge.ui.v2.ec_navagation.listener.ICustomPxcServiceCallBack
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import net.fennora.carman.AccessoryManager
import net.fennora.carman.CBThreadPoolExecutor
import net.fennora.carman.MediaProjectionService
import net.fennora.carman.common.base.IMediaProjectionListener
import net.fennora.carman.common.base.MainApplication
import net.fennora.carman.common.base.WifiDirectConnectHelper
import net.fennora.carman.common.base.WifiDirectScanner
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.utils.ClientVerify
import net.fennora.carman.utils.ScreenBrightnessUtils

/**
 * 连接仪表
 * 步骤一
 */
@AndroidEntryPoint
class EcNavigationMirrorStep1Act :
    Hilt_EcNavigationMirrorStep1Act() {
    /**
     * A plain BaseViewModel is used, so this screen keeps no view-model state of its own.
     */
    override val mViewModel: BaseViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_moto_ec_navigation_step1
    private var mWifiDirectScanner: WifiDirectScanner? = null
    override fun initListener() {
        mBinding.llHotspot.setOnClickListener {
            startWifiActivity()
        }
        mBinding.llScan.setOnClickListener {
            // On Android 13 and later, with a target SDK of at least 33, NEARBY_WIFI_DEVICES is
            // also requested for the later Wi-Fi Direct scan, even though the prompt text mentions
            // only the camera; request code 1001 is what onActivityResult receives.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && MainApplication.getInstance().applicationInfo.targetSdkVersion >= 33) {
                this.handleRequestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.NEARBY_WIFI_DEVICES,
                    ),
                    "扫描条形码需要使用相机权限，是否同意？",
                    onGranted = {
                        startActivityForResult(Intent(this@EcNavigationMirrorStep1Act,HwScanActivity::class.java),1001)
                    },
                    onDenied = {})
            } else {
                // Below that level, camera and fine location are the only permissions requested
                // before the scanner opens.
                this.handleRequestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    "扫描条形码需要使用相机权限，是否同意？",
                    onGranted = {
                        startActivityForResult(Intent(this@EcNavigationMirrorStep1Act,HwScanActivity::class.java),1001)
                    },
                    onDenied = {})
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later intents are passed on with false, while initData passes the launch intent with
        // true.
        AccessoryManager.getInstance().onReceiveIntent(this, intent, false)
    }

    override fun onDestroy() {
        mWifiDirectScanner?.let {
            it.stopScanner(null)
            it.setListener { }
        }
        mWifiDirectScanner = null
        super.onDestroy()
    }

    override fun initData() {
        // This local is captured by the Pxc callback below, so both SDK paths show the same
        // dialog.
        var mMediaProjectionListener: ICustomMediaProjectionListener? = null
        if (EcSdkManager.getInstance().init()) {
            mMediaProjectionListener =
                object : ICustomMediaProjectionListener(this@EcNavigationMirrorStep1Act) {
                    override fun showAuthDialog(huName: String?, huid: String?) {
                        // The SDK may call this off the main thread, so the dialog is built inside
                        // runOnUiThread.
                        runOnUiThread {
                            CommonTipDialog({
                                // On confirm, the agreement is recorded and the activity size is
                                // set, then true mirroring is requested and the loading overlay is
                                // shown, in that order.
                                ClientVerify.agree(
                                    applicationContext,
                                    huName, huid
                                )
                                EcSdkManager.getInstance().setActivitySize(this@EcNavigationMirrorStep1Act)
                                EcSdkManager.getInstance().requestTrueMirror()
                                mBinding.layoutEcConnectting.flLoading.visibility = View.VISIBLE
                            }, {
                                // On cancel, only the refusal is recorded and the loading overlay
                                // stays hidden.
                                ClientVerify.refuse(
                                    applicationContext,
                                    huName, huid
                                )
                            }).show("提示", "需要连接到${huName}！\n", "连接", "取消")
                        }
                    }
                }
            ScreenBrightnessUtils.initWakeLockAndKeyguardLock(this.applicationContext!!)
            if (EcSdkManager.getInstance().init()) {
                EcSdkManager.getInstance().addPxcCallback(object :
                    ICustomPxcServiceCallBack(this@EcNavigationMirrorStep1Act) {
                    override fun showAuthDialog(huname: String?, huid: String?) {
                        // Forwards to the media projection listener's dialog, which is always
                        // assigned at this point because this branch runs only inside the first
                        // init() check.
                        mMediaProjectionListener?.showAuthDialog(huname,huid)
                    }
                })
                EcSdkManager.getInstance().setMediaProjectListener(
                    mMediaProjectionListener as IMediaProjectionListener
                )
                // The listeners start only after both callbacks are registered, so early SDK
                // events already have a receiver.
                EcSdkManager.getInstance().startPxcListener(true)

                EcSdkManager.getInstance().startProjectionListener(true)

                EcSdkManager.getInstance().startP2PBackgroundScan()
            }
        }

        // This runs whether or not the SDK initialised.
        AccessoryManager.getInstance()
            .onReceiveIntent(this, intent, true)
        // Both entry rows become visible only once setup above has run.
        mBinding.llScan.visibility=View.VISIBLE
        mBinding.llHotspot.visibility=View.VISIBLE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The screen-capture grant the projection listener asked for (10003) goes to the projection service, as HomeActivity hands it on.
        if (requestCode == 10003) {
            startService(Intent(this, MediaProjectionService::class.java).putExtra("PROJECT_MEDIA", "project_media_response")
                .putExtra("code", resultCode).putExtra("data", data))
            return super.onActivityResult(requestCode, resultCode, data)
        }
        // A cancelled scan or a missing extra becomes an empty string instead of null.
        val result=data?.getStringExtra("scanResult")?:""
        LogUtil.e("EcNavigationMirrorStep1Act","扫描结果:$result")
        // A null name takes the failure branch further down instead of starting a scan.
        val wifiName= result.getUrlParameters("name")
        if (wifiName!=null){
            LogUtil.e("EcNavigationMirrorStep1Act","扫描结果 name:$wifiName")
            val wifiDirectScanner= WifiDirectScanner.getInstance(this)
            mWifiDirectScanner = wifiDirectScanner
            // The listener runs on each scanner update; it takes the device list and does the
            // matching on the main thread, resetting the loading text every time.
            wifiDirectScanner.setListener {
                val wifiList=wifiDirectScanner.deviceList
                CBThreadPoolExecutor.runOnMainThread {
                    setLoadingViewVisible(true,"扫描${wifiName}中...")
                    // The match needs the exact name, compared case-sensitively, and the first
                    // equal entry wins.
                    val myWifi=wifiList.firstOrNull {
                        it.name == wifiName
                    }
                    if (myWifi !=null){
                        setLoadingViewVisible(true,"扫描到设备:$wifiName,正在连接...")
                        // The scanner is stopped before connecting, so a match leads to one
                        // connection attempt instead of one per later update.
                        wifiDirectScanner.stopScanner(null)
                        EcSdkManager.getInstance().tryConnectWifiDirect(myWifi!!,object:
                            WifiDirectConnectHelper.OnConnectResultListener{
                            override fun onConnectSuccess() {
                                runOnUiThread {
                                    ToastUtil.show("连接成功!")
                                    setLoadingViewVisible(false)
                                }
                            }

                            override fun onError(p0: Int, p1: String?) {
                                LogUtil.e("EcNavigationMirrorStep1Act","p0:$p0,p1:$p1")
                                runOnUiThread {
                                    // For example, p0 = 3 and p1 = "超时" show the toast "超时,错误码:3".
                                    ToastUtil.show("$p1,错误码:$p0")
                                    setLoadingViewVisible(false)
                                }
                            }

                            // No action here, because the loading text was already set before the
                            // connection began.
                            override fun onStart() {
                            }

                        })
                    }
                }
            }
            // Starting the scanner after setListener means its first results already reach the
            // matcher.
            wifiDirectScanner.startScanner(true)
        }
        // The failure branch clears all loading UI and stops any scanner that is still running.
        if (wifiName==null){
            ToastUtil.show("未扫描到设备")
            setLoadingViewVisible(false)
            WifiDirectScanner.getInstance(this).stopScanner(null)
            mBinding.layoutEcConnectting.flLoading.visibility = View.GONE
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title is set through the binding's toolbar view, not through the toolbar parameter.
        mBinding.addToolbar.toolbarTitle.text = "连接仪表"
    }

    companion object {
        fun startAc(context: Context) {
            // Launches this screen from any Context; no extras are passed.
            context.startActivity(Intent(context, EcNavigationMirrorStep1Act::class.java))
        }
    }
}
