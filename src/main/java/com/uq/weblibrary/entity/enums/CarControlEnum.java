/*
 * Vehicle controls sent as command 0x040501; the value is the command's data (hex).
 */
package com.uq.weblibrary.entity.enums;

public enum CarControlEnum {
    CAR_CONTROL_SEAT_UNLOCK("01", "座椅解锁"),
    CAR_CONTROL_WHEEL_UNLOCK("02", "方向盘解锁"),
    CAR_CONTROL_WHEEL_LOCK("03", "方向盘锁定");

    private final String value;
    private final String name;

    CarControlEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

}
