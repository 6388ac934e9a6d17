/*
 * Moves the top ViewPager, without animation, to the selected position plus a shared mutable
 * offset, and skips the move if it is already there. For example, position 2 with offset 1 selects
 * page 3.
 */
package com.zenvarex.voge.ui.mall

import kotlin.jvm.internal.Ref

/**
 * 秒杀页 ViewPager 选中时的 posOffset 规则
 */
internal class SeckillBannerPosSync(private val posOffset: Ref.IntRef, private val activity: SeckillGoodsDetailActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val taget = position + posOffset.element
        if (activity.mBinding.vpTop.currentItem != taget) {
            activity.mBinding.vpTop.setCurrentItem(taget, false)
        }
    }
}
