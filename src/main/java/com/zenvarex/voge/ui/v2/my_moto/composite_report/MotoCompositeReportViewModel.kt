/*
 * Loads the motorcycle detail from MotoApiService inside BaseViewModel's launch and reports the
 * outcome through two LiveData fields, one for the detail bean and one for an error message.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.bean.MotoInfoDetailBean
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

class MotoCompositeReportViewModel @Inject constructor(val motoApiService: MotoApiService) :
    BaseViewModel() {
    var getMotoListLiveData: MutableLiveData<MotoInfoDetailBean?> = MutableLiveData()
    var getMotoListLiveDataError: MutableLiveData<String> = MutableLiveData()
    fun getMotoList() {
        launch(
            block = {
                val result = motoApiService.getMotoInfoDetail()

                if (result.code != 200) {
                    getMotoListLiveDataError.postValue(result.message ?: "")
                } else {
                    // postValue allows posting off the main thread; the result may be null.
                    getMotoListLiveData.postValue(result.result)
                }
            },
            onError = {
                getMotoListLiveDataError.postValue(it)
            }
        )
    }
}
