/*
 * Scans a frame number, engine number or battery serial with the camera and hands the text back to
 * the caller as the extra "num". The caller names what is scanned in "ScanActivity_name" (shown as
 * the title) and sets "_id" to true for the bar codes of frame numbers.
 */
package com.zenvarex.voge.ui.bind

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityHuaweiScanBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/bind/ScanActivity")
@AndroidEntryPoint
class ScanActivity : Hilt_ScanActivity(), QRCodeView.Delegate {

    override val mViewModel: ScanViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_huawei_scan

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.toolbarTitle.text = "扫描" + (intent.getStringExtra("ScanActivity_name") ?: "")
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initView() {
        mBinding.zxingview.setDelegate(this)
        if (intent.getBooleanExtra("_id", false)) {
            mBinding.zxingview.changeToScanBarcodeStyle()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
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
        setResult(RESULT_OK, Intent().putExtra("num", result.trim()))
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        mBinding.toolbarTitle.text = "无法打开相机"
    }
}
