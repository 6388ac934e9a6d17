/*
 * 服务通知: the paged messages of module SERVICE (BaseMessageListActivity).
 */
package com.zenvarex.voge.ui.message

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.message.paging.ClubMessagePagingAdapter
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/message/ServiceMessageListActivity")
@AndroidEntryPoint
class ServiceMessageListActivity : Hilt_ServiceMessageListActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/message/ServiceMessageListActivity")
    }

    override val module: MessageModule = SERVICE
    override val pageTitle: Int = R.string.string_service_message

    override val adapter by lazy {
        ClubMessagePagingAdapter(onItemClick = { url, _ -> openMessage(url) }, onItemDelete = { delete(it) })
    }

    private val messagePages by lazy { mViewModel.getMServiceMessagePage() }

    override fun pages() = messagePages

    override fun delete(message: MessageModel) = mViewModel.deleteServiceMessage(message)
}
