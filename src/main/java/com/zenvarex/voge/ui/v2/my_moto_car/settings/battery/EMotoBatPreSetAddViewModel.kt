/*
 * Sends a new battery preheat day and time for the VIN stored in MotoMMKV, then publishes the
 * server's reply through mAddData for the screen to observe.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

class EMotoBatPreSetAddViewModel @Inject constructor(
    val eMotoApiService: EMotoApiService
) : BaseViewModel() {

    val mAddData = MutableLiveData<BaseEMotoModel<Any>>()


    fun addBatteryPreheatInfo(preheatDay: String?, preheatTime: String?){
        // Returns with no request and no posted value when either argument is null or empty, which
        // guarantees the !! calls below see non-null strings.
        if (TextUtils.isEmpty(preheatDay) || TextUtils.isEmpty(preheatTime)) return
        launch({
            val async = async {
                formatHttpBody(
                    mapOf(
                        Pair("preheatDay", preheatDay!!),
                        Pair("preheatTime", preheatTime!!),
                        Pair("vin", MotoMMKV.requiredEMotoVIN())
                    )
                )?.let { httpBody -> eMotoApiService.addBatteryPreheatInfo(httpBody) }
            }
            val addData = async.await()
            // Posts null when formatHttpBody returns null, so observers get a null model instead
            // of a response.
            mAddData.postValue(addData)
        })
    }

}
