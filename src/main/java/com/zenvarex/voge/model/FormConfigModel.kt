/*
 * Holds one form's settings as mutable nullable fields, in matching if and required pairs per
 * field, with no checks or logic between them.
 */
package com.zenvarex.voge.model

/**
 * Every field defaults to null except formCustomId, which starts empty, and ifCellphone, which
 * starts at 0.
 */
data class FormConfigModel(
    var formCustomId: String? = "",
    var clubId: String? = null,
    var ifCellphone: Int? = 0,
    var ifEmergencyName: Int? = null,
    var ifEmergencyPhone: Int? = null,
    var ifGender: Int? = null,
    var ifIdCard: Int? = null,
    var ifModel: Int? = null,
    var ifNation: Int? = null,
    var ifRealName: Int? = null,
    var ifVehicleLicense: Int? = null,
    var ifBloodType: Int? = null,
    var requiredBloodType: Int? = null,
    var ifVin: Int? = null,
    var requiredCellphone: Int? = null,
    var requiredEmergencyName: Int? = null,
    var requiredEmergencyPhone: Int? = null,
    var requiredGender: Int? = null,
    var requiredIdCard: Int? = null,
    var requiredModel: Int? = null,
    var requiredNation: Int? = null,
    var requiredRealName: Int? = null,
    var requiredVehicleLicense: Int? = null,
    var requiredVin: Int? = null
) : BaseBody(){
    /**
     * Declared in the body, so equals, hashCode, copy and toString leave it out, and it is always
     * false.
     */
    val isReadOnly: Boolean
        get() = false
}
