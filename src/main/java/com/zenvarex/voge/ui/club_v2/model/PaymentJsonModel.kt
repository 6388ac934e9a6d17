/*
 * Holds one payment or trade record as a flat set of mutable properties, with no logic of its own.
 */
package com.zenvarex.voge.ui.club_v2.model

/**
 * All properties are required and non-null with no defaults; finishTime, giftAmount and tradeTag
 * accept any non-null type, and the generated equals compares every field.
 */
data class PaymentJsonModel(
    var amount: String,
    var buyerUserNo: String,
    var code: String,
    var codeImgUrl: String,
    var codeUrl: String,
    var context: String,
    var detail: String,
    var finishTime: Any,
    var giftAmount: Any,
    var merchOrderNo: String,
    var message: String,
    var partnerId: String,
    var payeeUserNo: String,
    var payerUserNo: String,
    var protocol: String,
    var requestNo: String,
    var sellerUserNo: String,
    var service: String,
    var success: Boolean,
    var tradeName: String,
    var tradeNo: String,
    var tradeStatus: String,
    var tradeTag: Any,
    var tradeTime: String,
    var tradeType: String,
    var version: String
)
