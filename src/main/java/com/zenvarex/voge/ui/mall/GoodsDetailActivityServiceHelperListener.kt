/*
 * Handles taps on the goods detail service rows by opening a bottom dialog. The options row loads
 * mGoods into the options dialog and shows it in a mode chosen by goods type. The attributes row
 * shows mGoods.params as a single row. Both rows need mGoods loaded first, and ids not listed here
 * do nothing.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.model.GoodsFormInfoItem
import com.zenvarex.voge.model.MallDetailInfoRow

class GoodsDetailActivityServiceHelperListener(
    private val activity: GoodsDetailActivity
) : (GoodsFormInfoItem) -> Unit {

    override fun invoke(it: GoodsFormInfoItem) {
        when (it.id) {
            "ID_GOODS_OPTIONS" -> {
                // Before the goods load, a toast asks the user to wait and no dialog opens.
                if (activity.mGoods == null) {
                    ToastUtils.showLong(activity, "数据加载中...")
                    return
                }
                activity.bottomGoodsOptionsDialog.updateGoods(activity.mGoods!!)
                // Vehicle goods always use mode 2. Other goods use mode 3 when ifDou is set and
                // mode 0 otherwise; for example, a non-vehicle item with ifDou false opens in mode
                // 0.
                if (activity.mGoods!!.ifVehicle()) {
                    activity.bottomGoodsOptionsDialog.show(
                        activity.supportFragmentManager,
                        2
                    )
                } else
                    activity.bottomGoodsOptionsDialog.show(
                        activity.supportFragmentManager,
                        if (activity.ifDou) 3 else 0
                    )
            }

            "ID_GOODS_ATTRIBUTE" -> {
                if (activity.mGoods == null) {
                    ToastUtils.showLong(activity, "数据加载中...")
                    return
                }
                // A null params becomes an empty string, so the row still shows with blank
                // content.
                activity.bottomGoodsAttributesDialog.bindItems(
                    listOf(
                        MallDetailInfoRow(
                            attribute = "其他",
                            content = activity.mGoods?.params ?: "",
                            contentOnly = true
                        )
                    )
                )
                activity.bottomGoodsAttributesDialog.show(activity.supportFragmentManager)
            }
        }
    }
}
