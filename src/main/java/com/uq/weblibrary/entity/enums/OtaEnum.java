/*
 * OTA requests sent as command 0x090200; the value is the command's data (hex).
 */
package com.uq.weblibrary.entity.enums;

public enum OtaEnum {
    OTA_VERSION_QUERY("01", "查询版本"),
    OTA_START("02", "开始升级");

    private final String value;
    private final String name;

    OtaEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

}
