/*
 * Builds the suspend failure handler for a card BIN query, which turns an open-API error into a
 * toast and a failed result.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.ui.account.BankCardBinModel
import com.netease.yunxin.kit.common.ui.utils.ToastUtils

/**
 * Shows bean.detail as a short toast, then calls onResult with false and a null model.
 */
private fun cardBinQueryFailure(
    onResult: (Boolean, BankCardBinModel?) -> Unit
): suspend (BaseOpenApiModel) -> Unit = { bean ->
    ToastUtils.showShortToast(appContext, bean.detail)
        onResult(false, null)
}
