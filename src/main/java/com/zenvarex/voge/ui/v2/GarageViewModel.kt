/*
 * Loads a user's garage by pairing the conventional motorcycle list with the electric one. It can
 * then append shared keys, and it publishes progress through a request-event state flow. It also
 * forwards number-plate and default-vehicle updates to the repository and reports results through
 * callbacks. allMoto is shared state: getGarageMotoList clears and rebuilds it, while getShareList
 * only appends, so screens should read it once the flow reports Success.
 */
package com.zenvarex.voge.ui.v2

import androidx.lifecycle.viewModelScope
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class GarageViewModel @Inject constructor(private val mRepository: MyMotoRepository, private val eMotoApiService: EMotoApiService) : BaseViewModel() {

    /**
     * Starts at Default and becomes Loading on each load. It then becomes Success or Failed once
     * both lists, and shares when requested, have been handled.
     */
    private val _requestEvent = MutableStateFlow<RequestEvent>(Default)
    val mRequestEvent: StateFlow<RequestEvent> = _requestEvent.asStateFlow()

    /**
     * Holds type 1 wrappers for conventional motorcycles and type 2 wrappers for electric and
     * shared ones.
     */
    var allMoto = ArrayList<MotoWarpItem>()


    /**
     * A type of 1 routes to the conventional-bike update, and any other value goes to the electric
     * one. The callback gets true from the block and false from onError, while onSuccess stays
     * empty.
     */
    fun updateCarNo(type: Int,deviceId:String,carNo:String,onResult:(Boolean)->Unit){
        if (type == 1) {
            executeMoto(mRepository.updateDftMotoCarNo(deviceId,carNo), onError= {
                onResult.invoke(false)
            }, onSuccess = {
                onResult.invoke(true)
            })
        }else{
            executeEMoto(mRepository.updateEMotoCarNo(deviceId,carNo), onError= {
                onResult.invoke(false)
            }, onSuccess = {
                onResult.invoke(true)
            })
        }
    }

    fun getGarageMotoList(userId: String, pageType: Int = 0) {
        viewModelScope.launch {
            _requestEvent.value = Loading
            //全并发请求
            val result = mRepository.getMotoList().zip(mRepository.getEMotoList(userId)) { model1, model2 ->
                allMoto.clear()
                // Items whose deviceId is "1" are dropped. Both result and data must be non-null,
                // or the zip block throws.
                allMoto.addAll(model1.result!!.filter { item -> item.deviceId != "1" }.map {
                    MotoWarpItem(1, moto = it)
                })
                allMoto.addAll(model2.data!!.map {
                    MotoWarpItem(2, eMoto = it)
                })
                // The first failing code wins: if model1 returns 500, its message is used even
                // when model2 also failed. Otherwise model2's msg is used, or else "success".
                val message = if (model1.code != 200) model1.message else if (model2.code != 200) model2.msg else "success"
                // data here is true only when both success flags are true, and that flag alone
                // decides the outcome below.
                BaseModel(0, message ?: "未知错误 ", model1.success == true && model2.success == true)
            }.handleApiException2Model()
            //处理响应结果
            result.collectLatest {
                // pageType 0 finishes here. Any other value leaves the state at Loading until
                // getShareList sets the final state.
                if (it.data == true) {
                    if (pageType == 0)
                        _requestEvent.value = Success
                    else
                        getShareList()
                } else {
                    _requestEvent.value = Failed(it.msg)
                }
            }
        }
    }

    private fun getShareList() {
        launch({
            val result = eMotoApiService.getShareList()
            // Each share becomes an electric wrapper with deviceStatus 2, its start time as the
            // install time and its end time as the validity.
            if (result?.code == 200) {
                result.data?.forEach {
                    allMoto.add(
                        MotoWarpItem(type = 2, eMoto = EMotoItem(
                            beginDate = it.startTime, isAccredit = 2,
                            endDate = it.endTime,
                            id = it.keyId,
                            status = it.status,
                            vin = it.vin
                        )
                        )
                    )
                }
                // Success is set only after every share has been appended.
                _requestEvent.value = Success
            } else _requestEvent.value = Failed(result?.msg ?: getToastHintError())
        }, onError = {
            _requestEvent.value = Failed(it)
        })
    }

    /**
     * The callback gets "success", the server message, or an empty string when that message is
     * null. onError passes its string straight through.
     */
    fun updateDftMoto(deviceId: String, onResult: (String) -> Unit) {
        executeMoto(mRepository.updateDftMoto(deviceId), onSuccess = {
            onResult.invoke(if (it.success == true) "success" else it.message ?: "")
        }, onError = {
            onResult.invoke(it ?: "")
        })
    }


}
