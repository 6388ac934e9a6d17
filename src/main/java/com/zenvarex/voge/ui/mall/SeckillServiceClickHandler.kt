/*
 * Handles clicks in the seckill goods service section and picks a bottom dialog by the clicked
 * row's id. The options row opens the options dialog, and the parameters row fills the attributes
 * dialog with the goods' params text before opening it. Both rows read the goods the activity has
 * loaded.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.model.GoodsFormInfoItem
import com.zenvarex.voge.model.MallDetailInfoRow
import kotlin.collections.listOf

/**
 * 秒杀商品服务区：商品选项 / 商品参数 点击
 */
internal class SeckillServiceClickHandler(
    private val activity: SeckillGoodsDetailActivity,
) : (GoodsFormInfoItem) -> Unit {
    override fun invoke(it: GoodsFormInfoItem) {
        when (it.id) {
            "ID_GOODS_OPTIONS" -> {
                // Options open only while mSeckillState is 1. In any other state the click is
                // ignored without feedback.
                if (activity.mSeckillState != 1) return
                if (activity.mSeckillGoods == null) {
                    ToastUtils.showLong(activity, "数据加载中...")
                    return
                }
                val goods = activity.mSeckillGoods!!
                // Vehicle goods pass 2 to the options dialog, and all other goods pass 0.
                if (goods.ifVehicle()) {
                    activity.bottomGoodsOptionsDialog
                        .show(activity.supportFragmentManager, 2)
                } else {
                    activity.bottomGoodsOptionsDialog
                        .show(activity.supportFragmentManager, 0)
                }
            }
            "ID_GOODS_ATTRIBUTE" -> {
                if (activity.mSeckillGoods == null) {
                    ToastUtils.showLong(activity, "数据加载中...")
                    return
                }
                // The attributes dialog gets a single row titled 其他 that holds the params text, or
                // an empty string when params is null.
                activity.bottomGoodsAttributesDialog.bindItems(
                    listOf(
                        MallDetailInfoRow(
                            0, "其他",
                            goodsValue = activity.mSeckillGoods?.params ?: "",
                            hasNext = true,
                        )
                    )
                )
                activity.bottomGoodsAttributesDialog.show(activity.supportFragmentManager)
            }
        }
    }
}
