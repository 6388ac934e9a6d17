/*
 * Downloads shared key data for a phone by posting phoneId, token and publicKey to the
 * shareKeyDownload path. The response data is parsed into ShareKeyDownloadResult and logged, and
 * the header status code decides the outcome. "200" passes the raw data to onSuccess; any other
 * code passes the same raw JSON to onFailure, so failure handlers may receive response text rather
 * than a message.
 */
package com.uq.weblibrary.plugin;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.ResponseHeader;
import com.uq.weblibrary.entity.ShareKeyDownloadResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 分享钥匙下载
 */
public class ShareKeyDownload {
    /**
     *
     * @param phoneId  手机唯一标识
     * @param token 接口调用凭证
     * @param publicKey 公钥
     * @param request 回调
     */
    public synchronized void shareKeyDownload(final String phoneId, final String token, final String publicKey,
                                              final ResultCallback request) {
        // 创建Map集合，参数
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("token", token);
        map.put("publicKey", publicKey);

        // func 中填写分配的path例如/v1/shareKeyDownload
        final String func = "dkc/v1/shareKey/shareKeyDownload";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    ShareKeyDownloadResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(),
                                ShareKeyDownloadResult.class);
                    } catch (Exception e) {
                        // A parse failure reports a fixed message once and stops here.
                        request.onFailure("下载钥匙数据异常。");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        // The parsed result is logged before its status is checked.
                        LogUtils.d("downloadKeyResult: ", "blePairing: " + result.toString());
                        ResponseHeader responseHeader = result.getResponseHeader();
                        // The status code is compared as text with "200".
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            request.onSuccess(response.getResData());
                        } else {
                            // On a non-200 code, onFailure receives the full response data, not
                            // response.getMessage().
                            request.onFailure(response.getResData());
                        }
                    } else {
                        request.onFailure(response.getResData());
                    }
                }

                @Override
                public void failure(VckException e) {
                    request.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            request.onFailure("下载钥匙数据异常。");
        }
    }
}
