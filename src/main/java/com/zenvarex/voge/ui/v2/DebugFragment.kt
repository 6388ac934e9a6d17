/*
 * Developer screen that edits the web base URL held in WebPathConfig and opens the BLE,
 * navigation, mirror and car-connection test activities. The base class calls initView to fill the
 * URL field, then initListener wires the buttons. A tap counter in the companion sets the flag
 * that decides elsewhere whether this entry is offered.
 */
package com.zenvarex.voge.ui.v2

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.ble.BleMainDemoActivity
import com.zenvarex.voge.databinding.FragmentDebugBinding
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationMirrorStep1Act
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationSimpleStep1Act
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationStep1Act
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import net.fennora.carman.HomeActivity

/**
 * debug调试入口下的Fragment
 */
@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {
    companion object {
        const val TAG = "DebugFragment"
        /**
         * This counter lives in the companion, so taps on different instances of the screen add up
         * until the process ends. It is never reset.
         */
        private var aboutLogoClickCount = 0
        var isShowDebugFragmentEntry = false
        fun onAboutLogoClick() {
            // Taps one to three raise the count to 3. The fourth tap, and every tap after it, sets
            // the flag and shows the toast again.
            if (aboutLogoClickCount == 3) {
                isShowDebugFragmentEntry = true
                ToastUtil.show("已经添加设置页Debug Page入口")
            } else {
                aboutLogoClickCount++
            }
        }
    }

    override val mViewModel: BlankViewModel by viewModels()
    override val mLayoutResId = R.layout.fragment_debug
    override fun initView() {
        super.initView()
        mBinding.etWebBaseUrl.setText(WebPathConfig.webBaseUrl)
    }

    override fun initToolbar(toolbar: Toolbar) {
    }

    override fun initListener() {
        mBinding.btnSave.setOnClickListener {
            // Empty input is ignored, so the stored base URL can't be cleared. Any non-empty text,
            // even whitespace only, replaces it.
            val baseUrl = mBinding.etWebBaseUrl.text.toString()
            if (baseUrl.isEmpty()) {
                return@setOnClickListener
            }
            WebPathConfig.webBaseUrl = baseUrl
        }

        // 跳转到入参页面
        mBinding.btnToWebInput.setOnClickListener {
            // Opens whatever the field holds right now, whether or not it was saved.
            CommonWebActivity.jump(
                url = mBinding.etWebBaseUrl.text?.toString() ?: "http://203.0.113.10:80/index_input"
            )
        }
        mBinding.bleKeyDebug.setOnClickListener {
            // The VIN is read from MotoMMKV at the moment of the click.
            BleMainDemoActivity.start(requireContext(), MotoMMKV.requiredEMotoVIN())
        }
        mBinding.bleDebug.setOnClickListener {
            EcNavigationSimpleStep1Act.startAc(requireContext())
        }
        mBinding.fenpinDebug.setOnClickListener {
            EcNavigationStep1Act.startAc(requireContext())
        }
        mBinding.mirrorDebug.setOnClickListener{
            startActivity(Intent(requireContext(), EcNavigationMirrorStep1Act::class.java))
        }
        mBinding.ecsdkDebug.setOnClickListener{
            startActivity(Intent(requireContext(), HomeActivity::class.java))
        }
    }

    override fun initData() {
    }
}
