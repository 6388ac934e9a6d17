/*
 * Maps a chosen label to a recovery level, pushes it for the bean's VIN, and publishes the
 * selection on success.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.zenvarex.voge.bean.EMotoCarInfoBean

suspend fun EMotoSettingsViewModel.glidingEnergyRecovery(ss: Array<String>, bean: EMotoCarInfoBean) {
    // ss needs at least two elements, and unknown labels fall back to CLOSE.
    val recovery = when (ss[1]) {
        "关闭" -> "CLOSE"
        "低" -> "LOW"
        "中" -> "NORMAL"
        "高" -> "HIGH"
        else -> "CLOSE"
    }
    val body = formatHttpBody(mapOf("glidingEnergyRecovery" to recovery)) ?: return
    val res = eMotoApiService.pushCarData(bean.vin.toString(), body)
    // Only a 200 code posts the selection, so a failed push leaves observers unchanged.
    if (res.code == 200) {
        powerBackData.postValue(ss)
    }
}
