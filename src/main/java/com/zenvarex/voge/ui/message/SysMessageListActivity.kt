/*
 * 系统消息: the paged messages of module SYSTEM (BaseMessageListActivity).
 */
package com.zenvarex.voge.ui.message

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.message.paging.ClubMessagePagingAdapter
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/message/SysMessageListActivity")
@AndroidEntryPoint
class SysMessageListActivity : Hilt_SysMessageListActivity() {

    companion object {
        fun jump(context: Context) = ARouterUtils.jump("/ui/message/SysMessageListActivity")
    }

    override val module: MessageModule = SYSTEM
    override val pageTitle: Int = R.string.string_sys_message

    override val adapter by lazy {
        ClubMessagePagingAdapter(onItemClick = { url, _ -> openMessage(url) }, onItemDelete = { delete(it) })
    }

    private val messagePages by lazy { mViewModel.getMSysMessagePage() }

    override fun pages() = messagePages

    override fun delete(message: MessageModel) = mViewModel.deleteSysMessage(message)
}
