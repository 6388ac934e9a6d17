/*
 * Type of a shared digital key as the key server reports it in the share queries (the codes of
 * blelibrary's KeyTypeEnum): "01" owner, "02" family, "03" temporary.
 */
package com.uq.weblibrary.entity.enums;

import com.google.gson.annotations.SerializedName;

public enum ShareKeyTypeEnum {
    @SerializedName("01") OWNER("01", "属主钥匙"),
    @SerializedName("02") FAMILY("02", "家庭钥匙"),
    @SerializedName("03") TEMPORARILY("03", "临时钥匙");

    private final String value;
    private final String name;

    ShareKeyTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }
}
