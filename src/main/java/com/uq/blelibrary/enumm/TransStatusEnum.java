/*
 * Whether an exchange with the vehicle went through; the code is the manageKey "result".
 */
package com.uq.blelibrary.enumm;

public enum TransStatusEnum {
    TRANS_SUCCESS("0", "传输成功"),
    TRANS_FAIL("1", "传输失败");

    private final String code;
    private final String msg;

    TransStatusEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

}
