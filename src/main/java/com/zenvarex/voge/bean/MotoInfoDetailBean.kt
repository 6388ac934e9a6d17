/*
 * Composite diagnosis of the vehicle (api/app/favorite/synthesize-diagnosis): tyres, fuel,
 * voltage, temperatures and the CAN items by group.
 */
package com.zenvarex.voge.bean

data class MotoInfoDetailBean(
    val ecuPictureUrl: String? = null,
    val frontTireP: String? = null,
    val frontTireTpr: String? = null,
    val queenTireP: String? = null,
    val queenTireTpr: String? = null,
    val restFuelLevel: String? = null,
    val rafe: String? = null,
    val sumDistance: String? = null,
    val voltage: String? = null,
    val coolingTpr: String? = null,
    val canList: List<CanListBean>? = null,
) {
    data class CanListBean(
        val desc: String? = null,
        val value: List<ValueBean> = emptyList(),
    ) {
        data class ValueBean(
            val desc: String? = null,
            var valueName: String? = null,
            val value: String? = null,
        )
    }
}
