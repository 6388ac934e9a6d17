/*
 * Mutable data holder for one sign-up record, covering the member, the vehicle model and personal
 * and emergency contact details. Every property is nullable and defaults to null, so any subset
 * may be left unset.
 */
package com.zenvarex.voge.ui.club_v2.model

data class AppBySignInfoModel(
    var amount: String? = null,
    var bloodType: String? = null,
    var cellphone: String? = null,
    var createTime: String? = null,
    var emergencyName: String? = null,
    var emergencyPhone: String? = null,
    var gender: Int? = null,
    var genderStr: String? = null,
    var idCard: String? = null,
    var memberId: String? = null,
    var modelName: String? = null,
    var nation: String? = null,
    var realName: String? = null,
    var vehicleModelId: String? = null
)
