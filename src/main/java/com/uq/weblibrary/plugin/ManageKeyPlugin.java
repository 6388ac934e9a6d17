/*
 * Sends key and vehicle management commands to the dkc/v1/manageKey path through
 * VckService.execute. All three overloads build a map of action, keyId, token and result, and the
 * second overload also adds slotId. uid is never put in the map; it is passed to execute as a
 * separate argument. The two callback overloads pass the raw response data or the error message on
 * to a ManageKeyCallback and return null, while the third turns the outcome into a ManageKeyResult
 * value.
 */
package com.uq.weblibrary.plugin;

import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.callback.ManageKeyCallback;
import com.uq.weblibrary.enumn.ManageKeyResult;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.interf.VckService;
import com.uq.weblibrary.service.adapter.ApiResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @description:
 */
public class ManageKeyPlugin {
    /**
     * 同步请求
     *
     * @param uid      手机唯一标识
     * @param action   forgetkey     5.3.1 钥匙解绑 服务控制中心删除钥匙
     * keysync        5.3.2 钥匙同步
     * slotsync       5.3.3 槽位同步
     * <p>
     * lockarm        5.3.4 钥匙上锁
     * lockdisarm     5.3.5 钥匙下锁
     * <p>
     * keyadd         5.3.6 添加钥匙
     * keydel         5.3.7 删除钥匙
     * <p>
     * unlocktship    5.3.8 车辆解绑
     * antitheft      5.3.9 报警
     * isfound        5.3.10 找车
     * activation     5.3.11 钥匙上下电
     * lockcar        5.3.12 关车门
     * unlockcar      5.3.13 车门解锁
     * trunkcarunlock 5.3.14 后备箱打开
     * trunkcarlock   5.3.15 后背箱关闭
     * energymode     5.3.16 设置模式
     * sentrymode     5.3.17 设置哨兵模式
     * @param keyId    手机的mac地址
     * @param token    接口调用合法的凭证 由registerToken接口获取
     * @param result   后台返回的响应数据
     * @return 字符串
     */
    public static String manageKey(String uid, String action, String keyId, String token,
                                   String result, final ManageKeyCallback manageKeyCallback) {

        // Post方式 需要参数Map集合
        Map<String, Object> map = new HashMap<>();
        // The action string chooses the operation, such as keysync or lockcar from the list above.
        // It is sent exactly as given, with no check against that list.
        map.put("action", action);
        map.put("keyId", keyId);
        map.put("token", token);
        map.put("result", result);

        // func 中填写分配的path例如/v1/managekey
        final String func = "dkc/v1/manageKey";
        try {
            VckService.execute(func, uid, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    // The raw response data is passed on without parsing; the caller decides what
                    // it means for the chosen action.
                    manageKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    // Only the error message text reaches the callback; the VckException itself is
                    // not passed on.
                    manageKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            manageKeyCallback.onFailure(e.getMessage());
        }

        // 接口的返回值
        return null;
    }

    /**
     * Builds the same request as the overload above, plus a slotId entry in the map; the callback
     * handling is identical.
     */
    public static String manageKey(String uid, String action, String keyId, String token,
                                   String result, String slotId, final ManageKeyCallback manageKeyCallback) {
        // Post方式 需要参数Map集合
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("keyId", keyId);
        map.put("token", token);
        map.put("result", result);
        // slotId is added as one more map key, so the server receives it next to the four shared
        // fields.
        map.put("slotId", slotId);

        // func 中填写分配的path例如/v1/managekey
        final String func = "dkc/v1/manageKey";
        try {
            VckService.execute(func, uid, map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    manageKeyCallback.onSuccess(response.getResData());
                }

                @Override
                public void failure(VckException e) {
                    manageKeyCallback.onFailure(e.getErrorMsg());
                }
            });
        } catch (Exception e) {
            manageKeyCallback.onFailure(e.getMessage());
        }

        // 接口的返回值
        return null;
    }


    /**
     * 同步请求
     *
     * @param uid
     * @param action   forgetkey     5.3.1 钥匙解绑 服务控制中心删除钥匙
     * keysync        5.3.2 钥匙同步
     * slotsync       5.3.3 槽位同步
     * <p>
     * lockarm        5.3.4 钥匙上锁
     * lockdisarm     5.3.5 钥匙下锁
     * <p>
     * keyadd         5.3.6 添加钥匙
     * keydel         5.3.7 删除钥匙
     * <p>
     * unlocktship    5.3.8 车辆解绑
     * antitheft      5.3.9 报警
     * isfound        5.3.10 找车
     * activation     5.3.11 钥匙上下电
     * lockcar        5.3.12 关车门
     * unlockcar      5.3.13 车门解锁
     * trunkcarunlock 5.3.14 后备箱打开
     * trunkcarlock   5.3.15 后背箱关闭
     * energymode     5.3.16 设置模式
     * sentrymode     5.3.17 设置哨兵模式
     * @param keyId
     * @param token
     * @param result
     * @return
     */
    public static ManageKeyResult manageKey(String uid, String action, String keyId, String token,
                                            String result) {
        // Post方式 需要参数Map集合
        Map<String, Object> map = new HashMap<>();
        map.put("action", action);
        map.put("keyId", keyId);
        map.put("token", token);
        map.put("result", result);

        // A one-element array lets the anonymous callback write a value that this method can read
        // afterward, because a captured local variable must be effectively final.
        final ManageKeyResult[] rtnResult = new ManageKeyResult[1];
        // func 中填写分配的path例如/v1/managekey
        final String func = "dkc/v1/manageKey";
        // The method returns only what a callback stored before execute returned. If execute
        // throws, FAIL is returned. If neither callback has run by then, rtnResult[0] is still
        // null and null is returned.
        try {
            VckService.execute(func,  uid,map, new HttpCallBack() {
                @Override
                public void isSuccess(ApiResponse response) {
                    // Any success maps to SUCCESS without reading the response body.
                    rtnResult[0] = ManageKeyResult.SUCCESS;
                }

                @Override
                public void failure(VckException e) {
                    // Any failure maps to FAIL; the error message is dropped.
                    rtnResult[0] = ManageKeyResult.FAIL;
                }
            });
        } catch (Exception e) {
            rtnResult[0] = ManageKeyResult.FAIL;
        }


        // 接口的返回值
        return rtnResult[0];
    }
}
