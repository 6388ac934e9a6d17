/*
 * View model of the virtual-vehicle screen (VXV2Activity): fetches the picture of the experience
 * car from the app API and hands its URL to the screen through resultLiveData.
 */
package com.zenvarex.voge.ui.main.my_moto

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VXViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    /** URL of the virtual car's picture; empty when the server sends none. */
    val resultLiveData = MutableLiveData<String>()

    fun getVirtualVehicleImage() {
        launch({
            val result = apiService.getVirtualVehicleImage()
            resultLiveData.postValue(if (result.isSuccess) result.data.orEmpty() else "")
        })
    }
}
