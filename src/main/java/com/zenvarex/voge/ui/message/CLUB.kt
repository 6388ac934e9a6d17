package com.zenvarex.voge.ui.message

// 俱乐部消息
object CLUB : MessageModule(3)
