package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.bean.EMotoCarInfoBean
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.net.BaseEMotoModel

/**
 * 异步获取车辆信息 Deferred
 */
private suspend fun EMotoViewModel.carInfoAsync(): BaseEMotoModel<EMotoCarInfoBean> =
    eMotoApiService.getEMotoCarInfo(MotoMMKV.requiredEMotoVIN())
