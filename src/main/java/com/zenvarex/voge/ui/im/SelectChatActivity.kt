/*
 * Lets the user pick a conversation and then sends a pending item into it: either a custom
 * attachment or a local image or video file. A caller stores the payload and a completion callback
 * in the companion object through jump or jumpForFile, which then open this screen by route. The
 * activity reads those static fields, not intent extras. initView hosts a conversation list
 * fragment. onSelectAConversation, called with the chosen session, checks P2P sessions with the
 * view model before sending. Every successful send opens the chat page, invokes onFinished and
 * closes this screen.
 */
package com.zenvarex.voge.ui.im

import android.media.MediaPlayer
import android.net.Uri

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.ActivitySelectChatBinding
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.im.chat.MyChatViewModel
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.utils.ARouterUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

/**
 * 选择一个聊天会话
 * */
@AndroidEntryPoint
class SelectChatActivity : Hilt_SelectChatActivity() {

    /**
     * The payload and callback sit in static fields, so they outlive a single launch and each jump
     * call overwrites them. jump sets forFile to false, so a file path left over from an earlier
     * jumpForFile is ignored.
     */
    companion object {
        private var myCustomAttachment: MyCustomAttachment? = null
        private var onFinished: ((String) -> Unit)? = null
        private var forFile = false
        private var filePath = ""
        private var isVideo = false
        fun jump(attachment: MyCustomAttachment, onFinished: ((String) -> Unit)? = null) {
            forFile = false
            myCustomAttachment = attachment
            this.onFinished = onFinished
            ARouterUtils.jump("/ui/im/SelectChatActivity")
        }

        /**
         * isVideo chooses video sending over image sending. filePath is later wrapped in a File
         * and read from local storage. Any attachment stored earlier is ignored while forFile is
         * true.
         */
        fun jumpForFile(
            filePath: String,
            isVideo: Boolean = false,
            onFinished: ((String) -> Unit)? = null
        ) {
            forFile = true
            this.isVideo = isVideo
            this.filePath = filePath
            this.onFinished = onFinished
            ARouterUtils.jump("/ui/im/SelectChatActivity")
        }
    }

