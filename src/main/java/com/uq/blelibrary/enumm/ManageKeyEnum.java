/*
 * Key-management events the vehicle confirmed, by the action name the key server's manageKey takes
 * (the names of weblibrary.enumn.ManageKeyType).
 */
package com.uq.blelibrary.enumm;

public enum ManageKeyEnum {
    WHITE_LIST_ADD("ACTIVATE", "白名单添加"),
    WHITE_LIST_DELETE("TERMINATE", "白名单删除"),
    SHARE_KEY_ADD("SHARE_CREATE", "分享钥匙添加"),
    SHARE_KEY_DELETE("SHARE_TERMINATE", "分享钥匙删除");

    private final String code;
    private final String msg;

    ManageKeyEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

}
