package com.zenvarex.voge.ui.message

// 系统消息
object SYSTEM : MessageModule(2)