    private var myConversationFragment: CustomMyConversationFragment? = null
    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        super.initView()
        // The fragment is created with newInstance(true). It is added with commitAllowingStateLoss
        // so the transaction does not throw if the activity state was already saved.
        myConversationFragment = CustomMyConversationFragment.newInstance(true)
        supportFragmentManager.beginTransaction().add(R.id.container, myConversationFragment!!)
            .commitAllowingStateLoss()
    }

    override val mViewModel: MyChatViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_select_chat

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "选择一个聊天"
    }

    /**检测是否可发消息*/
    fun onSelectAConversation(type: SessionTypeEnum, sessionId: String) {
        // There is nothing to send: a non-file share needs an attachment stored by jump. Without
        // one the selection is ignored, and the loading view is never shown.
        if (!forFile && myCustomAttachment == null) return
        setLoadingViewVisible(true)
        when (type) {
            SessionTypeEnum.P2P -> {
                // Only one-to-one chats are checked first. The view model decides whether a
                // message may be sent to this session before any message is built.
                mViewModel.checkCanSendMessage(sessionId, object : FetchCallback<Boolean> {
                    override fun onException(exception: Throwable?) {
                        ToastUtils.showShortToast(appContext, exception?.message)
                        setLoadingViewVisible(false)
                    }

                    override fun onSuccess(param: Boolean?) {
                        if (param == true) {
                            if (forFile) {
                                if (!isVideo) {
                                    sendImageFileMessage(sessionId, type)
                                } else {
                                    sendVideoFileMessage(sessionId, type)
                                }
                            } else {
                                sendCustomMessage(sessionId, type)

                            }

                        } else {
                            // A false or null result blocks sending. The toast says the chat can
                            // continue once a reply arrives, and loading is hidden.
                            ToastUtils.showShortToast(appContext, "当收到回复后可持续聊天")
                            setLoadingViewVisible(false)
                        }
                    }

                    override fun onFailed(code: Int) {
                        ToastUtils.showShortToast(appContext, "onFailed->$code")
                        setLoadingViewVisible(false)
                    }
                })
            }
            else -> {
                // Team chats and other session types skip the check and send directly.
                if (forFile) {
                    if (!isVideo) {
                        sendImageFileMessage(sessionId, type)
                    } else {
                        sendVideoFileMessage(sessionId, type)
                    }
                } else {
                    sendCustomMessage(sessionId, type)

                }
            }
        }
    }

    private fun sendImageFileMessage(sessionId: String, type: SessionTypeEnum) {
        // Builds an image message from filePath. The false passed to sendMessage is the SDK's
        // resend flag, so this is treated as a new message.
        val message = MessageBuilder.createImageMessage(sessionId, type, File(filePath))

        NIMClient.getService(MsgService::class.java)
            .sendMessage(message, false).setCallback(object : RequestCallback<Void> {
                override fun onException(exception: Throwable?) {
                    ToastUtils.showShortToast(appContext, "onException->${exception?.message}")
                    setLoadingViewVisible(false)
                }

                override fun onFailed(code: Int) {
                    ToastUtils.showShortToast(appContext, "onFailed->$code")
                    setLoadingViewVisible(false)
                }


                override fun onSuccess(param: Void?) {
                    // Opens the chat that received the message, as a P2P or team chat depending on
                    // the session type, before this screen closes.
                    NEIMService.get()
                        .jumpChatPage(appContext, sessionId, type == SessionTypeEnum.P2P)
                    ToastUtils.showShortToast(appContext, "分享成功")
                    // File sends report an empty string to onFinished. Custom sends pass the
                    // attachment id instead.
                    onFinished?.invoke("")
                    finish()
                }

            })
    }

    private fun sendVideoFileMessage(sessionId: String, type: SessionTypeEnum) {
        val file = File(filePath)
        var mediaPlayer: MediaPlayer? = null
        try {
            // MediaPlayer.create returns null when it cannot open the file, and the catch covers
            // thrown errors. Either way, the metadata below falls back to 0.
            mediaPlayer = MediaPlayer.create(appContext, Uri.fromFile(file))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Example: a 12.5 s clip at 1280x720 gives duration 12500 (milliseconds), width 1280 and
        // height 720. An unreadable file gives 0, 0 and 0.
        val duration = mediaPlayer?.duration?.toLong() ?: 0
        val width = mediaPlayer?.videoWidth ?: 0
        val height = mediaPlayer?.videoHeight ?: 0

        val imMessage =
            MessageBuilder.createVideoMessage(sessionId, type, file, duration, width, height, null)

        NIMClient.getService(MsgService::class.java)
            .sendMessage(imMessage, false).setCallback(object : RequestCallback<Void> {
                override fun onException(exception: Throwable?) {
                    ToastUtils.showShortToast(appContext, "onException->${exception?.message}")
                    setLoadingViewVisible(false)
                    // The player is only needed for metadata. It is released in whichever callback
                    // ends the send.
                    mediaPlayer?.release()
                }

                override fun onFailed(code: Int) {
                    ToastUtils.showShortToast(appContext, "onFailed->$code")
                    setLoadingViewVisible(false)
                    mediaPlayer?.release()
                }


                override fun onSuccess(param: Void?) {
                    NEIMService.get()
                        .jumpChatPage(appContext, sessionId, type == SessionTypeEnum.P2P)

                    mediaPlayer?.release()
                    ToastUtils.showShortToast(appContext, "分享成功")
                    onFinished?.invoke("")
                    finish()
                }

            })
    }

    private fun sendCustomMessage(sessionId: String, type: SessionTypeEnum) {
        // The P2P flag comes from the session type. The !! relies on onSelectAConversation
        // returning early when forFile is false and no attachment was stored.
        NEIMService.get().sendCustomMessage(
            sessionId, myCustomAttachment!!, type == SessionTypeEnum.P2P
        ) { success, msg ->
            if (success) {
                NEIMService.get()
                    .jumpChatPage(appContext, sessionId, type == SessionTypeEnum.P2P)
                ToastUtils.showShortToast(appContext, "分享成功")
                // Passes the shared attachment's id to the caller's callback.
                onFinished?.invoke(myCustomAttachment!!.id)

                finish()
            } else {
                // On failure the screen stays open, so the user can pick another conversation.
                ToastUtils.showShortToast(appContext, "发送失败:${msg}")
            }
            // Loading is hidden for both outcomes. On success this runs after finish() has already
            // been requested.
            setLoadingViewVisible(false)
        }
    }
}
