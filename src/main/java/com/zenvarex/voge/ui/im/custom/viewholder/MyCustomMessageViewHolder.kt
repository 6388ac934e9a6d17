/*
 * Shows a chat message whose attachment is a MyCustomAttachment. The base holder calls
 * addViewToMessageContainer to inflate a data-binding layout, bindData passes the attachment to
 * that layout, and onMessageBackgroundConfig gives the container's first child a white bubble. The
 * binding field links these steps.
 */
package com.zenvarex.voge.ui.im.custom.viewholder

import android.view.LayoutInflater

import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ChatCustomMessageViewHolderBinding
import com.zenvarex.voge.im.NEIMClickEventServiceProvider
import com.zenvarex.voge.ui.im.ChatMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.`fun`.view.message.viewholder.FunChatBaseMessageViewHolder
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment

/**
 * 自定义消息的viewHolder
 */
class MyCustomMessageViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : FunChatBaseMessageViewHolder(parent, viewType) {
    companion object {
        const val TAG = "MyCustomMessageViewHolder"
    }
    /**
     * Stays null until addViewToMessageContainer inflates the layout; bindData uses safe calls, so
     * it skips binding while this is null.
     */
    var binding: ChatCustomMessageViewHolderBinding? = null
    /**
     * 消息内容区初始化
     * init message content area
     */
    override fun addViewToMessageContainer() {
        val inflater = LayoutInflater.from(parent.context)
        // Passing true attaches the inflated layout to messageContainer, making it the child that
        // onMessageBackgroundConfig styles.
        binding = ChatCustomMessageViewHolderBinding.inflate(
            inflater,
            messageContainer,
            true
        )
    }

    /**
     * 绑定数据
     * @param message 消息实体
     * @param lastMessage 上一条消息实体
     * bind data
     * @param message message entity
     * @param lastMessage last message entity
     */
    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        ALog.d("ChatKit-UI", TAG, "bindDatatitle" + (message.messageData.message.content))
        super.bindData(message, lastMessage)
        val iMMessage = message.messageData.message
        // The attachment must be a CustomAttachment; any other attachment type makes this cast
        // throw.
        val attachment = iMMessage.attachment as CustomAttachment
        if (attachment is MyCustomAttachment) {
            binding?.attachment = attachment
            binding?.root?.setOnClickListener {
                NEIMClickEventServiceProvider.getService()?.clickCustomMessage(ChatMessageType.MY_CUSTOM_MESSAGE, attachment)
            }
            // Applies the pending binding now, so the view shows this attachment right away.
            binding?.executePendingBindings()
        }
    }

    /**
     * 设置消息背景
     * set message background
     */
    override fun onMessageBackgroundConfig(messageBean: ChatMessageBean) {
        val view = baseViewBinding.messageContainer.getChildAt(0)
        view.setBackgroundResource(R.drawable.chat_white_message_bubble_background)
    }

}
