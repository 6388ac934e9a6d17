package com.zenvarex.voge.ui.account

/**
 * 账户状态
 */
sealed class MemberStatus(val value: String) {

    //未注册
    object Unregister : MemberStatus("Unregister")

    //注册中
    object Registering : MemberStatus("REGISTER")

    //启用
    object Enable : MemberStatus("ENABLE")

    //禁用
    object Disable : MemberStatus("DISABLE")

    //注册失败
    object RegisterFailed : MemberStatus("REGISTER_FAIL")
}
