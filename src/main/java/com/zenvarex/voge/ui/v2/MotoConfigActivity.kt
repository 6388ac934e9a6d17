/*
 * Shows a tab strip of vibration-sensitivity levels 1 to 7 plus off, selects the tab that matches
 * the sensitivity the view model loads, and sends a vibrate command when the user picks a tab.
 * initView builds the tabs and starts collecting the config state, initData asks the view model
 * for the config, and a Success event moves the current tab. The firstInPage flag holds back the
 * command of a selection made while the stored level is being shown. Load errors and
 * view-model messages appear as toasts.
 */
package com.zenvarex.voge.ui.v2

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.aries.ui.view.tab.listener.CustomTabEntity
import com.aries.ui.view.tab.listener.OnTabSelectListener
import com.zenvarex.voge.bean.TabEntity
import com.zenvarex.voge.databinding.ActivityMotoConfigBinding
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MotoConfigActivity : Hilt_MotoConfigActivity() {
    override val mViewModel: MotoConfigViewModel by viewModels<MotoConfigViewModel>()

    // Skips sending a command for a tab selection made while the stored level is being shown
    var firstInPage = true

    override val mLayoutResId: Int
        get() = com.zenvarex.voge.R.layout.activity_moto_config

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.motoToolbar.toolbarTitle.text =
            "个性配置"
    }

    override fun initView() {
        super.initView()
        // Tabs are built before the observer starts, so a Success event that sets currentTab
        // always finds tab data in place.
        initTabLayout()
        initObserver()
    }

    override fun initData() {
        mViewModel.getConfig()
    }

    override fun initListener() {
    }

    fun initObserver() {
        val getConfigInfoUiStateLiveData = mViewModel.getConfigInfoUiState
        lifecycleScope.launch {
            // Collection is suspended while the activity is below STARTED.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                // collectLatest abandons handling of an older event when a newer one arrives.
                getConfigInfoUiStateLiveData.collectLatest { uiStateEvent ->
                    when (uiStateEvent) {
                        is UiStateEvent.Loading -> {
                        }
                        is UiStateEvent.Success -> {
                            //初始化成功
                            val configInfoBean =
                                uiStateEvent.data
                            // Maps the stored sensitivity to the tab one position lower, for
                            // example "3" selects position 2, titled "3". Null, "0" or any other
                            // value selects position 7, the off tab.
                            firstInPage = false
                            when (configInfoBean.vibrateSensitivity) {
                                null -> {
                                    mBinding.tabLayout.currentTab = 7;
                                }
                                "1" -> {
                                    mBinding.tabLayout.currentTab = 0;
                                }
                                "2" -> {
                                    mBinding.tabLayout.currentTab = 1;
                                }
                                "3" -> {
                                    mBinding.tabLayout.currentTab = 2;
                                }
                                "4" -> {
                                    mBinding.tabLayout.currentTab = 3;
                                }
                                "5" -> {
                                    mBinding.tabLayout.currentTab = 4;
                                }
                                "6" -> {
                                    mBinding.tabLayout.currentTab = 5;
                                }
                                "7" -> {
                                    mBinding.tabLayout.currentTab = 6;
                                }
                                else -> {
                                    mBinding.tabLayout.currentTab = 7;
                                }
                            }
                            // The stored level is shown: from here on every pick is sent
                            firstInPage = true
                        }
                        is UiStateEvent.Error -> {
                            com.zenvarex.voge.utils.ToastUtil.show(uiStateEvent.message)
                        }
                    }
                }
            }
        }
        // Plain messages from the view model are observed separately from the config flow and stop
        // with this activity's lifecycle.
        mViewModel.toastLiveDataView.observe(this) {
            com.zenvarex.voge.utils.ToastUtil.show(it)
        }
    }

    private fun initTabLayout() {
        // Each title is also the value sent as a command: position i holds level i+1, and the last
        // position, 7, is off.
        val titles = arrayListOf("1", "2", "3", "4", "5", "6", "7", "off")
        val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (i in titles.indices) {
            val tabEntity = TabEntity();
            tabEntity.title = titles.get(i)
            tabEntities.add(tabEntity)
        }
        mBinding.tabLayout.setTabData(tabEntities)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every call sends a command unless it comes while the stored level is being
                // shown. For example, picking position 2
                // sends vibrate with "3", and picking position 7 sends vibrate with "0".
                if (firstInPage) {
                    when(titles.get(position)){
                        "off"->{
                            mViewModel.sendMotoCommands("vibrate", "0")
                        }else->{
                        mViewModel.sendMotoCommands("vibrate", titles.get(position))
                    }

                    }

                }
                // Re-arms sending after a selection skipped while the stored level was shown.
                firstInPage = true;
            }

            // Tapping the tab that is already selected sends nothing.
            override fun onTabReselect(position: Int) {
            }

        })
    }

}
