/*
 * Maps a chosen label to a "0"–"3" level and pushes it for the bean's VIN.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.zenvarex.voge.bean.EMotoCarInfoBean

suspend fun EMotoSettingsViewModel.powerBack(ss: Array<String>, bean: EMotoCarInfoBean) {
    // This reads ss[1], so a shorter array throws, and any unmatched label sends "0".
    val level = when (ss[1]) {
        "关闭" -> "0"
        "低" -> "1"
        "中" -> "2"
        "高" -> "3"
        else -> "0"
    }
    // With a null body, the function returns without a request or a post.
    val body = formatHttpBody(mapOf("powerBack" to level)) ?: return
    val res = eMotoApiService.pushCarData(bean.vin.toString(), body)
    if (res.code == 200) {
        powerBackData.postValue(ss)
    }
}
