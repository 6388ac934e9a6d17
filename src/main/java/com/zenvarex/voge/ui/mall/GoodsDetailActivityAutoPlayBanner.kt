/*
 * Clicks a banner item's play button after suspending 333 ms; if the calling coroutine is
 * cancelled first, no click happens.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.databinding.ItemMallGoodsDetailBannerPicBinding
import kotlinx.coroutines.delay

internal suspend fun GoodsDetailActivity.autoPlayBanner(
    binding: ItemMallGoodsDetailBannerPicBinding
) {
    delay(333)
    binding.ivPlay.performClick()
}
