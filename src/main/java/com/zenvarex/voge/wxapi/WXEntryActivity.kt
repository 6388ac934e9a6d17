/*
 * Receives WeChat SDK callbacks for this app. Every incoming intent, whether at creation or on
 * reuse, goes to WxHelper, which dispatches it back to onReq or onResp. For a login response the
 * activity shows a toast on denial or cancel. On success it posts the auth code as a
 * WeChatCodeEvent through the application-scoped event bus, then closes itself.
 */
package com.zenvarex.voge.wxapi

import android.content.Intent
import android.os.Bundle
import cn.jiguang.share.wechat.WeChatHandleActivity
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.WeChatCodeEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : WeChatHandleActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WxHelper.get().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent consistent with the intent just handled when
        // the activity is reused.
        setIntent(intent)

        WxHelper.get().handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        JLogUtil.d("WX: onReq " + baseReq?.toString())
    }

    override fun onResp(baseResp: BaseResp?) {
        // A null response returns before finish, so the activity stays open in that case.
        if (baseResp == null) {
            JLogUtil.e("WX: onResp BaseResp = null")
            return
        }

        // Only login responses are handled; other response types and unlisted error codes fall
        // straight through to finish.
        if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    ToastUtil.show("登录已拒绝")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtil.show("登录已取消")
                }
                BaseResp.ErrCode.ERR_OK -> {
                    val resp = baseResp as SendAuth.Resp
                    val code = resp.code
                    val weChatCodeEvent = WeChatCodeEvent(code)
                    // The event is keyed by the event class name, so subscribers must listen under
                    // WeChatCodeEvent's name to receive the code.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(WeChatCodeEvent::class.java.name, weChatCodeEvent, 0L)
                }
            }
        }

        finish()
    }

}
