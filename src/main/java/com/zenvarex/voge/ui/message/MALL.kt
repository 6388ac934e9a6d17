package com.zenvarex.voge.ui.message

// 商城消息
object MALL : MessageModule(5)
