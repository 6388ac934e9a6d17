/*
 * Shows and edits the user's notification preferences: six server-backed categories plus two
 * switches stored on the device. initData asks the view model for the saved settings and sets the
 * two local switches from AppMMKV. initListener registers the toggle handlers and a collector on
 * mSettingsListEvent; when Success arrives, the collector sets each category switch from its
 * alarmVal. A category toggle looks up its entry in mSettingsList by alarmType and sends that
 * entry's id with the new state, so it carries a real id only after the list has loaded. The
 * smart-push and IM-notification switches skip the view model and write to their SDK and to
 * AppMMKV directly.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import cn.jpush.android.api.JPushInterface
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.databinding.ActivityMessageSwitchBinding
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.message.vm.MessageViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MessageSwitchActivity : Hilt_MessageSwitchActivity() {

    companion object {

        private const val TITLE = "消息通知"
        /**
         * Kept in the companion, so it lasts for the whole process and each call to jump replaces
         * the previous value.
         */
        private var paramId = ""
        /**
         * The id is stored before routing, so it is already set when the activity is created from
         * the path.
         */
        fun jump(paramId: String = "") {
            Companion.paramId = paramId
            ARouterUtils.jump("/ui/profile/MessageSwitchActivity")
        }

    }

    override val mViewModel: MessageViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_message_switch

    override fun initView() {
        super.initView()
    }

    /**
     * Here type is one of car, system, club, order, service or dynamic. find returns the first
     * entry with that alarmType. If the list is empty because loading has not finished or failed,
     * the id falls back to an empty string. For example, turning on sw3 with an entry alarmType
     * "club" and id "7" sends ("club", true, "7").
     */
    private fun requestChangeMessageStatus(type: String, enable: Boolean) {
        //"车联消息", “系统消息”，“俱乐部消息”，“订单消息”，“服务提醒”，“动态消息”
        val model = mViewModel.mSettingsList.find {
            it.alarmType == type
        }
        mViewModel.updateMessageSettings(type, enable, model?.id ?: "")
    }

    override fun initListener() {
        // The switch-to-category mapping is sw1 car, sw2 system, sw3 club, sw4 order, sw5 service
        // and sw7 dynamic. It must stay the same as the when block in the collector below, or
        // loaded values will land on the wrong switch.
        mBinding.sw1.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            // setOpened applies the new state to the view before the request is sent. Nothing in
            // this listener changes the switch again once the request returns.
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("car", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("car", false)
            }
        })
        mBinding.sw2.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("system", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("system", false)
            }
        })
        mBinding.sw3.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("club", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("club", false)
            }
        })
        mBinding.sw4.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("order", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("order", false)
            }
        })
        mBinding.sw5.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("service", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("service", false)
            }
        })
        mBinding.sw7.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                requestChangeMessageStatus("dynamic", true)
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                requestChangeMessageStatus("dynamic", false)
            }
        })
        mBinding.sw8.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                // Changes the IM kit setting and saves the choice in AppMMKV, so initData can
                // restore the switch on the next visit.
                SettingRepo.setMessageNotification(true)
                AppMMKV.imMessageNotification = true
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                SettingRepo.setMessageNotification(false)
                AppMMKV.imMessageNotification = false
            }
        })
        mBinding.sw6.setOnStateChangedListener(object :
            com.github.iielse.switchbutton.SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: com.github.iielse.switchbutton.SwitchView?) {
                //开
                view?.setOpened(true)
                // JPush receives the application context rather than the activity.
                // AppMMKV.smartPush keeps the choice for initData to read later.
                JPushInterface.setSmartPushEnable(getAppContext(), true)
                AppMMKV.smartPush = true
            }

            override fun toggleToOff(view: com.github.iielse.switchbutton.SwitchView?) {
                //关
                view?.setOpened(false)
                JPushInterface.setSmartPushEnable(getAppContext(), false)
                AppMMKV.smartPush = false
            }
        })
        // Running in lifecycleScope cancels the collector when the activity is destroyed.
        // whenStateAtLeast(STARTED) pauses the block while the activity is below STARTED.
        // collectLatest drops the handling of an older event as soon as a newer one arrives.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mSettingsListEvent.collectLatest { event ->
                    if (event is Loading) {
                        setLoadingViewVisible(true)
                    } else if (event is Success) {
                        setLoadingViewVisible(false)
                        // The Success event only signals that loading finished; the values
                        // themselves are read from mSettingsList. An alarmVal of exactly 1 opens
                        // the switch, and any other value closes it. For example, an "order" entry
                        // with alarmVal 0 closes sw4.
                        mViewModel.mSettingsList.forEach {

                            // Types not listed here leave every switch unchanged.
                            when (it.alarmType) {
                                "car" -> {
                                    mBinding.sw1.setOpened(it.alarmVal == 1)
                                }

                                "system" -> {
                                    mBinding.sw2.setOpened(it.alarmVal == 1)
                                }

                                "club" -> {
                                    mBinding.sw3.setOpened(it.alarmVal == 1)
                                }

                                "order" -> {
                                    mBinding.sw4.setOpened(it.alarmVal == 1)
                                }

                                "service" -> {
                                    mBinding.sw5.setOpened(it.alarmVal == 1)
                                }

                                "dynamic" -> {
                                    mBinding.sw7.setOpened(it.alarmVal == 1)
                                }

                                else -> {}
                            }
                        }
                    } else if (event is Failed) {
                        // A failure only hides the loading view, so each switch keeps whatever
                        // state it already showed.
                        setLoadingViewVisible(false)
                    }
                }
            }
        }
    }

    override fun initData() {
        // The settings request starts first. The two local switches are then set at once from
        // AppMMKV without waiting for the request.
        mViewModel.getMessageSettings()
        mBinding.sw6.setOpened(AppMMKV.smartPush)
        mBinding.sw8.setOpened(AppMMKV.imMessageNotification)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title goes on the binding's custom toolbar view, not on the toolbar passed in.
        mBinding.customToolbar.toolbarTitle.text = TITLE
    }
}
