/*
 * Loads the battery preheat schedules for the stored vehicle VIN and deletes single schedules
 * through the API service, publishing both results through LiveData. getCarInfo builds a day label
 * for each schedule before wrapping it for the adapter.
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

class EMotoBatteryPreSetViewModel @Inject constructor(
    private val eMotoApiService: EMotoApiService
) : BaseViewModel() {

    val mBatteryInfo = MutableLiveData<List<BatteryPreSetAdapter.BatteryPreSetData?>?>()
    val mDeleteData = MutableLiveData<BaseEMotoModel<Any?>>()

    fun getCarInfo() {
        launch({
            val response = async { eMotoApiService.getBatteryPreheatInfos(MotoMMKV.requiredEMotoVIN()) }.await()
            // A 200 code is required (an empty schedule clears the list). Otherwise nothing is
            // posted and observers keep the previous list.
            if (response.code == 200) {
                var data = response.data
                val list = arrayListOf<BatteryPreSetAdapter.BatteryPreSetData?>()
                data?.forEach {
                    val builder = StringBuilder()
                    it.preheatDay?.let { day ->
                        if (TextUtils.equals("1,2,3,4,5,6,7", day)) {
                            builder.append("每天")
                        } else if (TextUtils.equals("1,2,3,4,5", day)) {
                            builder.append("工作日")
                        } else if (TextUtils.equals("0", day)) {
                            builder.append("从不")
                        }else {
                            // Each code becomes its weekday label with no separator, so "1,3"
                            // gives "周一周三". Unknown codes add nothing.
                            day.split(",").forEach { e ->
                                builder.append(getTime(e))
                            }
                        }
                        it.showPreheatDay = builder.toString()
                    }
                    // Entries with a null preheatDay are still listed, without showPreheatDay set.
                    list.add(BatteryPreSetAdapter.BatteryPreSetData(it))
                }
                mBatteryInfo.postValue(list)
            }
        })
    }

    /**
     * 删除电池预热信息
     */
    fun deleteBatteryPreheatInfo(vin: String?, uuid: String?) {
        // Both ids must be non-empty, which keeps the later !! assertions from throwing.
        if (TextUtils.isEmpty(vin) || TextUtils.isEmpty(uuid)) {
            return
        }
        launch({
            val response = async {
                // If formatHttpBody returns null, the request is skipped and null is posted to
                // mDeleteData.
                eMotoApiService.deleteBatteryPreheatInfo(
                    formatHttpBody(
                        mapOf("uuid" to uuid!!, "vin" to vin!!)
                    ) ?: return@async null
                )
            }.await()
            mDeleteData.postValue(response)
        })
    }

    private fun getTime(num: String?) = when (num) {
        "1" -> "周一"
        "2" -> "周二"
        "3" -> "周三"
        "4" -> "周四"
        "5" -> "周五"
        "6" -> "周六"
        "7" -> "周日"
        else -> ""
    }
}
