package com.zenvarex.voge.ui.account

/**
 * 刷新个人信息
 */
class RefreshAccountEvent
