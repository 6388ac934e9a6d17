package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.mmkv.MotoMMKV

/**
 * 异步获取app功能 Deferred
 */
private suspend fun EMotoViewModel.functionsAsync() =
    eMotoApiService.getAppFunctions(MotoMMKV.requiredEMotoVIN())
