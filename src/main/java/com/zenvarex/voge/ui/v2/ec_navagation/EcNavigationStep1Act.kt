/*
 * Runs the first step of linking the phone to a dashboard. When EcSdkManager init succeeds, it
 * starts the SDK listeners and a P2P background scan, then shows a hotspot entry and a QR scan
 * entry. The scan entry asks for permissions and opens HwScanActivity. Its result reaches
 * onActivityResult, which reads ssid and pwd from the scanned text and tries both a hotspot join
 * through WifiUtil and a Wi-Fi Direct match through WifiDirectScanner. Head-unit authorization
 * requests come through the media projection listener and are answered with a dialog on the UI
 * thread.
 */
package com.zenvarex.voge.ui.v2.ec_navagation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.zxing.integration.android.IntentIntegrator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityMotoEcNavigationStep1Binding
import com.zenvarex.voge.dialog.CommonTipDialog
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.bind.HwScanActivity
import com.zenvarex.voge.ui.v2.ec_navagation.extentions.getUrlParameters
import com.zenvarex.voge.ui.v2.ec_navagation.extentions.startWifiActivity
import com.zenvarex.voge.ui.v2.ec_navagation.listener.ICustomMediaProjectionListener
import com.zenvarex.voge.ui.v2.ec_navagation.utils.WifiUtil
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import net.fennora.carman.AccessoryManager
import net.fennora.carman.CBThreadPoolExecutor
import net.fennora.carman.common.base.MainApplication
import net.fennora.carman.common.base.WifiDirectConnectHelper
import net.fennora.carman.common.base.WifiDirectDevice
import net.fennora.carman.common.base.WifiDirectScanner
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.utils.ClientVerify

