/*
 * Requests a digital key token for a phone, vehicle and BLE MAC through the dkc/v1/registerToken
 * path. When the transport succeeds, the response data is parsed into RegisterTokenResult. Only if
 * its header status code is "200" are phoneId, vin and mac copied onto the result, the result
 * saved, and the raw data passed to onSuccess. Every other outcome goes to onFailure.
 */
package com.uq.weblibrary.plugin;

import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.RegisterTokenResult;
import com.uq.weblibrary.entity.ResponseHeader;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 数字钥匙申请
 */

public class RegisterTokenPlugin {
    /**
     * The method is synchronized on the instance, so calls on the same RegisterTokenPlugin enter
     * it one at a time.
     */
    public synchronized void registerToken(final String phoneId, final String vin, final String mac, String startTime, String endTime,
                                           final ResultCallback registerTokenCallback) {

        // 创建Map集合，保存请求参数phone，vin，blemac，startTime，endTime，friendlyName
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("vin", vin);
        // The mac argument is sent under the key bleMac.
        map.put("bleMac", mac);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        // friendlyName is a fixed label rather than a caller value.
        map.put("friendlyName", "车主钥匙申请");

        // func 中填写分配的path例如/v1/registerToken
        final String func = "dkc/v1/registerToken";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    RegisterTokenResult result = null;
                    try {
                        result = GSonTemplate.fromJson(response.getResData(), RegisterTokenResult.class);
                    } catch (Exception e) {
                        // If parsing throws, onFailure is called here and the method returns
                        // without reaching the null branch below.
                        registerTokenCallback.onFailure("申请token异常。");
                        e.printStackTrace();
                        return;
                    }
                    if (result != null) {
                        ResponseHeader responseHeader = result.getResponseHeader();
                        // The header is null-checked before its status code is compared as text
                        // with "200".
                        if (responseHeader != null && "200".equals(responseHeader.getStatusCode())) {
                            // 申请成功
                            result.setPhoneId(phoneId);
                            result.setVin(vin);
                            result.setMac(mac);
                            result.save();
                            registerTokenCallback.onSuccess(response.getResData());
                        } else {
                            // A missing header or a non-200 code sends the response message, not
                            // the parsed data, to onFailure.
                            registerTokenCallback.onFailure(response.getMessage());
                        }
                    } else {
                        registerTokenCallback.onFailure(response.getMessage());
                    }
                }

                @Override
                public void failure(VckException e) {
                    registerTokenCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            registerTokenCallback.onFailure("申请token异常。");
        }
    }

}
