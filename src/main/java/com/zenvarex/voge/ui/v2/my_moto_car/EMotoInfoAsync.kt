package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.mmkv.MotoMMKV

/**
 * 异步获取摩托车信息 Deferred
 */
private suspend fun EMotoViewModel.eMotoInfoAsync() =
    eMotoApiService.getEMotoInfo(MotoMMKV.requiredEMotoVIN())
