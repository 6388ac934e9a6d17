/*
 * Fetches the shared-vehicle list through the injected API service and reports each outcome on one
 * of two LiveData streams observed by the activity. Code 200 posts the data to
 * getShareListLiveData. A null response, any other code, or a caught error posts a message to
 * toastLiveData instead.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.bean.ShareItemBean
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EMotoSharedOtherItemViewModel @Inject constructor(
    private val eMotoApiService: EMotoApiService
) : BaseViewModel() {

    //接收获取已分享车辆接口
    val getShareListLiveData = MutableLiveData<List<ShareItemBean>>()

    val toastLiveData = MutableLiveData<String>()

    /**
     * 获取已分享车辆接口
     */
    fun getShareList() {
        launch(
            block = {
                val motoApiResponse = eMotoApiService.getShareList()
                if (motoApiResponse?.code == 200) {
                    val data = motoApiResponse.data
                    // A null data field becomes an empty list, so observers never receive null
                    // from a successful call.
                    getShareListLiveData.postValue(data ?: ArrayList())
                } else {
                    toastLiveData.postValue(motoApiResponse?.msg ?: getToastHintError())
                }
            },
            onError = {
                toastLiveData.postValue(it)
            }
        )
    }
}
