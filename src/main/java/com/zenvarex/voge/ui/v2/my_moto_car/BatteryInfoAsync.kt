package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.mmkv.MotoMMKV

/**
 * 异步获取电池信息 Deferred
 */
private suspend fun EMotoViewModel.batteryInfoAsync() =
    eMotoApiService.findUserCarBatteryInfos(MotoMMKV.requiredEMotoVIN())
