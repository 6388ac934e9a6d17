/*
 * Scans the QR code a car head unit shows (the hotspot's "ssid"/"pwd" or the Wi-Fi Direct "name")
 * and hands its text back to the projection screens as the extra "scanResult".
 */
package com.zenvarex.voge.ui.bind

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityHuaweiScanBinding

class HwScanActivity : AppCompatActivity(), QRCodeView.Delegate {

    private lateinit var mBinding: ActivityHuaweiScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_huawei_scan)
        mBinding.toolbarTitle.text = "扫一扫"
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.zxingview.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        mBinding.zxingview.startCamera()
        mBinding.zxingview.startSpotAndShowRect()
    }

    override fun onStop() {
        mBinding.zxingview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBinding.zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrBlank()) {
            mBinding.zxingview.startSpot()
            return
        }
        setResult(RESULT_OK, Intent().putExtra("scanResult", result))
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        mBinding.toolbarTitle.text = "无法打开相机"
    }
}
