/*
 * After a cancellable 333 ms suspend, taps the banner's play button once.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.databinding.ItemMallGoodsDetailBannerPicBinding
import kotlinx.coroutines.delay

/**
 * 延迟后触发一次播放按钮点击
 */
suspend fun autoPlayBannerVideo(binding: ItemMallGoodsDetailBannerPicBinding) {
    delay(333)
    binding.ivPlay.performClick()
}
