/*
 * Kind of a digital key, from the first byte of its dkinfo (hex).
 */
package com.uq.blelibrary.enumm;

public enum KeyTypeEnum {
    OWNER_KEY("01", "属主钥匙"),
    FAMILY_KEY("02", "家庭钥匙"),
    TEMPORARILY_KEY("03", "临时钥匙"),
    UNKNOWN_KEY("", "未知钥匙");

    private final String code;
    private final String msg;

    KeyTypeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * An unknown code gives UNKNOWN_KEY, so a switch over the result needs no null check.
     */
    public static KeyTypeEnum getByCode(String code) {
        for (KeyTypeEnum e : values()) {
            if (e.code.equalsIgnoreCase(code)) return e;
        }
        return UNKNOWN_KEY;
    }
}
