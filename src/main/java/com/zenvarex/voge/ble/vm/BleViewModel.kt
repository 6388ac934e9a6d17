/*
 * Runs the vehicle DKM info, key application and activation calls as single-value flows through
 * executeEMoto, and publishes each outcome to LiveData for observers. The info and key calls
 * report failures as text on errorState, while activation reports only a boolean.
 */
package com.zenvarex.voge.ble.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenvarex.voge.ble.bean.BleTokenBean
import com.zenvarex.voge.ble.bean.CarBleInfoBean
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class BleViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This is injected into a field, so it must be set before any request method runs; otherwise
     * lateinit access throws.
     */
    @Inject
    lateinit var apiService: EMotoApiService
    //车辆蓝牙(DKM)信息
    val mCarDKMInfoState = MutableLiveData<CarBleInfoBean>()
    //申请钥匙返回的令牌
    val mCarApplyKeyState = MutableLiveData<BleTokenBean>()
    //DKM激活结果
    val mActiveState = MutableLiveData<Boolean>()
    //错误信息
    val errorState = MutableLiveData<String>()

    fun getCarBleInfo(vin:String){
        executeEMoto(
            flow {
                emit(apiService.getDKMInfo(vin))
            }
        , {},{
            errorState.postValue(it)
        },{
            if(it.success == true){
                // A successful reply without data still counts as an error, so mCarDKMInfoState
                // only receives non-null beans.
                if(it.data == null){
                    errorState.postValue("返回数据为空")
                }else{
                    mCarDKMInfoState.postValue(it.data)
                }
                }else{
                errorState.postValue(it.msg ?: "未知错误")
            }
        })
    }

    fun keyApply(vin: String, mac: String){
        executeEMoto(
            flow {
                emit(apiService.keyApply(vin,mac))
            }
        ,{},{
            errorState.postValue(it)
        },{
            if(it.success == true){
                // Here data arrives as a JSON string, which is parsed into the token bean.
                val bean = Gson().fromJson(it.data, BleTokenBean::class.java)
                mCarApplyKeyState.postValue(bean)
            }else{
                errorState.postValue(it.msg ?: "未知错误")
            }
        })
    }

    fun activateDKM(vin: String){
        executeEMoto(
            flow {
                emit(apiService.activateDKM(vin))
            }
        ,{},{
            mActiveState.postValue(false)
        },{
            // A missing success flag counts as false, and transport failures also post false, so
            // observers cannot tell them apart.
            mActiveState.postValue(it.success ?: false)
        })
    }
}
