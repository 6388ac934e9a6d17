/*
 * Closed set of SMS business types, each a singleton holding its string code in value; because the
 * class is sealed, a when over it needs no else branch.
 */
package com.zenvarex.voge.ui.account

/**
 * 短信类型
 * BIND_BANK_CARD：绑定银行卡
 * UNBIND_BANK_CARD：解绑银行卡
 * WITHDRAW：提现
 * BALANCE_PAY：余额支付
 * TRANSFER_WITHDRAW：转账提现
 * REGISTER：注册
 */
sealed class SmsType(val value: String) {
    object BindBankCard : SmsType("BIND_BANK_CARD")
    object UnbindBankCard : SmsType("UNBIND_BANK_CARD")
    object Withdraw : SmsType("WITHDRAW")
    object BalancePay : SmsType("BALANCE_PAY")
    object TransferWithdraw : SmsType("TRANSFER_WITHDRAW")
    object Register : SmsType("REGISTER")
}
