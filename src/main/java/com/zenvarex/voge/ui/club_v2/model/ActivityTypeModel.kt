/*
 * Mutable data holder for an activity type with its keyword, club, sort order and integer type.
 */
package com.zenvarex.voge.ui.club_v2.model

data class ActivityTypeModel(
    var activityTypeId: String,
    var activityTypeName: String,
    var sort: String,
    var keyword: String,
    var keywordId: String,
    var clubName: String,
    var clubId: String,
    var type: Int
)
