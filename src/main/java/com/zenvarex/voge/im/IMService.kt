/*
 * Abstracts the instant-messaging backend: setup, login, opening chat screens, sending custom
 * messages and logout. Callers obtain it through IMServiceManager. The login and send results come
 * back through optional callbacks; login reports a code, a message and the LoginInfo.
 */
package com.zenvarex.voge.im

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.MainThread
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.netease.nimlib.sdk.auth.LoginInfo

/**
 *   IM相关接口
 */
interface IMService {

    @MainThread
    fun preInit(context: Context)

    @MainThread
    fun init(application: Application)

    fun loginIM(
        context: Context,
        accId: String,
        token: String?,
        onResult: ((code: Int, msg: String, loginInfo: LoginInfo?) -> Unit)? = null
    )

    fun jumpChatPage(context: Context, sessionId: String, isSingleChat: Boolean)

    /**
     * Has an empty default body, so implementations may leave it out.
     */
    fun jumpIMMainPage(context: Activity) {}

    fun sendCustomMessage(
        sessionId: String,
        params: MyCustomAttachment,
        isSingleChat: Boolean = true, onResult: ((isSuccess: Boolean, exception: String?) -> Unit)? = null
    )

    fun logoutIM()

}
