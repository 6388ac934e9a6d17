/*
 * Sends the bean's update map, with a warningSwitch entry added, through updateById and returns
 * null if no body is built.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.zenvarex.voge.bean.EMotoCarInfoBean
import com.zenvarex.voge.net.BaseEMotoModel

suspend fun EMotoSettingsViewModel.resultUpDateAsync(bean: EMotoCarInfoBean, warningSwitch: Int): BaseEMotoModel<Any>? =
    getUpDateMap(bean).toMutableMap().apply {
        // This overwrites any warningSwitch already in the map, and the copy leaves getUpDateMap's
        // result untouched.
        this["warningSwitch"] = warningSwitch
    }.let { map ->
        formatHttpBody(map)?.let { eMotoApiService.updateById(it) }
    }
