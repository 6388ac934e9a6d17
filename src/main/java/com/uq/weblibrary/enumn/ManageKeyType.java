/*
 * Lists the key-management and Bluetooth event types. Each constant pairs a code string with a
 * readable message, and getByCode maps an incoming code back to its constant.
 */
package com.uq.weblibrary.enumn;

import java.util.Objects;

public enum ManageKeyType {

    CREATE("CREATE", "钥匙创建"),
    ACTIVATE("ACTIVATE", "钥匙激活"),
    DOWNLOAD("DOWNLOAD", "钥匙下载"),
    TERMINATE("TERMINATE", "删除钥匙"),
    SUSPEND("SUSPEND", "钥匙冻结"),
    RESUME("RESUME", "钥匙解冻"),
    SHARE_CREATE("SHARE_CREATE", "分享钥匙创建"),
    SHARE_DOWNLOAD("SHARE_DOWNLOAD", "分享钥匙下载"),
    SHARE_TERMINATE("SHARE_TERMINATE", "删除分享钥匙"),
    SHARE_SUSPEND("SHARE_SUSPEND", "分享钥匙冻结"),
    SHARE_RESUME("SHARE_RESUME", "分享钥匙解冻"),
    VEHICLE_ACTIVATE("VEHICLE_ACTIVATE", "车辆激活"),
    BLE_CONNECT("BLE_CONNECT", "蓝牙连接"),
    /**
     * The code here is "OWNER_KEY_AUTH", not the constant's name, so a lookup by code must use
     * that string.
     */
    KEY_AUTH("OWNER_KEY_AUTH", "钥匙认证"),
    BLE_COMMAND("BLE_COMMAND", "下发蓝牙命令"),
    BLE_RESPONSE("BLE_RESPONSE", "车端蓝牙响应");

    private String code;
    private String msg;

    private ManageKeyType(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the shared enum constant itself, so a new code affects every later
     * getByCode lookup in the process.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument. An unknown code returns null.
     */
    public static ManageKeyType getByCode(String code){
        for (ManageKeyType e : ManageKeyType.values()) {
            if(Objects.equals(code, e.getCode())){
                return e;
            }
        }
        return null;
    }
}
