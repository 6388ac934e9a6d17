/*
 * Mutable holder of integer settings for a sign-up form, kept as paired if and required values
 * over the same nine personal fields that AppBySignInfoModel carries.
 */
package com.zenvarex.voge.ui.club_v2.model

class AppBySignUpModel {
    /**
     * Defaults to an empty string rather than null.
     */
    var formCustomId: String? = ""
    /**
     * Each value below defaults to 0, so an unset value and an explicit 0 read the same.
     */
    var ifBloodType: Int? = 0
    var ifCellphone: Int? = 0
    var ifEmergencyName: Int? = 0
    var ifEmergencyPhone: Int? = 0
    var ifGender: Int? = 0
    var ifIdCard: Int? = 0
    var ifModel: Int? = 0
    var ifNation: Int? = 0
    var ifRealName: Int? = 0
    var requiredBloodType: Int? = 0
    var requiredCellphone: Int? = 0
    var requiredEmergencyName: Int? = 0
    var requiredEmergencyPhone: Int? = 0
    var requiredGender: Int? = 0
    var requiredIdCard: Int? = 0
    var requiredModel: Int? = 0
    var requiredNation: Int? = 0
    var requiredRealName: Int? = 0
}
