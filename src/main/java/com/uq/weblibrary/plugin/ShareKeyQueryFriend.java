/*
 * Queries the keys shared with a friend's phone. shareKeyQueryFriend asks by phone alone, and
 * shareKeyQueryFriendByVin also sends a VIN to the V2 path. Both post their map, parse the
 * response data into ShareKeyQueryResult and log it. When the header status code is "200", they
 * call onSuccess with getSharedKeyResultInfo(), so success handlers get parsed share info rather
 * than raw text. A non-200 code, a parse failure or a transport failure goes to onFailure.
 */
package com.uq.weblibrary.plugin;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ShareKeyQueryCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.ResponseHeader;
import com.uq.weblibrary.entity.ShareKeyQueryResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 分享钥匙查询（好友）
 */
public class ShareKeyQueryFriend {
    /**
     * 同步请求 使用同步要处理开启线程
     *
     * @param phoneId 手机唯一标识
     * @param shareKeyQueryFriendCallback 回调对象
     */
    public synchronized void shareKeyQueryFriend(final String phoneId, final ShareKeyQueryCallback shareKeyQueryFriendCallback) {

        // Post方式 需要参数phoneId
        Map<String, Object> map = new HashMap<>();
        // Only phoneId is sent, and it is also passed to execute as a separate argument.
        map.put("phoneId", phoneId);


        // func 中填写分配的path例如/v1/shareKeyQueryFriend
        final String func = "dkc/v1/shareKey/shareKeyQueryFriend";
        try {
           // The method returns nothing; whatever VckService.execute does, the query result is
           // delivered only through the callback.
           VckService.execute(func,phoneId,map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    ShareKeyQueryResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(),
                                ShareKeyQueryResult.class);
                    } catch (Exception e) {
                        // A parse failure reports a fixed message once and returns.
                        shareKeyQueryFriendCallback.onFailure("分享钥匙查询异常。");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        LogUtils.d("ShareKeyQueryFriendResult: ",
                                "ShareKeyQueryFriendResult: " + result.toString());
                        ResponseHeader responseHeader = result.getResponseHeader();
                        // The header's status code is compared as text with "200"; no other code
                        // counts as success.
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            // Success delivers the parsed share info object taken from the result,
                            // not the response string.
                            shareKeyQueryFriendCallback.onSuccess(result.getSharedKeyResultInfo());
                        } else {
                            // On a non-200 code, the raw response JSON, not a message, is given to
                            // onFailure.
                            shareKeyQueryFriendCallback.onFailure(response.getResData());
                        }
                    } else {
                        shareKeyQueryFriendCallback.onFailure(response.getResData());
                    }
                }

                @Override
                public void failure(VckException e) {
                    // Transport failures pass only the exception's message text.
                    shareKeyQueryFriendCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            shareKeyQueryFriendCallback.onFailure("分享钥匙查询异常。");
        }
    }

    /**
     * 同步请求 使用同步要处理开启线程
     *
     * @param phoneId 手机唯一标识
     * @param vin vin码
     * @param shareKeyQueryFriendCallback 回调对象
     */
    public synchronized void shareKeyQueryFriendByVin(final String phoneId, final String vin, final ShareKeyQueryCallback shareKeyQueryFriendCallback) {

        // Post方式 需要参数phoneId
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        // The VIN narrows the query to one vehicle, and the path changes to the V2 endpoint.
        // Parsing and callback handling are the same as in shareKeyQueryFriend.
        map.put("vin", vin);

        // func 中填写分配的path例如/v1/shareKeyQueryFriend
        final String func = "dkc/v1/shareKey/shareKeyQueryFriendV2";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    ShareKeyQueryResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(),
                                ShareKeyQueryResult.class);
                    } catch (Exception e) {
                        // As above, a parse failure here reports once and returns.
                        shareKeyQueryFriendCallback.onFailure("分享钥匙查询异常。");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        LogUtils.d("ShareKeyQueryFriendResult: ",
                                "ShareKeyQueryFriendResult: " + result.toString());
                        ResponseHeader responseHeader = result.getResponseHeader();
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            // "200" delivers getSharedKeyResultInfo(); for example, any other code
                            // such as "500" sends the raw data to onFailure.
                            shareKeyQueryFriendCallback.onSuccess(result.getSharedKeyResultInfo());
                        } else {
                            shareKeyQueryFriendCallback.onFailure(response.getResData());
                        }
                    } else {
                        shareKeyQueryFriendCallback.onFailure(response.getResData());
                    }
                }

                @Override
                public void failure(VckException e) {
                    shareKeyQueryFriendCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            shareKeyQueryFriendCallback.onFailure("分享钥匙查询异常。");
        }
    }
}
