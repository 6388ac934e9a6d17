/*
 * Suspends an active key share by posting phoneId, keyId and token to
 * dkc/v1/shareKey/suspendShareKey. The response status is checked even after the transport
 * succeeds. Only 200 passes the raw data on as success, and any other status sends the response
 * message to onFailure. Despite its name, registerTokenCallback is simply the ResultCallback for
 * this request. The method itself returns null.
 */
package com.uq.weblibrary.plugin;

import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 暂停钥匙分享
 */
public class SuspendShareKeyPlugin {
    /**
     *
     * @param phoneId  手机唯一标识
     * @param keyId 钥匙ID
     * @param token 接口调用合法的凭证 由registerToken接口获取
     * @param registerTokenCallback 回调
     */
    public String suspend(String phoneId, String keyId, String token, final ResultCallback registerTokenCallback) {
        // 创建Map集合，参数phoneId，keyId，token
        Map<String, Object> map = new HashMap<>();
        // All three values are sent exactly as given; phoneId also goes to execute as a separate
        // argument.
        map.put("phoneId", phoneId);
        map.put("keyId", keyId);
        map.put("token", token);

        // func 中填写分配的path例如/v1/usrUpdateUsrInfo
        final String func = "dkc/v1/shareKey/suspendShareKey";
        try {
             VckService.execute(func,phoneId,map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    // The numeric status decides the outcome. For example, a 403 inside the
                    // success callback still ends in onFailure.
                    if (response.getStatus() == 200) {
                        registerTokenCallback.onSuccess(response.getResData());
                    } else {
                        registerTokenCallback.onFailure(response.getMessage());
                    }
                }

                @Override
                public void failure(VckException e) {
                    // Transport failures forward only the exception's message text.
                    registerTokenCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            registerTokenCallback.onFailure(e.getMessage());
        }

        // 接口的返回值
        return null;
    }

}
