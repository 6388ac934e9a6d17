/*
 * Vehicle settings sent as command 0x050100; the value is the command's data (hex).
 */
package com.uq.weblibrary.entity.enums;

public enum SettingEnum {
    WELCOME_ON("0101", "迎宾开启"),
    WELCOME_OFF("0100", "迎宾关闭"),
    AUTO_LOCK_ON("0201", "自动解闭锁开启"),
    AUTO_LOCK_OFF("0200", "自动解闭锁关闭");

    private final String value;
    private final String name;

    SettingEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

}
