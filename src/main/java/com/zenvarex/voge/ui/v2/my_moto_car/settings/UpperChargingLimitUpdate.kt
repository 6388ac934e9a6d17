/*
 * Turns the chosen charging-limit label into a server code and pushes it for the car's VIN; only a
 * response code of 200 posts the original selection to changeLivedata.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.zenvarex.voge.bean.EMotoCarInfoBean

suspend fun upperChargingLimitUpdate(value:Array<String>,viewModel: EMotoSettingsViewModel,bean: EMotoCarInfoBean){
    // Maps the selected label to the code the server expects
    val upperChargingLimit = when (value[1]) {
        "无限制" -> "0"
        "500W" -> "3"
        "800W" -> "2"
        "1000W" -> "1"
        else -> {
            "0"
        }
    }

    // A null body means no request and nothing posted.
    viewModel.formatHttpBody(
        mapOf(Pair("upperChargingLimit", upperChargingLimit))
    )?.let { httpBody ->
        val pushCarData = viewModel.eMotoApiService.pushCarData(bean.vin.toString(), httpBody)
        if(pushCarData.code == 200){
            viewModel.changeLivedata.postValue(value)
        }
    }
}
