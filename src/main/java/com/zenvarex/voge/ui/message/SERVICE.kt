package com.zenvarex.voge.ui.message

// 服务消息
object SERVICE : MessageModule(4)
