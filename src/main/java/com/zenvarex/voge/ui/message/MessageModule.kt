package com.zenvarex.voge.ui.message

/**
 *1 => 车辆消息
2 => 系统消息
3 => 俱乐部消息
4 => 服务消息
5=> 商城
 */
sealed class MessageModule(val value: Int)
