/*
 * Adapts onResult into a suspend success handler that passes true with the returned BIN model.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.ui.account.BankCardBinModel

private fun cardBinQuerySuccess(
    onResult: (Boolean, BankCardBinModel?) -> Unit
): suspend (BankCardBinModel) -> Unit = { bean ->
        onResult(true, bean)
}
