package com.zenvarex.voge.ui.v2.my_moto_car

/**
 * 综合诊断
 * */
internal suspend fun synthesizeDiagnosis() {
}
