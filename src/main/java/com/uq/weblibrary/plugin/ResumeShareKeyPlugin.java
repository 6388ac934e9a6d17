/*
 * Resumes a suspended key share by posting phoneId, keyId and token to
 * dkc/v1/shareKey/resumeShareKey. Even after the transport succeeds, the response status is
 * checked. Only a status of 200 passes the raw data to onSuccess; any other status sends the
 * response message to onFailure. The method returns null, so results arrive only through the
 * callback.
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
 * @description: 恢复钥匙分享
 */
public class ResumeShareKeyPlugin {
    /**
     *
     * @param phoneId  手机唯一标识
     * @param keyId  钥匙ID
     * @param token 接口调用合法的凭证 由registerToken接口获取
     * @param callback 回调
     */
    public String resume(String phoneId, String keyId, String token, final ResultCallback callback) {
        // 创建Map集合，参数
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("keyId", keyId);
        map.put("token", token);

        final String func = "dkc/v1/shareKey/resumeShareKey";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    // getStatus is compared as an int. For example, a status of 500 inside the
                    // success callback still ends in onFailure.
                    if (response.getStatus() == 200) {
                        callback.onSuccess(response.getResData());
                    } else {
                        callback.onFailure(response.getMessage());
                    }
                }

                @Override
                public void failure(VckException e) {
                    // Transport failures forward the exception's message text.
                    callback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            callback.onFailure(e.getMessage());
        }

        // 接口的返回值
        return null;
    }

}
