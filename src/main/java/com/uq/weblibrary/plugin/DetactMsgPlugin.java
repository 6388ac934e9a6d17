/*
 * Reports a key exception to the server. The eight string arguments go into a parameter map, which
 * is posted through VckService.execute under the dkc/v1/dectactMsg path; phoneId is also passed to
 * execute as a separate argument. The outcome reaches the caller only through the supplied
 * ResultCallback, and the method itself returns null.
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
 * @description: 汇报钥匙异常
 */
public class DetactMsgPlugin {
    public static String submitDectactMsg( String phoneId, String mac, String vin,String slotIndex, String token,
                                           String slotPk, String keySlotStatus, String dectactMsg,final ResultCallback callback){
        // Post方式 需要参数Map集合
        Map<String, Object> map = new HashMap<>();
        // Each argument is stored under its own key as given, with no null or format check, so a
        // null argument is sent as a null value.
        map.put("phoneId", phoneId);
        map.put("mac", mac);
        map.put("vin", vin);
        map.put("slotIndex", slotIndex);
        map.put("token", token);
        map.put("slotPk", slotPk);
        map.put("keySlotStatus", keySlotStatus);
        map.put("dectactMsg", dectactMsg);


        // func 中填写分配的path例如/v1/managekey
        final String func = "dkc/v1/dectactMsg";
        try {
            VckService.execute(func,phoneId,map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    // The response data string is passed on without parsing, so the caller must
                    // decode it.
                    callback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    // Failures forward only the exception's error message text.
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
