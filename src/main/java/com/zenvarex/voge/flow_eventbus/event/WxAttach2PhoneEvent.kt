/*
 * A WeChat login with no phone bound: the WeChat profile handed to the phone binding page.
 */
package com.zenvarex.voge.flow_eventbus.event

data class WxAttach2PhoneEvent(
    val wxOpenId: String,
    val gender: Int,
    val nickName: String,
    val headImg: String
)
