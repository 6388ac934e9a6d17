/*
 * Holds one activity's id, image, name and sign-up count, with the count kept as a string.
 */
package com.zenvarex.voge.ui.club_v2.model

data class StatisticiansModel(
    var activityId:String,
    var activityImg: ClubModel.ClubActivityImg,
    var activityName:String,
    var signUpNumber:String // 报名人数
    )
