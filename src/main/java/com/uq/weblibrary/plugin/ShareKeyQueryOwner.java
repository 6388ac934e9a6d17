/*
 * Queries the keys a vehicle owner has shared. shareKeyQueryOwner sends only phoneId, and
 * shareKeyQueryOwnerByVin adds a VIN and uses the V2 path. Each parses the response data into
 * ShareKeyQueryResult and logs it. A header status code of "200" hands the parsed share info to
 * onSuccess; any other code hands the raw response data to onFailure. Parse and transport failures
 * also end in onFailure, and neither method returns a value.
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
 * @description: 分享钥匙查询（车主）
 */
public class ShareKeyQueryOwner {
    /**
     * 同步请求 使用同步要处理开启线程
     *
     * @param phoneId 手机唯一标识
     * @param shareKeyQueryOwnerCallback 回调对象
     */
    public synchronized void shareKeyQueryOwner(final String phoneId, final ShareKeyQueryCallback shareKeyQueryOwnerCallback) {

        // Post方式 需要参数phoneId
        Map<String, Object> map = new HashMap<>();
        // The map holds only phoneId, which also identifies the request through execute's second
        // argument.
        map.put("phoneId", phoneId);

        // func 中填写分配的path例如/v1/shareKeyQueryOwner
        final String func = "dkc/v1/shareKey/shareKeyQueryOwner";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    ShareKeyQueryResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(),
                                ShareKeyQueryResult.class);
                    } catch (Exception e) {
                        // The parse error is reported with a fixed message and the method returns,
                        // so a handler sees one failure for one request.
                        shareKeyQueryOwnerCallback.onFailure("分享钥匙查询异常");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        LogUtils.d("ShareKeyQueryOwnerResult: ", "ShareKeyQueryOwnerResult: " + result.toString());
                        ResponseHeader responseHeader = result.getResponseHeader();
                        // Only the exact text "200" counts as success.
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            // The callback receives the parsed share info, not the JSON string.
                            shareKeyQueryOwnerCallback.onSuccess(result.getSharedKeyResultInfo());
                        } else {
                            // On failure the full response data is passed, so handlers may get
                            // JSON text instead of a short message.
                            shareKeyQueryOwnerCallback.onFailure(response.getResData());
                        }
                    } else {
                        shareKeyQueryOwnerCallback.onFailure(response.getResData());
                    }
                }

                @Override
                public void failure(VckException e) {
                    // Transport errors forward only the exception's message text.
                    shareKeyQueryOwnerCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            shareKeyQueryOwnerCallback.onFailure("分享钥匙查询异常");
            e.printStackTrace();
        }
    }

    /**
     *
     * 同步请求 使用同步要处理开启线程
     * @param phoneId 手机唯一标识
     * @param vin VIN码
     * @param shareKeyQueryOwnerCallback 回调对象
     */
    public synchronized void shareKeyQueryOwnerByVin(final String phoneId, final String vin, final ShareKeyQueryCallback shareKeyQueryOwnerCallback) {

        // Post方式 需要参数phoneId
        Map<String, Object> map = new HashMap<>();
        // phoneId is still sent, and it is also used as execute's second argument.
        map.put("phoneId", phoneId);
        // The VIN is added to the map and the path changes to shareKeyQueryOwnerV2; the rest of
        // the flow matches shareKeyQueryOwner.
        map.put("vin", vin);

        // func 中填写分配的path例如/v1/shareKeyQueryOwner
        final String func = "dkc/v1/shareKey/shareKeyQueryOwnerV2";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    ShareKeyQueryResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(),
                                ShareKeyQueryResult.class);
                    } catch (Exception e) {
                        // The same single failure report happens here when parsing throws.
                        shareKeyQueryOwnerCallback.onFailure("分享钥匙查询异常");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        LogUtils.d("ShareKeyQueryOwnerResult: ", "ShareKeyQueryOwnerResult: " + result.toString());
                        ResponseHeader responseHeader = result.getResponseHeader();
                        // For example, a header code of "200" delivers getSharedKeyResultInfo(),
                        // while any other code sends the raw data to onFailure.
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            shareKeyQueryOwnerCallback.onSuccess(result.getSharedKeyResultInfo());
                        } else {
                            shareKeyQueryOwnerCallback.onFailure(response.getResData());
                        }
                    } else {
                        shareKeyQueryOwnerCallback.onFailure(response.getResData());
                    }
                }

                @Override
                public void failure(VckException e) {
                    shareKeyQueryOwnerCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            shareKeyQueryOwnerCallback.onFailure("分享钥匙查询异常");
            e.printStackTrace();
        }
    }
}
