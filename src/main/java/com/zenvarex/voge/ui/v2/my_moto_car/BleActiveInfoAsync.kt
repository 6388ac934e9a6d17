package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.mmkv.MotoMMKV

/**
 * 获取车蓝牙信息
 */
private suspend fun EMotoViewModel.bleActiveInfoAsync() =
    eMotoApiService.getDKMInfo(MotoMMKV.requiredEMotoVIN())
