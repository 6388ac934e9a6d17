/*
 * Hands the String response to the supplied callback unchanged, without checking success.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.net.BaseEMotoModel

// 获取实名认证状态
private fun callback(
    callback: (BaseEMotoModel<String>) -> Unit,
    result: BaseEMotoModel<String>
) {
    callback(result)
}
