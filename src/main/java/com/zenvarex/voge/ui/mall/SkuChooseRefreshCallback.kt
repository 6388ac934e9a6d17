/*
 * A no-argument callback that refreshes OrderConfirmActivity after the SKU selection changes.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.MallDataProvider

/**
 * 根据当前 SKU 选择重新生成订单确认数据，并刷新按钮可用状态。
 */
internal class SkuChooseRefreshCallback(
    private val activity: OrderConfirmActivity
) : () -> Unit {
    override fun invoke() {
        // The data is rebuilt from mViewModel on each call.
        activity.invalidateData(MallDataProvider.makeSkuOrderConfirm(activity.mViewModel))
        activity.checkBtnEnable()
    }
}
