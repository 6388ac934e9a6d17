/*
 * Shows a file-export screen that only offers the download panel while the phone's hotspot is on,
 * and receives data through a bound ExportFileNewService. initView sets the panels from the
 * current hotspot state, registers a receiver whose hotspot broadcasts re-run that same check, and
 * binds the service. Once the service connects, the activity installs its status listener and
 * calls startSocket. Status callbacks run on the UI thread: success closes the screen and failure
 * restarts the socket, each two seconds later through mHandler, unless back was already pressed.
 * onDestroy undoes the binding and the receiver registration.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.databinding.ActivityEMotoFileImpDownloadBinding
import com.zenvarex.voge.service.ExportFileNewService
import com.zenvarex.voge.ui.base.BaseHandler
import com.zenvarex.voge.ui.base.BaseToolbarActivity
import com.zenvarex.voge.utils.HotspotUtils
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil

class EMotoFileImpDownloadActivity : BaseToolbarActivity<EMotoFileImpViewModel, ActivityEMotoFileImpDownloadBinding>() {

    private var mExportFileService: ExportFileNewService? = null
    private var mLoadingAnimator: ObjectAnimator? = null
    /**
     * Set only by onBackPressed and read by againUpload, so no delayed finish or socket restart is
     * scheduled after the user leaves with back.
     */
    private var isSelfFinishAty = false
    override val mViewModel: EMotoFileImpViewModel by viewModels()

    
    override val mLayoutResId: Int
        get() = R.layout.activity_e_moto_file_imp_download

    override fun initListener() {
        mBinding.tvOpen.setOnClickListener {
            openHotspotSettings(this)
        }
    }

    /**
     * 打开热点设置界面
     */
    private fun openHotspotSettings(context: Context) {
        // If either settings screen fails to start, the catch logs the error and shows a short
        // toast instead of letting the exception escape.
        try {
            // 方法1：尝试直接打开热点设置
            val intent = Intent("android.settings.TETHER_SETTINGS").apply {
                // NEW_TASK lets this start from any Context, not only an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // 检查是否能处理这个Intent
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // 方法2：备用方案 - 打开WLAN设置
                val fallbackIntent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(fallbackIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "无法打开热点设置", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 备用方案：尝试不同厂商可能的热点设置Action
     */
    private fun openHotspotSettingsFallback(context: Context) {
        try {
            val actions = arrayOf(
                "com.huawei.action.TETHERING_SETTINGS",
                "com.xiaomi.action.TETHERING_SETTINGS",
                "com.oppo.action.TETHERING_SETTINGS",
                "com.vivo.action.TETHERING_SETTINGS",
                "com.samsung.action.TETHERING_SETTINGS"
            )

            // Actions are tried in order; ActivityNotFoundException moves on to the next, and the
            // first that starts returns at once, so wireless settings open only when every one
            // fails.
            for (action in actions) {
                try {
                    context.startActivity(Intent(action))
                    return
                } catch (e: ActivityNotFoundException) {
                    // 继续尝试下一个
                }
            }

            // 最后备用方案
            context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        } catch (e: Exception) {
            // Reached when the final wireless-settings intent fails or when an error occurs
            // outside the per-action catch.
            ToastUtil.show("无法打开热点设置")
        }
    }

    override fun initView() {
        super.initView()
        // Runs before the receiver is registered so the panels match the hotspot state at open
        // time, not only after the next broadcast.
        hotspotStatusView()
        registerReceiver(mApWifiStateChangeReceiver, IntentFilter(ACTION_WIFI))
        bindService()
    }

    private fun hotspotStatusView() {
        // Hotspot on shows the download panel; hotspot off shows the panel whose button opens
        // hotspot settings.
        if (HotspotUtils.isHotspotEnabled(App.appContext)) {
            mBinding.downloadLl.visibility = View.VISIBLE
            mBinding.hotspotStatusLl.visibility = View.GONE
            loadingAnima()
        } else {
            mBinding.downloadLl.visibility = View.GONE
            mBinding.hotspotStatusLl.visibility = View.VISIBLE
            mLoadingAnimator?.cancel()
        }
    }

    fun isHuaweiDevice(): Boolean {
        return Build.MANUFACTURER == "HUAWEI"
    }

    companion object {

        fun startAc(context: Context) {
            val intent = Intent(context, EMotoFileImpDownloadActivity::class.java)
            context.startActivity(intent)
        }
        /**
         * Used both in the receiver's IntentFilter and to check the action of each incoming
         * broadcast.
         */
        const val ACTION_WIFI = "android.net.wifi.WIFI_AP_STATE_CHANGED"

    }

    override fun initData() {

    }

    override fun onBackPressed() {
        // This only stops later againUpload calls from posting; a runnable that is already posted
        // still runs.
        isSelfFinishAty = true
        super.onBackPressed()
    }

    private fun bindService() {
        val intent = Intent(this, ExportFileNewService::class.java)
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            LogUtil.i(" 连接服务成功-->name：$name，service：$service")
            // Assumes the binder is ExportFileNewService.MyBinder. The listener is set before
            // startSocket, so status reported after the socket starts reaches this activity.
            mExportFileService = (service as ExportFileNewService.MyBinder).service
            mExportFileService?.setOnReceiveFileStatusChangListener(mOnReceiveFileStatusChangListener)
            mExportFileService?.startSocket()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogUtil.i(" 服务断开-->name：$name")
            // Once cleared, the safe calls in againUpload do nothing until the service connects
            // again.
            mExportFileService = null
        }
    }

    private val mOnReceiveFileStatusChangListener = object : ExportFileNewService.OnReceiveFileStatusChangListener {

        override fun onReceiveFileStatus(status: Int) {
            // Moves toasts, animator calls and handler posts onto the main thread, whatever thread
            // the service reports from.
            runOnUiThread {
                // The log messages give the meanings: 1 is connected, 2 is receive complete, 3 is
                // receive failed. Any other value is ignored.
                when (status) {
                    1 -> {
                        //连接已建立，开始发送数据
                        LogUtil.d("已连接，开始发数据")
                    }

                    2 -> {
                        LogUtil.d("数据接收完成")
                        mLoadingAnimator?.cancel()
                        ToastUtil.show("导出成功")
                        againUpload(true)
                    }

                    3 -> {
                        LogUtil.e("数据接收失败")
                        mLoadingAnimator?.cancel()
                        ToastUtil.show("导出失败")
                        againUpload(false)
                    }
                }
            }
        }

        override fun onReceiveFileProgress(progress: Float, index: Int) {
            LogUtil.d(" progress=$progress")
            LogUtil.d(" index = $index")
            // Unlike onReceiveFileStatus, this touches the view directly, so it must be called on
            // the main thread.
            mBinding.pbBalance.setProgress(progress)
        }

    }

    private fun loadingAnima() {
    }

    /**
     * 再次上传文件
     */
    private fun againUpload(isSuc: Boolean) {
        // Both outcomes wait 2000 ms on mHandler: success finishes the activity, and failure calls
        // startSocket again, so receiving is retried after every failure until one succeeds or
        // back is pressed.
        if (!isSelfFinishAty) {
            mHandler.postDelayed({
                if (isSuc){
                    finish()
                }else{
                    mExportFileService?.startSocket()
                    mLoadingAnimator?.start()
                }
            }, 2000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService and registerReceiver calls in initView; each must be undone
        // exactly once.
        mHandler.removeCallbacksAndMessages(null)
        unbindService(mServiceConnection)
        mLoadingAnimator?.cancel()
        unregisterReceiver(mApWifiStateChangeReceiver)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.motoToolbar.toolbarTitle.text = "文件导出"
    }

    /**
     * 监听热点打开关闭的广播
     */
    private val mApWifiStateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (TextUtils.equals(intent.action, ACTION_WIFI)) {
                // A missing extra defaults to 0, which matches no branch, so nothing happens.
                val wifiApState = intent.getIntExtra("wifi_state", 0)
                // Only the settled states 11 and 13 (closed and opened, per the logs) refresh the
                // panels; the transitional 10 and 12 only log.
                when (wifiApState) {
                    10 -> {
                        LogUtil.i("热点正在关闭")
                    }
                    11 -> {
                        LogUtil.i("热点已关闭")
                        hotspotStatusView()
                    }
                    12 -> {
                        LogUtil.i("热点正在开启")
                    }
                    13 -> {
                        LogUtil.i("热点已开启")
                        hotspotStatusView()
                    }
                }
            }
        }

    }

    /**
     * Holds this activity and runs againUpload's delayed work; its message callback does nothing.
     */
    private var mHandler: BaseHandler<EMotoFileImpDownloadActivity> =
        BaseHandler<EMotoFileImpDownloadActivity>(this) {
        }

}
