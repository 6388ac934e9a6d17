/*
 * Binds a battery number to a vehicle (route /ui/bind/BindBatteryNumActivity): the vehicle's id comes
 * in "_id" and its current battery number, if any, in "_name" (shown as the field's hint). The number
 * typed is kept on the vehicle through BindDeviceNumViewModel; on the server's answer a BindEvent of
 * the battery kind is posted and the screen closes.
 */
package com.zenvarex.voge.ui.bind

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BindBatteryNumActivity : Hilt_BindBatteryNumActivity() {

    override val mViewModel: BindDeviceNumViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_bind_battery_num

    private val mVehicleId by lazy { intent.getStringExtra("_id") ?: "" }

    private val mLastBatteryNum by lazy { intent.getStringExtra("_name") ?: "" }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "绑定电池编号"
    }

    override fun initView() {
        mBinding.viewModel = mViewModel
        mBinding.lastBatteryNum = mLastBatteryNum
    }

    override fun initListener() {
        mBinding.btnBind.setOnClickListener {
            val num = mViewModel.mDeviceNum.value.trim()
            if (num.isEmpty()) {
                ToastUtil.show("请输入电池编号")
                return@setOnClickListener
            }
            mViewModel.bindBatteryNum(mVehicleId)
        }
        lifecycleScope.launch {
            mViewModel.mBindEvent.collectLatest {
                when (it) {
                    is Loading -> setLoadingViewVisible(true)
                    is Failed -> {
                        setLoadingViewVisible(false)
                        ToastUtil.show(it.msg)
                    }
                    is Success -> {
                        setLoadingViewVisible(false)
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(
                                BindEvent::class.java.name,
                                BindEvent(
                                    BindEvent.BIND_TYPE_BATTERY, mVehicleId,
                                    mViewModel.mDeviceNum.value.trim(), mLastBatteryNum.isNotEmpty()
                                ),
                                0L
                            )
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
    }
}
