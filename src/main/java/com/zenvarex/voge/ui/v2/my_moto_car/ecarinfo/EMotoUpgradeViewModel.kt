/*
 * Drives a vehicle upgrade flow keyed by VIN, with one StateFlow per step that starts at Loading
 * and is set to Success or Error by each request. getUpgradeInfo has to run before
 * getUpgradeStatus, because it fills the shared itemList that polling walks. Each launch call
 * takes a request block and a second block that publishes any thrown error to the same step's
 * state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import com.zenvarex.voge.bean.EMotoUpdateInfoBean
import com.zenvarex.voge.bean.EMotoUpdateListBean
import com.zenvarex.voge.bean.Item
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.flow_eventbus.UiStateEvent.Error
import com.zenvarex.voge.flow_eventbus.UiStateEvent.Loading
import com.zenvarex.voge.flow_eventbus.UiStateEvent.Success
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * @describe 升级流程。
 *         第一步，请求全局升级信息接口，保存升级项itemList
 *         第二步，获取升级列表，异步请求两个列表后合并
 *         第三步，开始升级，请求开始接口
 *         第四步，轮询进度，每5秒一次，超过最大时间提示失败。
 */
class EMotoUpgradeViewModel @Inject constructor(
    private val eEMotoApiService: EMotoApiService
) : BaseViewModel() {

    private val _getUpgradeInfoUiState = MutableStateFlow<UiStateEvent<EMotoUpdateInfoBean>>(Loading)
    val getUpgradeInfoUiState : StateFlow<UiStateEvent<EMotoUpdateInfoBean>> = _getUpgradeInfoUiState

    private val _getUpgradeListUiState = MutableStateFlow<UiStateEvent<List<EMotoUpdateListBean>>>(Loading)
    val getUpgradeListUiState : StateFlow<UiStateEvent<List<EMotoUpdateListBean>>> = _getUpgradeListUiState

    private val _startUpgradeUiState = MutableStateFlow<UiStateEvent<String>>(Loading)
    val startUpgradeUiState : StateFlow<UiStateEvent<String>> = _startUpgradeUiState

    /**
     * Replaced on each successful getUpgradeInfo. getUpgradeStatus asks for one status per entry.
     * If the list is empty, no pass counts a success, so polling ends only at the time limit.
     */
    var itemList : ArrayList<Item> = arrayListOf()  // 升级公共信息

    private val _getUpgradeProgressUiState = MutableStateFlow<UiStateEvent<Int>>(Loading)
    val getUpgradeProgressUiState : StateFlow<UiStateEvent<Int>> = _getUpgradeProgressUiState


    /**
     * 获取升级信息
     */
    fun getUpgradeInfo(vin : String){
        launch({
            val model = eEMotoApiService.getUpdateInfo(vin)
            if(model.code != 200){
                _getUpgradeInfoUiState.value = Error(model.msg ?: getToastHintError())
            }else{
                // Clearing first means a repeated info call leaves only the latest items in the
                // list.
                itemList.clear()
                itemList.addAll(model.data?.items ?: arrayListOf())
                _getUpgradeInfoUiState.value = Success(model.data ?: EMotoUpdateInfoBean())
            }
        }, {
            _getUpgradeInfoUiState.value = Error(it)
        })
    }

    /**
     * for：获取升级列表。分别以"1"和"2"请求两次列表，结果合并到一个list。
     */
    fun getUpgradeList(vin : String){
        launch({
            // Both list requests start at once and are awaited together, so the wait is the slower
            // call rather than the sum of the two.
            val modelDeferred = async {
                eEMotoApiService.getUpdateList(vin, "1")
            }
            val modelDeferred2 = async {
                eEMotoApiService.getUpdateList(vin, "2")
            }
            val model = modelDeferred.await()
            val model2 = modelDeferred2.await()
            // Items from the "1" request come first, then items from the "2" request. A response
            // without code 200 adds nothing to the list.
            val dataList = arrayListOf<EMotoUpdateListBean>()  //结果对象list
            if(model.code != 200){
                _getUpgradeListUiState.value = Error(model.msg ?: getToastHintError())
            }else{
                model.data?.let { dataList.addAll(it) }
            }
            if(model2.code != 200){
                _getUpgradeListUiState.value = Error(model2.msg ?: getToastHintError())
            }else{
               model2.data?.let { dataList.addAll(it) }
            }
            if(model.code == 200 && model2.code == 200){
                _getUpgradeListUiState.value = Success(dataList)
            }
        }, {
            _getUpgradeListUiState.value = Error(it)
        })
    }

    /**
     * 点击开始升级后
     */
    fun startUpgrade(vin : String){
        _startUpgradeUiState.value = Loading
        launch({
            val model = eEMotoApiService.startUpdate(vin)
            if(model.code != 200){
                _startUpgradeUiState.value = Error(model.msg ?: getToastHintError())
            }else{
                // The string carries no data here. Success itself is the signal that the start
                // request returned 200.
                _startUpgradeUiState.value = Success("1")
            }
        }, {
            _startUpgradeUiState.value = Error(it)
        })
    }

    /**
     * Milliseconds, so 5 * 60 * 1000 = 300000.
     */
    private var maxTime = 5 * 60 * 1000  //最大轮询时间，5分钟
    /**
     * Milliseconds of polling budget used so far. It grows by 5000 per pass and is compared with
     * maxTime.
     */
    private var tempTime = 0
    private var statusCountSuccess = 0
    /**
     * 查询升级状态
     */
    fun getUpgradeStatus(vin : String){
        launch({
            tempTime = 0
            while (true){
                // The check runs before each pass. With 300000 / 5000 = 60, passes 1 to 60 run and
                // the 61st check publishes Error. That is about five minutes of delays plus
                // request time.
                if(tempTime >= maxTime){
                    //卡死了，提示错误
                    _getUpgradeProgressUiState.value = Error("升级失败")
                    return@launch
                }
                tempTime += 5 * 1000
                //成功的数量，如果等于itemList的数量，就表示全部更新成功
                statusCountSuccess = 0
                itemList.forEach { item ->
                    val strProjectId = item?.projectId ?: ""
                    val model = eEMotoApiService.getUpdateStatus(vin, strProjectId)
                    //每个请求都加200判断
                    if(model.code == 200){
                        val status = model.data?.status
                        // Status 1 publishes 1 (still running). Status 2 is counted and publishes
                        // 2 and ends polling once the count equals itemList.size. Any other value, including null,
                        // publishes 3 and ends polling at once.
                        if(status == 1){
                            //正在更新，继续查询其他项
                            _getUpgradeProgressUiState.value = UiStateEvent.Success(1)
                        }else if(status == 2){
                            //如果有一个是更新成功的，就加一
                            statusCountSuccess += 1
                            if(itemList.size == statusCountSuccess){
                                //全部成功
                                _getUpgradeProgressUiState.value = UiStateEvent.Success(2)
                                return@launch
                            }
                        }else{
                            _getUpgradeProgressUiState.value = UiStateEvent.Success(3)
                            return@launch
                        }
                    }
                }
                //等待5秒，再继续
                delay(5 * 1000)
            }
        }, {
            // An exception from any status request ends polling, and its error is published.
            _getUpgradeProgressUiState.value = Error(it)
        })
    }
}
