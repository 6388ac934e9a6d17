package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.mmkv.MotoMMKV

/**
 * 获取升级信息 Deferred
 */
private suspend fun EMotoViewModel.updateInfoAsync() =
    eMotoApiService.getUpdateInfo(MotoMMKV.requiredEMotoVIN())
