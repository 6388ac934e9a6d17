/*
 * Keeps one shared WeChat API handle and wraps the SDK calls the app needs: registration, install
 * and version checks, login requests, opening WeChat and routing callback intents. regToWx must
 * run first, because it is the only path that creates the handle. Until then auth, openWXApp and
 * handleIntent return silently, and the checks report false.
 */
package com.zenvarex.voge.wxapi

import android.content.Context
import android.content.Intent
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxHelper {

    private var api: IWXAPI? = null

    companion object {
        private const val TAG = "WxHelper"

        private const val appId = "YOUR_WECHAT_APP_ID"

        // Minimum WeChat API level required for auth
        private const val MIN_SUPPORTED_API = 570425345

        private var INSTANCE: WxHelper? = null;

        fun get(): WxHelper {
            // Returns the stored instance if one exists; otherwise it creates one inside the lock
            // and stores it.
            return INSTANCE ?: synchronized(this) {
                WxHelper().also { INSTANCE = it }
            }
        }
    }

    private fun prepareApi(context: Context) {
        // The handle is created once, and later calls keep using the first caller's application
        // context.
        if (api != null) return

        api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        LogUtil.d(TAG, "prepareApi, api:$api")
    }

    fun regToWx(context: Context) {
        prepareApi(context)
        getApiOrNull()?.registerApp(appId)
    }

    fun getApiOrNull(): IWXAPI? {
        return api
    }

    fun isWxAppInstalled(): Boolean {
        val api = api ?: return false

        return api.isWXAppInstalled()
    }

    private fun isSupportAPI(): Boolean {
        val api = api ?: return false

        // Compares the API level reported by the installed WeChat with the minimum above; with no
        // handle it reports false.
        return api.wxAppSupportAPI >= MIN_SUPPORTED_API
    }

    fun auth(state: String) {
        val api = api ?: return

        // A login request goes out only when WeChat is installed and its API level is at least the
        // minimum; otherwise the user gets a toast.
        if (isWxAppInstalled() && isSupportAPI()) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = state
            api.sendReq(req)
        } else {
            ToastUtil.show("该版本微信不支持或没有安装微信")
        }
    }

    fun openWXApp() {
        val api = api ?: return

        if (!isWxAppInstalled()) {
            ToastUtil.show("微信客户端不可用")
            return
        }

        api.openWXApp();
    }

    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler) {
        val api = api ?: return

        api.handleIntent(intent, handler)
    }
}
