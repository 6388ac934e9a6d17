package com.zenvarex.voge.ui.message

// 动态消息
object DYNAMIC : MessageModule(6)
