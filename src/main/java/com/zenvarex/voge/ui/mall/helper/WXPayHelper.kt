/*
 * Thin wrappers over the WeChat OpenSDK. Each builds one request and sends it through an API
 * object created fresh for the given activity and app id. Two of them open a mini program, and one
 * starts an in-app payment from fields the caller supplies. Nothing is returned, so callers get no
 * result from these methods themselves.
 */
package com.zenvarex.voge.ui.mall.helper

import android.app.Activity
import android.text.TextUtils

import com.zenvarex.voge.mmkv.AuthMMKV
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXPayHelper {

    /**
     * 微信小程序直接支付
     */
    fun launchMiniApp(activity: Activity, orderCode: String, mAppId: String? = null) {
        // An empty or null mAppId falls back to the built-in app id.
        val appId = if (TextUtils.isEmpty(mAppId)) "YOUR_WX_APP_ID" else mAppId
        val api = WXAPIFactory.createWXAPI(activity, appId)
        WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_USERNAME"
            // The order code and the stored open-API access token go into the path query string as
            // they are, with no URL encoding.
            path =
                "pages/appletPay/appletPay?orderCode=$orderCode&token=${AuthMMKV.getOpenApiAccessToken()}&type=club"
            // The literal always contains "product", so this branch always selects the release
            // mini program type.
            miniprogramType = if ("productArm64".contains("product")) WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        }.also {
            api.sendReq(it)
        }
    }

    /**
     * 微信小程序直接支付
     */
    fun launchMiniAppV2(activity: Activity, appId: String?, userName: String?, path: String?, type: String?) {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            this.path = path
            // Type "0" selects release and "1" selects test. Anything else, including null, opens
            // the preview build.
            miniprogramType =
                when {
                    TextUtils.equals(
                        "0",
                        type
                    ) -> WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                    TextUtils.equals(
                        "1",
                        type
                    ) -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST
                    else -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW

                }
        }.also {
            api.sendReq(it)
        }

    }


    /**
     * 微信支付
     */
    fun launchWxPay(
        activity: Activity,
        appId: String?,
        partnerId: String?,
        prepayId: String?,
        packageValue: String?,
        nonceStr: String?,
        timeStamp: String?,
        sign: String?
    ) {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        // Every field is passed through unchanged, and the request carries the same appId that
        // created the API object.
        PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }.also {
            api.sendReq(it)
        }
    }
}
