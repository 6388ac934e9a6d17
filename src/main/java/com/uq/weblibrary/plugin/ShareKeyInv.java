/*
 * Sends a key-share invitation from the owner's phone to a friend's phone number through the
 * shareKeyInvsdk path. The caller supplies the token, privilege and start and end times, while
 * shareType and friendlyName are fixed. Only a response status of 200 counts as success. Results
 * come solely through the callback, and the method returns nothing.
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
 * @description: 发送钥匙分享
 */
public class ShareKeyInv {

    /**
     * The method is synchronized on the instance, so invitations sent through the same ShareKeyInv
     * go out one at a time.
     */
    public synchronized void shareKeyInv(final String phoneId, String token, String friendPhone, String privilege,
                                         String startTime, String endTime, final ResultCallback shareKeyInvCallback) {

        // 创建Map集合，保存请求参数phoneId，token，friendPhone，privilege，startTime，endTime，shareType，friendlyName
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("token", token);
        map.put("friendPhone", friendPhone);
        map.put("privilege", privilege);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // Every invitation is sent with the same shareType and friendlyName; callers cannot change
        // these two entries.
        map.put("shareType", "01");
        map.put("friendlyName", "分享钥匙邀请测试");

        // func 中填写分配的path例如/v1/registerToken
        final String func = "dkc/v1/shareKey/shareKeyInvsdk";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {

                    // A success callback with any status other than 200 is still reported through
                    // onFailure with the response message.
                    if (response.getStatus() == 200) {
                        shareKeyInvCallback.onSuccess(response.getResData());
                    } else {
                        shareKeyInvCallback.onFailure(response.getMessage());
                    }
                }

                @Override
                public void failure(VckException e) {
                    shareKeyInvCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception ex) {
            shareKeyInvCallback.onFailure(ex.getMessage());

        }

    }

}
