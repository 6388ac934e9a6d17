/*
 * Checks whether a key ID is valid for a phone. verifyKeyId posts phoneId, keyId and token to
 * dkc/v1/verifyKeyId and passes the raw response data to its callback. isValidKeyid wraps that
 * call with a callback that parses the data into VerifyKeyIdResult. When the header code is "200"
 * and isValid is "1", it sets this instance's flag and stores count and slotId. isValidKeyid
 * returns the flag as it stands once verifyKeyId returns.
 */
package com.uq.weblibrary.plugin;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ResultCallback;
import com.uq.weblibrary.common.GSonTemplate;
import com.uq.weblibrary.entity.VerifyKeyIdResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 校验钥匙Id
 */
public class VerifyKeyId {
    /**
     * The flag starts false, and isValidKeyid clears it before each check and sets it to true
     * only when that check succeeds.
     */
    private boolean isValid;
    /**
     * count and slotId are copied from the last successful verification and stay null until one
     * happens.
     */
    private String count;
    private String slotId;

    public VerifyKeyId() {
        isValid = false;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 同步校验keyId
     *
     * @param phoneId phoneId
     * @param keyId   keyId
     * @param token   token
     */
    public boolean isValidKeyid(String phoneId, String keyId, String token) {
        // The outcome is captured through this instance's fields rather than a local variable,
        // because the callback writes them.
        isValid = false;
        verifyKeyId(phoneId, keyId, token, new ResultCallback() {

            @Override
            public void onSuccess(String data) {
                LogUtils.d("verifyKeyId:", data);
                // Parsing happens here, not in verifyKeyId, whose callback receives the raw data.
                VerifyKeyIdResult result = GSonTemplate.fromJson(data, VerifyKeyIdResult.class);
                if (result != null && result.getResponseHeader() != null && "200".equalsIgnoreCase(result.getResponseHeader().getStatusCode())) {
                    // The flag changes only when both checks pass. For example, a response with
                    // code "200" and isValid "0" leaves the flag, count and slotId unchanged.
                    if ("1".equalsIgnoreCase(result.getIsValid())) {
                        isValid = true;
                        setCount(result.getCount());
                        setSlotId(result.getSlotId());
                    }
                }
            }

            // Failures are ignored, so a failed request leaves the flag as it was.
            @Override
            public void onFailure(String errorMsg) {

            }
        });
        // The returned value reflects this response only if the callback has run by the time
        // verifyKeyId returns.
        return isValid;
    }


    /**
     * 同步请求 使用同步要处理开启线程
     *
     * @param phoneId 手机唯一标识
     * @param keyId keyId Fobkey的mac地址
     * @param token token
     * @param verifyKeyIdCallback 回调对象
     */
    public synchronized void verifyKeyId(final String phoneId, final String keyId,
                                         final String token, final ResultCallback verifyKeyIdCallback) {

        // 创建Map集合，参数phoneId,keyId,token
        Map<String, Object> map = new HashMap<>();
        map.put("phoneId", phoneId);
        map.put("keyId", keyId);
        map.put("token", token);

        // func 中填写分配的path例如/dkc/v1/verifyKeyId
        final String func = "dkc/v1/verifyKeyId";
        try {
            VckService.execute(func, phoneId, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    VerifyKeyIdResult result = GSonTemplate.fromJson(response.getResData(),
                            VerifyKeyIdResult.class);
                    // The callback receives the raw response string, not a parsed object.
                    verifyKeyIdCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    // Transport failures forward only the exception's message text.
                    verifyKeyIdCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {

        }
    }
}
