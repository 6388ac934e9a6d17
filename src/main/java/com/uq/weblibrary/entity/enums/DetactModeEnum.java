/*
 * Maps string codes to listening-mode constants, each with a Chinese label. The labels repeat, for
 * example "1" and "801" share one, so only the code identifies a constant.
 */
package com.uq.weblibrary.entity.enums;

import java.io.Serializable;
import java.util.Objects;

/**
 * 侦听模式枚举
 **/
public enum DetactModeEnum implements Serializable {
    DOWNLOAD_KEY("1", "侦听开启"),
    DELETE_KEY("2", "侦听关闭"),
    DETATIVE_ON("801", "侦听开启"),
    DETATIVE_OFF("802", "侦听关闭"),
    REMOTE_CONTROL_ON("803", "侦听及远程控制开启"),
    REMOTE_CONTROL_OFF("804", "侦听及远程控制关闭");

    private String value;

    private String name;

    DetactModeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are shared singletons, so these setters change the code or label for every
     * user of the constant, and getByCode then matches the new value.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 根据Code寻找枚举
     */
    public static DetactModeEnum getByCode(String code) {
        // Linear scan in declaration order that returns the first constant whose value equals the
        // code. Objects.equals lets a null code pass without an exception, and it then matches
        // nothing, so the result is null.
        DetactModeEnum[] values = values();
        for (DetactModeEnum detactModeEnum : values) {
            if (Objects.equals(code, detactModeEnum.getValue())) {
                return detactModeEnum;
            }
        }
        return null;
    }
}
