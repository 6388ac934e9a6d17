/*
 * Moves the top pager to a banner position plus a shared offset, which is read again on each call.
 */
package com.zenvarex.voge.ui.mall

import kotlin.jvm.internal.Ref

/**
 * 同步顶部轮播的当前页
 */
class GoodsDetailActivityBannerPageListener(private val posOffset: Ref.IntRef,
                                            private val activity: GoodsDetailActivity)
    : (Int) -> Unit {
    override fun invoke(pos: Int) {
        val newPos = pos + posOffset.element
        // For example, pos 2 with offset 1 selects item 3 without animation; nothing is called
        // when the pager is already there.
        if (activity.mBinding.vpTop.currentItem != newPos) activity.mBinding.vpTop.setCurrentItem(
            newPos,
            false
        )
    }
}
