/*
 * A row of the mall home list; itemType selects the layout.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MallHomeRowItem(
    override val itemType: Int = 0,
    val id: Long = 0L,
    val tag: String? = null,
    val title: String? = null,
    val pic: String? = null,
    val richText: String? = null,
    val series: MallMotorSeries? = null,
    val goods: MallGoods? = null,
    val goodsList: ArrayList<MallGoods>? = null,
    val actList: ArrayList<MallActivityDetailItem>? = null,
    val seckill: SeckillInfo? = null,
    val banners: ArrayList<MallBanner>? = null,
) : MultiItemEntity
