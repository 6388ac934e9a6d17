/*
 * Success handler that hands actualChargeAmount to onResult, or "-" when that amount is null.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.ui.account.TradeFeeCalculateModel

private fun tradeFeeCalculateSuccess(
    onResult: (String) -> Unit
): suspend (TradeFeeCalculateModel) -> Unit = { bean ->
    onResult.invoke(bean.actualChargeAmount ?: "-")
}
