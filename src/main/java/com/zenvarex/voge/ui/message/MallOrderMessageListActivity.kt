/*
 * 商城订单消息: the paged messages of module MALL (BaseMessageListActivity); a row opens the detail
 * of the order it names.
 */
package com.zenvarex.voge.ui.message

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity
import com.zenvarex.voge.ui.message.paging.MallOrderMessagePagingAdapter
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/message/MallOrderMessageListActivity")
@AndroidEntryPoint
class MallOrderMessageListActivity : Hilt_MallOrderMessageListActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/message/MallOrderMessageListActivity")
    }

    override val module: MessageModule = MALL
    override val pageTitle: Int = R.string.string_mall_order_message

    override val adapter by lazy {
        MallOrderMessagePagingAdapter(onItemClick = { orderCode, _ -> MallOrderDetailActivity.jump(orderCode) }, onItemDelete = { delete(it) })
    }

    private val messagePages by lazy { mViewModel.getMMallOrderMessagePage() }

    override fun pages() = messagePages

    override fun delete(message: MessageModel) = mViewModel.deleteOrderMessage(message)
}
