/*
 * Wraps the NetEase IM, chat UI and call kits behind the IMService interface. preInit reads the
 * app key and configures the SDK; init starts the SDK and, in the main process only, sets up push
 * channels, the custom message type and click handling. loginIM signs in and, on the first
 * success, configures the call kit, which reads the now logged-in account. A shared online-status
 * observer destroys the call kit when a logout is reported. Callers get the single shared instance
 * from get(), and preInit must run before init.
 */
package com.zenvarex.voge.im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.support.common.ActivityMgr
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.im.ChatMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.im.custom.viewholder.MyCustomMessageViewHolder
import com.zenvarex.voge.utils.MD5
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.app.im.main.CustomCallOrderProvider
import com.netease.yunxin.app.im.main.MainActivity
import com.netease.yunxin.app.im.push.PushMessageHandler
import com.netease.yunxin.app.im.utils.DataUtils
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.call.p2p.NECallEngine
import com.netease.yunxin.kit.chatkit.repo.ContactRepo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import com.netease.yunxin.kit.corekit.im.utils.IMKitUtils
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.locationkit.LocationKitClient
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig
import com.netease.yunxin.nertc.ui.CallKitUI
import com.netease.yunxin.nertc.ui.CallKitUIOptions
import com.vivo.push.PushClient
import com.vivo.push.util.VivoPushException

class NEIMService : IMService {
    override fun preInit(context: Context) {
        val appKey = DataUtils.readAppKey(context)
        val options = CustomNimSDKOptionConfig.getSDKOptions(context, appKey)
        options.disableAwake = true
        IMKitClient.config(context, null, options)
    }

    override fun init(application: Application) {
        IMKitClient.initSDK()
        // Only the main process sets up location, push vendors, notification handling and chat UI
        // registrations; other processes stop after initSDK.
        if (IMKitUtils.isMainProcess(application)) {
            ALog.d("imkit", TAG, "initUIKit:initUIKit")
            LocationKitClient.init(application)
            ActivityMgr.INST.init(application)
            HeytapPushManager.init(application, true)
            // A Vivo push failure is caught and printed so the remaining setup, including the
            // custom attachment registration, still runs.
            try {
                PushClient.getInstance(application).initialize()
            } catch (e: VivoPushException) {
                e.printStackTrace()
            }
            // The notification switch follows the stored user setting.
            IMKitClient.toggleNotification(SettingRepo.isPushNotify())
            IMKitClient.registerMixPushMessageHandler(
                PushMessageHandler()
            )
            registerCustomAttachment()
            registerNEIMClickEventService()
        }
    }


    /**
     * 登录IM
     * @param [context]
     * @param [accId]
     * @param [token]
     * @param [onResult]
     */
    override fun loginIM(context: Context, accId: String, token: String?, onResult: ((code: Int, message: String, info: LoginInfo?) -> Unit)?) {
        JLogUtil.d("IM/D", "loginIM called with context = $context")
        // Only a null token falls back to the derived token; any non-null value, even an empty
        // one, is sent as given.
        val imToken: String = token ?: calcIMToken(accId)
        JLogUtil.d("IM/D", "loginIM called with   accId = $accId")
        JLogUtil.d("IM/D", "loginIM called with   token = ***")
        // The app key is read the same way as in preInit so login and SDK configuration use the
        // same key.
        val info = LoginInfo.LoginInfoBuilder.loginInfoDefault(
            accId,
            imToken
        )
            .withAppKey(DataUtils.readAppKey(context)).build()
        IMKitClient.loginIM(info, object : LoginCallback<LoginInfo?> {
            override fun onError(errorCode: Int, errorMsg: String) {
                JLogUtil.d("IM/D", "登录失败，errorCode=$errorCode errorMsg=$errorMsg")
                // On failure the caller gets the SDK error code and the LoginInfo that was built,
                // not null.
                onResult?.invoke(errorCode, errorMsg, info)
            }

            override fun onSuccess(data: LoginInfo?) {
                // 以下配置应该在用户登录成功后进行相应的配置
                if (!CallKitUI.init) {
                    configCallKit()
                }
                onResult?.invoke(0, "success", data)
            }
        })
    }

    fun isLogin(): Boolean {
        // Only the fully logged-in status counts; any other status, including one still
        // connecting, returns false.
        return IMKitClient.getStatus() == StatusCode.LOGINED
    }

    override fun logoutIM() {
        // After logout, a LOGOUT status reaching onlineStatusObserver destroys the call kit.
        NIMClient.getService(AuthService::class.java).logout()
    }

    override fun jumpIMMainPage(context: Activity) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    /**
     * 打开聊天详情页
     *  sessionId 会话id 不能为空
     *  isSingleChat 是否是单聊
     */
    override fun jumpChatPage(context: Context, sessionId: String, isSingleChat: Boolean) {
        // Both routes pass sessionId under the same parameter key; only the page key differs
        // between one-to-one and team chat.
        if (isSingleChat) {
            XKitRouter.Navigation.navigate(
                XKitRouter.withKey("imkit://chat/p2pChat.fun.page").withParam(
                    "chat_account_id",
                    sessionId
                ).withContext(context)
            )
        } else {
            XKitRouter.Navigation.navigate(
                XKitRouter.withKey("imkit://chat/teamChat.fun.page").withParam(
                    "chat_account_id",
                    sessionId
                ).withContext(context)
            )
        }
    }

