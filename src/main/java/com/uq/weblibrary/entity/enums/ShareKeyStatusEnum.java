/*
 * State of a shared key as the key server sends it ("0" to "6").
 */
package com.uq.weblibrary.entity.enums;

import com.google.gson.annotations.SerializedName;

public enum ShareKeyStatusEnum {
    @SerializedName("0") INIT("0", "初始化"),
    @SerializedName("1") DOWNLOADED("1", "已下载"),
    @SerializedName("2") ACTIVE("2", "生效中"),
    @SerializedName("3") EXPIRED("3", "已过期"),
    @SerializedName("4") DELETED("4", "已删除"),
    @SerializedName("5") SUSPENDED("5", "冻结中"),
    @SerializedName("6") INVALID("6", "已失效");

    private final String value;
    private final String name;

    ShareKeyStatusEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

}
