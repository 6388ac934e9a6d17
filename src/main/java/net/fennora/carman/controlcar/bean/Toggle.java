/*
 * On/off state with numeric values, converted from the first item of a result list or from a raw
 * int.
 */
package net.fennora.carman.controlcar.bean;

import java.util.List;

/**
 * Description: 开关
 */
public enum Toggle {

    UNUSABLE(-1), OFF(0), ON(1);

    private final int value;

    Toggle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static Toggle convert(List<Object> resultList) {
        if (resultList != null && resultList.size() > 0) {
            // The element must be an Integer; a null or empty list returns null.
            return convert((int) resultList.get(0));
        }
        return null;
    }

    public static Toggle convert(int value) {
        // Only 1 gives ON; 0, -1 or anything else gives OFF.
        return ON.value == value ? ON : OFF;
    }

}
