/*
 * Enumerates message categories, each with a fixed numeric code running from 1 to 6 in declaration
 * order.
 */
package com.zenvarex.voge.ui.message

enum class MessageType(val code: Int) {
    // 车辆消息
    VehicleMessage(0x01),

    // 系统消息
    SysMessage(0x02),

    // 车友会
    ClubMessage(0x03),

    // 服务消息
    ServiceMessage(0x04),

    // 商城
    MallOrderMessage(0x05),

    //动态
    DynamicMessage(0x06)
}
