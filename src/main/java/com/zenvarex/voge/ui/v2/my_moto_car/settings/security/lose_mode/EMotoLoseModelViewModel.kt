/*
 * Lose mode of one e-moto: lists the vehicle and its bound batteries as not reported or reported
 * lost, and reports the selected parts lost, or found again, to the partner server.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

class EMotoLoseModelViewModel @Inject constructor(
    private val eMotoApiService: EMotoApiService
) : BaseViewModel() {

    private val loseItem = MutableLiveData<List<LoseModeItemData>>()

    /** The vehicle the fragment was opened for; the stored current vehicle when none was handed in. */
    private var motoItem: EMotoItem? = null

    fun getLoseItem(): LiveData<List<LoseModeItemData>> = loseItem

    fun updateMotoItem(item: EMotoItem) {
        motoItem = item
    }

    private fun vin(): String = motoItem?.vin ?: MotoMMKV.requiredEMotoVIN()

    fun loadData() {
        launch({
            val carInfo = async { eMotoApiService.getEMotoCarInfo(vin()) }
            val batteries = async { eMotoApiService.findUserCarBatteryInfos(vin()) }
            val car = carInfo.await().data
            val all = ArrayList<LoseModeItemData>()
            all.add(
                LoseModeItemData(
                    "车辆", car?.vin ?: vin(), car?.lastReportTime,
                    if ((car?.isLose ?: 0) == 1) LoseModeAdapter.TYPE_LOSE_REPORTED else LoseModeAdapter.TYPE_LOSE_NOT_REPORT
                )
            )
            batteries.await().data?.forEach {
                all.add(
                    LoseModeItemData(
                        "电池", it.batterySerialNum, it.lastReportTime,
                        if ((it.isLose ?: 0) == 1) LoseModeAdapter.TYPE_LOSE_REPORTED else LoseModeAdapter.TYPE_LOSE_NOT_REPORT,
                        isBattery = true, batteryId = it.id?.toIntOrNull() ?: -1
                    )
                )
            }
            // Not reported parts first, then the reported ones; the first row of each group carries its title.
            val list = all.filter { it.itemType == LoseModeAdapter.TYPE_LOSE_NOT_REPORT } +
                    all.filter { it.itemType == LoseModeAdapter.TYPE_LOSE_REPORTED }
            list.forEachIndexed { i, item -> item.isShowTitle = i == 0 || list[i - 1].itemType != item.itemType }
            loseItem.postValue(list)
        })
    }

    /** Reports the selected parts: lost when they were not reported yet, found again when they were. */
    fun updateState(listener: EMotoLoseModeFragment.LoseListener) {
        val selected = loseItem.value?.filter { it.isSelected }.orEmpty()
        if (selected.isEmpty()) return
        val statusCode = if (selected.first().itemType == LoseModeAdapter.TYPE_LOSE_NOT_REPORT) "1" else "0"
        launch({
            for (item in selected) {
                val result = if (item.isBattery) {
                    eMotoApiService.userCarBatteryLoseStatusUp(
                        formatHttpBody(mapOf("id" to item.batteryId.toString(), "batterySerialNum" to item.serialNumber, "statusCode" to statusCode))
                    )
                } else {
                    eMotoApiService.deviceLoseStatusUp(
                        formatHttpBody(mapOf("bindingId" to motoItem?.id, "vin" to vin(), "statusCode" to statusCode))
                    )
                }
                if (result.code != 200) {
                    listener.onError(result.msg ?: toastHintError)
                    return@launch
                }
            }
            listener.onSuccess(if (statusCode == "1") "报失成功" else "已取消报失")
        }, { listener.onError(it ?: toastHintError) })
    }
}
