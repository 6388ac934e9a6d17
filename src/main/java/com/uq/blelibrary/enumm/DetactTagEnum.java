/*
 * Tags of the monitored exchanges: the command code (0xIISSTT) and the manageKey action name.
 */
package com.uq.blelibrary.enumm;

public enum DetactTagEnum {
    SHARE_KEY_SUSPEND(0x50A02, "SHARE_SUSPEND"),
    RESUME_SHARE_KEY(0x50B02, "SHARE_RESUME");

    private final int code;
    private final String msg;

    DetactTagEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public static DetactTagEnum getByCode(int code) {
        for (DetactTagEnum e : values()) {
            if (e.code == code) return e;
        }
        return null;
    }
}
