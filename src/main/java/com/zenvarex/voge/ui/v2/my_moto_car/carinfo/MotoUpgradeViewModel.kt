/*
 * Holds the motorcycle upgrade screen's state in three StateFlows, each starting at Loading and
 * later replaced by Success or Error. Every method runs its API call through launch, whose second
 * lambda turns a thrown failure into Error. The screen calls getUpgradeInfo to fetch details,
 * startUpgrade to trigger the upgrade, and getUpgradeProgress to poll until the upgrade is
 * reported done.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.carinfo

import com.zenvarex.voge.bean.MotoUpgradeInfoBean
import com.zenvarex.voge.bean.MotoUpgradingBean
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MotoUpgradeViewModel @Inject constructor(
    private val motoApiService: MotoApiService
) : BaseViewModel() {


    // 获取升级信息
    private val _getUpgradeInfoUiState: MutableStateFlow<UiStateEvent<MotoUpgradeInfoBean>> =
        MutableStateFlow(UiStateEvent.Loading)
    val getUpgradeInfoUiState: StateFlow<UiStateEvent<MotoUpgradeInfoBean>> = _getUpgradeInfoUiState

    fun getUpgradeInfo(nodeId: String) {
        launch({
            val model = motoApiService.getMotoUpgradeInfo(nodeId)
            when (model.code) {
                200 -> {
                    // A null result becomes an empty bean, so Success always carries a value.
                    _getUpgradeInfoUiState.value =
                        UiStateEvent.Success(model.result ?: MotoUpgradeInfoBean())
                }
                else -> {
                    _getUpgradeInfoUiState.value =
                        UiStateEvent.Error(model.message ?: toastHintError)
                }
            }

        }, {
            _getUpgradeInfoUiState.value = UiStateEvent.Error(it)
        })
    }

    // 开始升级
    private val _startUpgradeUiState: MutableStateFlow<UiStateEvent<Int>> =
        MutableStateFlow(UiStateEvent.Loading)

    val startUpgradeUiState: StateFlow<UiStateEvent<Int>> = _startUpgradeUiState
    fun startUpgrade(nodeId: String) {
        _startUpgradeUiState.value = UiStateEvent.Loading
        launch({
            val model = motoApiService.startUpgrade()
            when (model.code) {
                200 -> {
                    // The 1 only marks success; no data comes back.
                    _startUpgradeUiState.value =
                        UiStateEvent.Success(1)
                }
                else -> {
                    _startUpgradeUiState.value =
                        UiStateEvent.Error(model.message ?: toastHintError)
                }
            }

        }, {
            _startUpgradeUiState.value = UiStateEvent.Error(it)
        })
    }

    // 获取升级情况
    private val _getUpgradeProgressUiState: MutableStateFlow<UiStateEvent<MotoUpgradingBean>> =
        MutableStateFlow(UiStateEvent.Loading)
    val getUpgradeProgressUiState: StateFlow<UiStateEvent<MotoUpgradingBean>> = _getUpgradeProgressUiState

    /**
     * Polling budget in milliseconds: 300000, which allows at most 60 polls at 5000 each.
     */
    private var maxTime = 5 * 60 * 1000
    /**
     * Time used by the current poll; each call of getUpgradeProgress resets it to 0.
     */
    private var tempTime = 0

    // Polls every 5 seconds until the upgrade is reported or maxTime is used up
    fun getUpgradeProgress(nodeId: String) {
        tempTime = 0
        launch({
            while (tempTime < maxTime) {
                // Counted before the request: after the 60th poll tempTime is 300000 and the loop
                // ends.
                tempTime += 5000
                val model = motoApiService.getUpgradeProgress(nodeId)
                if (model.code != 200) {
                    // A non-200 reply sets Error but keeps polling, so a later done report still
                    // replaces it with Success.
                    _getUpgradeProgressUiState.value = UiStateEvent.Error(model.message ?: "网络不稳定")
                } else if (model.result?.isIsUpdate == true) {
                    _getUpgradeProgressUiState.value = UiStateEvent.Success(model.result ?: MotoUpgradingBean())
                    // Returning here skips the timeout failure below.
                    return@launch
                }
                delay(5000)
            }
            _getUpgradeProgressUiState.value = UiStateEvent.Error("升级失败")
        }, {
            _getUpgradeProgressUiState.value = UiStateEvent.Error(it)
        })
    }

}