@AndroidEntryPoint
class EcNavigationStep1Act : Hilt_EcNavigationStep1Act() {
    companion object{
        /**
         *  布局 @{R.layout#activity_moto_ec_navigation_step1}
         */
        fun startAc(context:Context){
            context.startActivity(Intent(context,EcNavigationStep1Act::class.java))
        }
    }
    override val mViewModel by viewModels<BaseViewModel>()
    override val mLayoutResId: Int = R.layout.activity_moto_ec_navigation_step1
    private var mWifiDirectScanner: WifiDirectScanner? = null
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents delivered to an existing instance go to AccessoryManager the same way initData
        // passes on the starting intent, with the same false flag.
        AccessoryManager.getInstance().onReceiveIntent(this,intent,false)
    }
    val tryMaxCount = 5
    var tryCount = 0
    override fun initListener() {
        mBinding.llHotspot.setOnClickListener {
            startWifiActivity()
        }
        mBinding.llScan.setOnClickListener {
            // NEARBY_WIFI_DEVICES is requested only when both the running platform and the app's
            // target SDK are at least 33. On older levels only camera and fine location are
            // requested.
            if (Build.VERSION.SDK_INT >= 33 && MainApplication.getInstance().applicationInfo.targetSdkVersion >= 33) {
                //需要增加一个NEARBY_WIFI_DEVICES权限
                handleRequestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.NEARBY_WIFI_DEVICES
                    ),
                    "扫描条形码需要使用相机权限，是否同意？",
                    {
                        // The scan result comes back through onActivityResult, where the text is
                        // read from the scanResult extra.
                        startActivityForResult(Intent(this, HwScanActivity::class.java),1001)
                    },
                    {

                    }
                )
            } else {
                handleRequestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION),
                    "扫描条形码需要使用相机权限，是否同意？",
                    {
                        startActivityForResult(Intent(this, HwScanActivity::class.java),1001)
                    },
                    {

                    }
                )
            }
        }
    }

    override fun initData() {
        // Listeners and the P2P background scan start only when init returns true. The accessory
        // intent handling and the two entry rows below run either way.
        if (EcSdkManager.getInstance().init()) {
            EcSdkManager.getInstance().setMediaProjectListener(object :
                ICustomMediaProjectionListener(this@EcNavigationStep1Act) {
                override fun showAuthDialog(huName: String?, huid: String?) {
                    val name = huName
                    val hid = huid
                    // The dialog is built inside runOnUiThread, so it is shown on the main thread
                    // whichever thread calls this callback.
                    runOnUiThread {
                        CommonTipDialog(
                            {
                                // On confirm, the head unit's name and id are agreed. The activity
                                // size is passed to the SDK before split screen is requested, and
                                // the loading overlay is then shown.
                                ClientVerify.agree(act?.applicationContext!!, name, hid)
                                EcSdkManager.getInstance().setActivitySize(this@EcNavigationStep1Act)
                                EcSdkManager.getInstance().requestSplitScreen()
                                mBinding.layoutEcConnectting.flLoading.visibility = View.VISIBLE
                            }, {
                                // Cancel refuses the same name and id captured above.
                                ClientVerify.refuse(act?.applicationContext!!, name, hid)
                            }
                        ).show("提示", "需要连接到$name！\n", "连接", "取消")
                    }
                }
            })

            // These three calls are made in sequence on the SDK singleton after the projection
            // listener has been set.
            EcSdkManager.getInstance().startPxcListener(true)
            EcSdkManager.getInstance().startProjectionListener(true)
            EcSdkManager.getInstance().startP2PBackgroundScan()
        }
        AccessoryManager.getInstance().onReceiveIntent(this,intent, false)
        // Both entry rows are made visible whether or not SDK init succeeded.
        mBinding.llScan.visibility = View.VISIBLE
        mBinding.llHotspot.visibility = View.VISIBLE

    }

    /**
     * 解析扫码结果中的热点名称和密码，并尝试连接
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // The scanned text is read from the scanResult extra set by HwScanActivity. It falls back
        // to an empty string when data or the extra is null.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        //文本格式：链接参数中包含 ssid 与 pwd
        var content = data?.getStringExtra("scanResult")?:""
        // The log masks the password: each pwd value up to the next ampersand becomes pwd=***. For
        // example, ssid=A&pwd=123&x=1 is logged as ssid=A&pwd=***&x=1.
        LogUtil.e("EcNavigationMirrorStep1Act", "扫描结果:" + content.replace(Regex("pwd=[^&]*"), "pwd=***"))
        ToastUtil.show("content:$content")
        //解析文本格式
        val ssid = content.getUrlParameters("ssid")
        val pwd = content.getUrlParameters("pwd")
        if (!ssid.isNullOrEmpty() && !pwd.isNullOrEmpty()){

            try {
                mBinding.layoutEcConnectting.flLoading.visibility = View.VISIBLE
                // When the hotspot attempt finishes, the callback hides the overlay and toasts
                // success or failure on the UI thread.
                WifiUtil.connectToHotspot(ssid,pwd) { isSuccess ->
                    runOnUiThread{
                        mBinding.layoutEcConnectting.flLoading.visibility = View.GONE
                        setLoadingViewVisible(false)
                        if (isSuccess){
                            ToastUtil.show("连接成功!")
                        }else{
                            ToastUtil.show("连接失败")
                        }
                    }
                }

                //wifi直连
                WifiDirectScanner.getInstance(this).apply {
                    mWifiDirectScanner = this
                    // Each list update is copied from deviceList and matched on the main thread
                    // against the scanned ssid. The first device with that exact name stops the
                    // scanner and is handed to tryConnectWifiDirect. Devices with other names are
                    // ignored, and scanning goes on.
                    setListener {
                        val currentList: List<WifiDirectDevice> = deviceList
                        CBThreadPoolExecutor.runOnMainThread(Runnable {
                            currentList.firstOrNull { it.name == ssid }?.let{
                                stopScanner(null)
                                EcSdkManager.getInstance().tryConnectWifiDirect(it, object: WifiDirectConnectHelper.OnConnectResultListener{
                                    override fun onStart() {
                                    }

                                    // Success and error both clear the loading view through
                                    // setLoadingViewVisible. Errors show the SDK message together
                                    // with its numeric code.
                                    override fun onConnectSuccess() {
                                        runOnUiThread{
                                            ToastUtil.show("连接成功!")
                                            setLoadingViewVisible(false)
                                        }
                                    }

                                    override fun onError(p0: Int, p1: String?) {
                                        LogUtil.e("EcNavigationMirrorStep1Act","p0:$p0,p1:$p1")
                                        runOnUiThread{
                                            ToastUtil.show("$p1,错误码:$p0")
                                            setLoadingViewVisible(false)
                                        }
                                    }
                                })
                            }
                        })
                    }
                    // The listener is registered before startScanner(true), so every list update
                    // from this scan reaches it.
                    startScanner(true)
                }

            }catch (e:Exception){
                // An exception thrown while starting either attempt is shown as a failure toast
                // with its message.
                ToastUtil.show("连接失败" + e.message)
            }
            super.onActivityResult(requestCode, resultCode, data)
        }else{
            ToastUtil.show("二维码有误，请重新扫描")
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onDestroy() {
        mWifiDirectScanner?.let {
            it.stopScanner(null)
            it.setListener { }
        }
        mWifiDirectScanner = null
        super.onDestroy()
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title is set on the binding's own toolbar view; the toolbar parameter is not read.
        mBinding.addToolbar.toolbarTitle.text = "连接仪表"
    }
}
