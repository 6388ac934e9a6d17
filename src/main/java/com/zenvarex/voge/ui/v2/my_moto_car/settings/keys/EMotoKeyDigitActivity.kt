/*
 * Shows the digital keys for the vehicle in two tabs, NFC and Bluetooth, each an
 * EMotoDigitFragment, and runs Bluetooth activation and connection through a series of dialogs. At
 * start an intro dialog calls activeBleStep, which fills a step dialog from activeBleList and
 * passes its adapter to the view model. The view model's step1ActiveBleUiState then rewrites the
 * last step row, and either offers a connection or retries activation. connect and key deletion
 * share mHandler, whose connect-fail message shows a retry dialog and drops the Bluetooth link; a
 * successful connection cancels it.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.voge.R
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.ble.callback.BleConnectCallBack
import com.zenvarex.voge.databinding.ActivityEmotoDigitKeyBinding
import com.zenvarex.voge.dialog.CommonTipDialog
import com.zenvarex.voge.dialog.ble.BleLoadBean
import com.zenvarex.voge.dialog.ble.EMotoBlueV2Dialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.ui.base.BaseHandler
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.uq.blelibrary.common.VkCommandResult
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.weblibrary.listener.VehicleConnectListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class EMotoKeyDigitActivity :
    Hilt_EMotoKeyDigitActivity<EMotoDigitViewModel, ActivityEmotoDigitKeyBinding>() {

    override val mViewModel: EMotoDigitViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_emoto_digit_key
    /**
     * Created only the first time activeBleStep runs, and show(1) is called only then; later runs
     * reuse the same instance. Success dismisses it but never sets it to null.
     */
    private var step2EMotoBlueV2Dialog: EMotoBlueV2Dialog? = null
    /**
     * Five step rows at positions 0 to 4, and only position 0 starts visible. The same objects are
     * changed in place, both by activeBleStep and by the outcome handler, which rewrites the row
     * at size - 1 = 4.
     */
    private val activeBleList = listOf(
        BleLoadBean("获取权限…", false, true, 0),
        BleLoadBean("初始化中…", false, false, 1),
        BleLoadBean("开始配对，请您中弹出的配对消息中国点击配对按钮进行配对", false, false, 2),
        BleLoadBean("开始激活，请不要移动手机", false, false, 3),
        BleLoadBean("激活中…", false, false, 4)
    )

    override fun initListener() {
        // Registered on the shared BleCompat instance. Only command results and failures toast;
        // connect, disconnect, start and RTC events are ignored.
        BleCompat.getInstance().setOnVehicleConnectListener(object : VehicleConnectListener {
            override fun connectSuccess(result: VkConnectResult?) {}

            override fun resultNotify(vkCommandBean: VkCommandResult?) {
                LogUtil.d("EMotoDigitFragment", "-resultNotify-$vkCommandBean")
                ToastUtil.show("执行成功")
                mViewModel.deleteAnswered()
            }

            override fun onFailure(vkException: VKException?) {
                LogUtil.d("EMotoDigitFragment", "-onFailure-")
                ToastUtil.show("执行失败")
            }

            override fun disConnect() {}

            override fun starting() {}

            override fun updateRTC(timeAdvance: Boolean, timeDiff: Int) {}

        })
        // Observed with this activity as owner, so delete messages are toasted only while it is
        // active.
        mViewModel.deleteLiveData.observe(this) {
            ToastUtil.show(it)
        }
    }

    /**
     * Runs on the thread that owns the handler. Besides offering a retry that calls connect again,
     * it disconnects Bluetooth so the retry starts from no link.
     */
    private val mHandler: Handler = BaseHandler(this) {
        if (it.what == HANDLER_WHAT_CONNECT_FAIL) {
            setLoadingViewVisible(false)
            EMotoBlueV2Dialog {
                connect()
            }.show(7)
            BleCompat.disConnectBle()
        }
    }

    companion object {
        const val HANDLER_WHAT_CONNECT_FAIL = 100
    }

    private fun activeBleStep() {
        if (step2EMotoBlueV2Dialog == null) step2EMotoBlueV2Dialog = EMotoBlueV2Dialog {
        }.apply { show(1) }
        // Hides every row except the first, so a retry after an error starts the step display from
        // the beginning.
        activeBleList.forEach {
            if (it.position > 0) it.isShow = false
        }
        step2EMotoBlueV2Dialog?.setAdapterData(activeBleList)
        // The non-null assertion holds because the dialog was assigned just above if it was
        // missing.
        mViewModel.step1ActiveBle(step2EMotoBlueV2Dialog!!.getAdapter())
    }

    private fun connect() {
        setLoadingViewVisible(true, "连接中")
        // Clears any earlier pending timeout, so repeated calls leave exactly one pending message.
        mHandler.removeCallbacksAndMessages(null)
        // If success does not cancel this within 5000 ms, the handler shows the failure dialog and
        // disconnects.
        mHandler.sendEmptyMessageDelayed(HANDLER_WHAT_CONNECT_FAIL, 5000)
        // Below API 26 no connection is attempted, but the timeout is still scheduled, so the
        // failure dialog appears after 5 seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BleCompat.connectBle(this, object : BleConnectCallBack() {
                override fun success() {
                    // Connected in time: cancel the pending connect-failure timeout
                    mHandler.removeCallbacksAndMessages(null)
                    setLoadingViewVisible(false)
                    ToastUtil.show("连接成功")
                }

                override fun failed() {
                    mHandler.removeCallbacksAndMessages(null)
                    setLoadingViewVisible(false)
                    EMotoBlueV2Dialog {
                        connect()
                    }.show(7)
                }

                override fun result(vkCommandBean: VkCommandResult?) {
                    ToastUtil.show(vkCommandBean.toString())
                    mViewModel.deleteAnswered()
                }

            })
        }
    }

    override fun initData() {
        // Posting defers the intro dialog until the current main-thread work, including view
        // setup, has finished.
        mBinding.viewPager.post {
            EMotoBlueV2Dialog {
                activeBleStep()
            }.show(0)
        }
        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. collectLatest cancels the
            // handling of a previous state when a new one arrives.
            mViewModel.step1ActiveBleUiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is UiStateEvent.Success -> {
                            try {
                                // Index activeBleList.size - 1, that is 4, is the final step row.
                                // Failures in the adapter lookup are caught and ignored, so the
                                // dialogs still follow.
                                mViewModel.mBleLoadAdapter?.getItem(activeBleList.size - 1)?.apply {
                                    name = "激活成功"
                                    isShow = true
                                    success = true
                                }
                                mViewModel.mBleLoadAdapter?.notifyItemChanged(activeBleList.size - 1)
                            } catch (e: Exception) {
                            }
                            // The step dialog is closed before the next dialog offers a connection
                            // through connect.
                            if (step2EMotoBlueV2Dialog != null) step2EMotoBlueV2Dialog?.dismiss()
                            EMotoBlueV2Dialog {
                                connect()
                            }.show(5)
                        }

                        is UiStateEvent.Error -> {
                            try {
                                // Marks the last row as failed with activeStatus -1, then offers a
                                // dialog whose action restarts activation.
                                mViewModel.mBleLoadAdapter?.getItem(activeBleList.size - 1)?.apply {
                                    name = "激活失败"
                                    isShow = true
                                    success = true
                                    activeStatus = -1
                                }
                                mViewModel.mBleLoadAdapter?.notifyItemChanged(activeBleList.size - 1)
                            } catch (e: Exception) {
                            }
                            EMotoBlueV2Dialog {
                                activeBleStep()
                            }.show(3)
                        }

                        else -> {}
                    }
                }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.emotoToolbar.toolbarTitle.text = "数字钥匙"
        val titleList = listOf("NFC钥匙", "蓝牙钥匙")
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                // Tab 0 uses type "02" and tab 1 uses "01", which matches the order of titleList.
                val typeKey = if (position == 0) "02" else "01"
                return EMotoDigitFragment(typeKey) { it, nameTxt ->
                    val checkBleIsConnected = BleCompat.checkBleIsConnected()
                    // When no link exists, the connect-fail message is sent at once, showing the
                    // retry dialog instead of the delete confirmation.
                    if (!checkBleIsConnected) {
                        mHandler.removeCallbacksAndMessages(null)
                        mHandler.sendEmptyMessage(HANDLER_WHAT_CONNECT_FAIL)
                        return@EMotoDigitFragment
                    }
                    // Only the confirm action deletes, passing an empty id when keyId is null; the
                    // vehicle's answer is toasted by the connect listener, and no answer within 10
                    // seconds through deleteLiveData.
                    CommonTipDialog({
                        //开始删除
                        mViewModel.deleteKey(typeKey, it.keyId ?: "")
                    }, {
                    }).show("温馨提示", "您确定要删除${nameTxt}吗？\n", "删除", "取消")
                    LogUtil.d("EMotoDigitFragment", "-typeKey-$typeKey")
                    LogUtil.d("EMotoDigitFragment", "-typeKey-${it.keyId}")
                    LogUtil.d("EMotoDigitFragment", "-typeKey-${it.keyId?.length}")
                }
            }

        }
        // attach links tab labels to pager positions, so titleList must list its titles in page
        // order.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }


}
