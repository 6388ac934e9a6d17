/*
 * Holds one bank card's nullable fields and derives display values from them: drawables chosen by
 * substring matches on bankCode, a name that falls back from bankName to part of bankCode, a label
 * for bankCardType, and the card number split into groups of four, optionally masked.
 * requireSelectorDisplayName builds on requireCardDisplayName, and formatCardNo hands off to the
 * recursive handleBankCard.
 */
package com.zenvarex.voge.ui.account

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.model.BaseOpenApiModel

data class BankCardItem(
    val bankCardNo: String? = null,
    val bankCardType: String? = null,
    val bankCnapsNo: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val bindNo: String? = null,
    val bindType: String? = null,
    val cardStatus: String? = null,
    val certNo: String? = null,
    val mobileNo: String? = null,
    val publicTag: String? = null,
    val purpose: String? = null,
    val realName: String? = null,
    val userNo: String? = null,
    var checked: Boolean = false,
    var last: Boolean = false,
    val isAdd: Boolean = false,
) : BaseOpenApiModel() {
    // The "add a card" row of the card picker: its label shows where a card's bank name does.
    constructor(itemLabel: String?, isAdd: Boolean) : this(bankName = itemLabel, isAdd = isAdd)

    /**
     * Tests the codes in a fixed order (CCB, ICBC, ABC, BOC), so the first match wins; a null or
     * unmatched bankCode gets the default icon.
     */
    fun requireBankCardIcon(context: Context): Drawable? {
        return when ( bankCode?.contains("CCB") == true ) {
            true -> ContextCompat.getDrawable(context, R.mipmap.icon_construction_bank)
            false -> {
                when ( bankCode?.contains("ICBC") == true ){
                    true -> ContextCompat.getDrawable(context, R.mipmap.icon_industrial_and_commercial_bank)
                    false -> {
                        when ( bankCode?.contains("ABC") == true ){
                            true -> ContextCompat.getDrawable(context, R.mipmap.icon_agricultural_bank)
                            false -> {
                                when ( bankCode?.contains("BOC") == true ){
                                    true -> ContextCompat.getDrawable(context, R.mipmap.icon_china_bank)
                                    false -> ContextCompat.getDrawable(context, R.mipmap.icon_default_bank_card)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun requireSelectorDisplayName() : String? {
        // Appends the last four digits in brackets, e.g. bankName "A" with bankCardNo "6222001234"
        // gives "A(1234)"; a null or empty number adds nothing.
        return requireCardDisplayName() + if (bankCardNo.isNullOrEmpty()){
            ""
        }else {
            "(" + bankCardNo.substring(bankCardNo.length - 4, bankCardNo.length) + ")"
        }
    }

    /**
     * Uses the same code order and default rule as requireBankCardIcon, but returns card
     * backgrounds.
     */
    fun requireBankBg(context: Context): Drawable? {
        return when ( bankCode?.contains("CCB") == true ) {
            true -> ContextCompat.getDrawable(context, R.mipmap.bg_construction_bank_card)
            false -> {
                when ( bankCode?.contains("ICBC") == true ){
                    true -> ContextCompat.getDrawable(context, R.mipmap.bg_industrial_and_commercial_bank_card)
                    false -> {
                        when ( bankCode?.contains("ABC") == true ){
                            true -> ContextCompat.getDrawable(context, R.mipmap.bg_agricultural_bank_card)
                            false -> {
                                when ( bankCode?.contains("BOC") == true ){
                                    true -> ContextCompat.getDrawable(context, R.mipmap.bg_china_bank_card)
                                    false -> ContextCompat.getDrawable(context, R.mipmap.bg_default_bank_card)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Never yields null: a non-empty bankName wins, otherwise the text after the first ":" in
     * bankCode is used.
     */
    fun requireCardDisplayName() : String? {
        return if (bankName.isNullOrEmpty()){
            try {
                // For "X:Y" this gives "Y"; with no ":" get(1) throws and the catch below handles
                // it.
                bankCode
                    ?.split(":")?.get(1)
                    ?: "-"
            }catch (e : Exception){
                // Reached when bankCode has no ":", so the whole code is shown.
                bankCode ?: "-"
            }
        }else{
            bankName
        }
    }

    /**
     * Null or unknown types map to "-".
     */
    fun formatCardType() : String {
        return when ( bankCardType ){
            "DEBIT_CREDIT" -> "借贷一体"
            "COMPANY_CARD" -> "企业账户"
            "ALL" -> "所有卡种"
            "PREPAID" -> "预付费卡"
            "DEBIT_CARD" -> "借记卡"
            "SEMI_CREDIT" -> "准贷记卡"
            "CREDIT_CARD" -> "贷记卡"
            else -> "-"
        }
    }

    fun formatCardNo(
        desensitization: Boolean = false
    ) : String {
        return handleBankCard(
            bankCardNo ?: "",
            desensitization
        )
    }

    /**
     * Recursive: each call takes four characters and passes the rest on, until at most four
     * remain.
     */
    private fun handleBankCard(
        bankCardNum: String,
        desensitization: Boolean = false
    ): String {
        var cardInfo = ""
        if (bankCardNum.isNotBlank()) {
            // Only a leading group followed by more characters is masked, so the final one to four
            // characters always stay visible; "12345678" gives "1234 5678".
            cardInfo = if (bankCardNum.length > 4) {
                cardInfo + (if (desensitization) "****" else bankCardNum.substring(0, 4)) + " " + handleBankCard(
                    bankCardNum.substring(4),
                    desensitization
                )
            } else {
                // Remainder of four or fewer characters is kept as is; blank input yields "".
                cardInfo + bankCardNum
            }
        }
        return cardInfo
    }
}
