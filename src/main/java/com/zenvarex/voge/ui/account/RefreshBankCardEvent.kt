package com.zenvarex.voge.ui.account

/**
 * 刷新银行卡列表
 */
class RefreshBankCardEvent
