/*
 * Lets the user type or scan a battery serial number and submit it for binding. The input field is
 * forced to uppercase, and its text decides whether the submit button is enabled. Submit sends the
 * text to the view model's bindBattery, and this screen collects the resulting bindBatteryUiState
 * events. The scan button first asks for camera permission, then opens the scan screen with
 * request code 0x65. onActivityResult writes the returned "num" extra into the field, which
 * re-runs the watcher.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityEMotoBatteryAddBinding
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BatteryAddActivity : Hilt_BatteryAddActivity() {


    override val mViewModel: BatteryManagerViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_e_moto_battery_add

    override fun initData() {

    }

    override fun initListener() {
        // Submit starts disabled because the field starts empty, and only the text watcher below
        // turns it back on.
        mBinding.tvSubmit.isEnabled = false
        mBinding.ivScanFadongji.setOnClickListener {
            handleRequestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                "扫描条形码需要使用相机权限，是否同意？",
                onGranted = {
                    ARouter.getInstance().build("/ui/bind/ScanActivity")
                        .withBoolean("_id", true)
                        .withString("ScanActivity_name", "电池序列号")
                        .navigation(this@BatteryAddActivity, 0x65)
                },
                onDenied = {

                }
            )
        }

        // Assigning a new array replaces any filters already on the field, so AllCaps is the only
        // filter left.
        mBinding.etFadongji.filters = arrayOf(InputFilter.AllCaps())

        mBinding.etFadongji.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isNotEmpty counts any character, so input made only of spaces still enables
                // submit.
                if (mBinding.etFadongji.text.isNotEmpty()) {
                    mBinding.tvSubmit.isEnabled = true
                } else {
                    mBinding.tvSubmit.isEnabled = false
                }
            }
        })

        mBinding.tvSubmit.setOnClickListener {
            mViewModel.bindBattery(mBinding.etFadongji.text.toString(), "0")
        }


        //绑定电池
        val bindResultEvent = mViewModel.bindBatteryUiState

        lifecycleScope.launch {
            // Collection stops whenever the activity falls below STARTED and resumes when it
            // returns, and collectLatest cancels the handling of an older event once a newer one
            // arrives.
            bindResultEvent.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest { event ->
                when (event) {
                    is UiStateEvent.Loading -> {}
                    is UiStateEvent.Success -> {
                        ToastUtil.show(event.data)
                        // On success the screen closes without setting a result for the caller.
                        finish()
                    }

                    is UiStateEvent.Error -> {
                        ToastUtil.show(event.message)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.addToolbar.toolbarTitle.text = "绑定电池"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // The scan toast shows only when the library recognises the result as its own scan and it
        // carries contents.
        if (result != null && result.contents != null) {
            ToastUtil.show("扫描结果: " + result.contents)
        }


        super.onActivityResult(requestCode, resultCode, data)
        // If the scan screen returns no data or no "num" extra, the field keeps its current text.
        if (0x65 == requestCode) data?.getStringExtra("num")?.let {
            mBinding.etFadongji.setText(it)
        }
    }

    companion object {
        /**
         * Opens the screen with no extras and expects no result back.
         */
        fun startAc(context: Context) {
            val intent = Intent(context, BatteryAddActivity::class.java)
            context.startActivity(intent)
        }
    }
}
