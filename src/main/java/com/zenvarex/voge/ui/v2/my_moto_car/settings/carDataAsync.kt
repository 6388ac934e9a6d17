/*
 * Fetches e-moto info for the VIN read from MotoMMKV.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import com.zenvarex.voge.mmkv.MotoMMKV

suspend fun EMotoSettingsViewModel.carDataAsync() = eMotoApiService.getEMotoInfo(MotoMMKV.requiredEMotoVIN())
