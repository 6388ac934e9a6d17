/*
 * WeChat answered an authorisation with a code (empty when it was refused).
 */
package com.zenvarex.voge.flow_eventbus.event

data class WeChatCodeEvent(val code: String)
