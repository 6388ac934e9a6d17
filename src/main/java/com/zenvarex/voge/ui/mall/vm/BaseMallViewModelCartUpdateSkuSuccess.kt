/*
 * Ignores the SKU-update response and runs the optional success callback when one was given.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.BaseOpenApiModel

internal class BaseMallViewModelCartUpdateSkuSuccess(
    private val onSuccess: (() -> Unit)?
) : suspend (BaseOpenApiModel) -> Unit {
    override suspend operator fun invoke(it: BaseOpenApiModel) {
        onSuccess?.invoke()
    }
}
