/*
 * Unbinds the member's selected vehicle (UserMMKV.selectedVehicle; route /ui/bind/UnbindActivity)
 * with an SMS code sent to the member's phone (shown in tvDesc). The unbinding needs the code and the
 * agreement ticked; on the server's answer an UnBindSuccessEvent carries the vehicle's id and the
 * screen closes.
 */
package com.zenvarex.voge.ui.bind

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.UnBindSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnbindActivity : Hilt_UnbindActivity() {

    override val mViewModel: UnBindVehicleViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_unbind

    private val mVehicle by lazy { UserMMKV.selectedVehicle }

    private var countDownTimer: CountDownTimer? = null

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "解绑车辆"
    }

    override fun initView() {
        mBinding.currPhone = UserMMKV.requiredCellphone()
        mBinding.tvCountDown.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.tvSendSMS.setOnClickListener {
            val vehicle = mVehicle
            if (vehicle == null) {
                ToastUtil.show("请先选择车辆")
                return@setOnClickListener
            }
            mBinding.tvSendSMS.isEnabled = false
            mViewModel.sendUnbindSms(UserMMKV.requiredUserId(), vehicle.vehicleId)
        }
        mBinding.btnCheck.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        mBinding.btnUnbind.setOnClickListener {
            val vehicle = mVehicle
            val code = mBinding.etSmsCode.text.toString().trim()
            when {
                vehicle == null -> ToastUtil.show("请先选择车辆")
                code.isEmpty() -> ToastUtil.show("请输入验证码")
                !mBinding.btnCheck.isSelected -> ToastUtil.show("请阅读并同意解绑说明")
                else -> mViewModel.unbindVehicle(UserMMKV.requiredUserId(), vehicle.vin, vehicle.vehicleId, code)
            }
        }
        lifecycleScope.launch {
            mViewModel.mSendSmsEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when (it) {
                    is Success -> startCountDown()
                    is Failed -> {
                        mBinding.tvSendSMS.isEnabled = true
                        ToastUtil.show(it.msg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.mUnbindEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when (it) {
                    is Loading -> setLoadingViewVisible(true)
                    is Failed -> {
                        setLoadingViewVisible(false)
                        ToastUtil.show(it.msg)
                    }
                    is Success -> {
                        setLoadingViewVisible(false)
                        val vehicleId = mVehicle?.vehicleId ?: ""
                        ToastUtil.show("解绑成功")
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(UnBindSuccessEvent::class.java.name, UnBindSuccessEvent(vehicleId), 0L)
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
    }

    /** The send button gives way to a 60 s countdown; when it ends the code can be asked for again. */
    private fun startCountDown(totalTime: Long = 60) {
        mBinding.tvSendSMS.visibility = View.GONE
        mBinding.tvCountDown.visibility = View.VISIBLE
        mBinding.etSmsCode.requestFocus()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(totalTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCountDown.text = "${millisUntilFinished / 1000 + 1}s"
            }

            override fun onFinish() {
                mBinding.tvCountDown.visibility = View.GONE
                mBinding.tvSendSMS.visibility = View.VISIBLE
                mBinding.tvSendSMS.isEnabled = true
                mBinding.tvSendSMS.text = "重新获取"
            }
        }.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