    /**
     * 发送自定义消息
     * @param [sessionId]
     * @param [params]
     * @param [isSingleChat]
     * @param [onResult]
     */
    override fun sendCustomMessage(
        sessionId: String,
        params: MyCustomAttachment,
        isSingleChat: Boolean,
        onResult: ((isSuccess: Boolean, msg: String?) -> Unit)?
    ) {
        // The flag picks the session type, P2P when true and Team otherwise, and params becomes
        // the message attachment.
        val message = MessageBuilder.createCustomMessage(
            sessionId,
            if (isSingleChat) SessionTypeEnum.P2P else SessionTypeEnum.Team, params
        )
        message.setMsgAck()
        // The attachment's content text is also set as the message body text.
        message.setContent(params.content)
        // The second argument false sends this as a new message rather than a resend.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    onResult?.invoke(true, null)
                }

                override fun onFailed(code: Int) {
                    // Failure text joins the callback name and the code, for example code 408
                    // gives "onFailed408".
                    onResult?.invoke(false, "onFailed$code")
                }

                override fun onException(exception: Throwable) {
                    onResult?.invoke(false, "onException${exception.message}")
                }
            })
    }

    /**
     * 注册自定义的消息
     */
    private fun registerCustomAttachment() {
        // Both registrations use the same ChatMessageType key, so messages of that type are parsed
        // into MyCustomAttachment and drawn by MyCustomMessageViewHolder.
        ChatKitClient.addCustomAttach(
            ChatMessageType.MY_CUSTOM_MESSAGE,
            MyCustomAttachment::class.java
        )
        ChatKitClient.addCustomViewHolder(
            ChatMessageType.MY_CUSTOM_MESSAGE,
            MyCustomMessageViewHolder::class.java
        )
    }

    private fun registerNEIMClickEventService() {
        NEIMClickEventServiceProvider.registerIMClickEventService(NEIMClickEventService.getInstance())
    }

    /**
     * The token is the MD5 of a fixed prefix plus the member id, so a given member id always maps
     * to the same token.
     */
    private fun calcIMToken(memberId: String): String {
        return MD5.toMD5("VOGE_${memberId}")
    }

    fun configCallKit() {
        // The current account falls back to an empty string when none is set; the call timeout is
        // 30000 ms, that is 30 seconds.
        val options = CallKitUIOptions.Builder()
            .rtcAppKey(DataUtils.readAppKey(appContext))
            .currentUserAccId(IMKitClient.account() ?: "")
            .timeOutMillisecond(30000)
            .notificationConfigFetcher { invitedInfo ->
                val userId = invitedInfo.callerAccId
                // The caller's display name is looked up only in the local contact cache, so no
                // network call is made while building the notification.
                val userInfo = ContactRepo.getUserInfoFromLocal(userId)
                val type =
                    invitedInfo.callType
                var name = userInfo?.userInfoName
                // Without a cached name, the caller account id is shown instead.
                if (name == null) {
                    name = invitedInfo.callerAccId
                }
                // The title is the name followed by a label: the audio label when the call type
                // equals the audio channel value, and the video label for any other type.
                var fullName =
                    name + if (type == ChannelType.AUDIO.value) appContext.getString(R.string.label_incoming_audio) else appContext.getString(
                        R.string.label_incoming_video
                    )
                ALog.d("=======$fullName")
                // The app icon and the built title are passed; the other two values are left null.
                CallKitNotificationConfig(R.mipmap.app_icon, null, null, fullName)
            }
            .resumeBGInvitation(true)
            .rtcSdkOption(NERtcOption())
            .initRtcMode(1).build()

        NECallEngine.sharedInstance().setCallRecordProvider(CustomCallOrderProvider())
        CallKitUI.init(appContext, options)
        // With the second argument as the register flag, the observer is first removed and then
        // added, so repeated calls leave exactly one registration.
        IMKitClient.getAuthServiceObserver().observeOnlineStatus(onlineStatusObserver, false)
        IMKitClient.getAuthServiceObserver().observeOnlineStatus(onlineStatusObserver, true)
    }

    private val onlineStatusObserver = object : Observer<StatusCode> {
        override fun onEvent(statusCode: StatusCode) {
            // Only LOGOUT tears down the call kit; every other status is ignored.
            if (statusCode == StatusCode.LOGOUT) {
                CallKitUI.destroy()
            }
        }
    }


    companion object {
        private const val TAG = "NEIMService"
        /**
         * Created lazily by get() and kept for the life of the process.
         */
        private var instance: NEIMService? = null

        fun get(): NEIMService {
            // The null check is repeated inside the lock so two threads racing here create only
            // one instance.
            return instance ?: synchronized(this) {
                instance ?: NEIMService().also {
                    instance = it
                }
            }
        }

    }
}
