/*
 * Return codes of the key library's calls: a numeric code and a readable name.
 */
package com.uq.weblibrary.entity.enums;

public enum ReturnCodeEnum {
    BLEPAIRING_INVOKE_SUCCESS("20000", "开始连接车辆"),
    BLEPAIRING_INVOKE_FAILURE("20001", "连接车辆失败"),
    BLEPAIRING_NEED_INIT_ENV("20002", "需要先初始化环境"),
    BLEPAIRING_NO_DIGITAL_KEY("20003", "没有数字钥匙"),
    BLEPAIRING_INVALID_START_DATE("20004", "钥匙开始时间无效"),
    BLEPAIRING_INVALID_END_DATE("20005", "钥匙结束时间无效"),
    BLEPAIRING_DIGITAL_KEY_DELAY("20006", "钥匙已过期"),
    DOWNLOAD_KEY_SUCCESS("21000", "下载钥匙成功"),
    DOWNLOAD_KEY_FAILURE("21001", "下载钥匙失败"),
    DOWNLOAD_NEED_INIT_ENV("21002", "下载钥匙需要先初始化环境"),
    DOWNLOAD_SHAREKEY_SUCCESS("22000", "下载分享钥匙成功"),
    DOWNLOAD_SHAREKEY_FAILURE("22001", "下载分享钥匙失败"),
    DOWNLOAD_SHAREKEY_NEED_INIT_ENV("22002", "下载分享钥匙需要先初始化环境"),
    EXPIRED_CHECK_NEED_INIT_ENV("23001", "检查有效期需要先初始化环境"),
    EXPIRED_CHECK_NEED_KEY("23002", "检查有效期需要钥匙"),
    ENV_PREPARING_READY("24000", "环境就绪"),
    ENV_PREPARING_SLIENT("24001", "环境静默"),
    ENV_PREPARING_NEED_INIT("24002", "环境需要初始化");

    private final String value;
    private final String name;

    ReturnCodeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
