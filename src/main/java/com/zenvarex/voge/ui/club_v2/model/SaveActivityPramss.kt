/*
 * Holds the fields of an activity save request as a mutable request body extending
 * BaseRequestBody. Every field is nullable and starts null except ifAccident, ifValidScope and
 * ifValidScopeStr, which have preset defaults.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.BaseRequestBody
import com.zenvarex.voge.model.DetailSaveDto

/**
 * As a data class with var properties, it can be filled in one field at a time. Equality and copy
 * cover every constructor parameter listed here.
 */
data class SaveActivityPramss(
    var activityDetails: String? = null,
    var activityEndTime: String? = null,
    var activityImg: String? = null,
    var activityName: String? = null,
    var activityStartTime: String? = null,
    var activityTypeId: String? = null,
    var activityId: String? = null,
    var activityTypeName: String? = null,
    var amount: String? = null,
    var clubId: String? = null,
    var clubName: String? = null,
    var detailsImg: String? = null,
    var ifAccident: String? = "1",
    var ifPay: String? = null,
    var ifValidScope: String? = "0",
    var ifValidScopeStr: String? = "不限制",
    var keywordIds: MutableList<String>? = null,
    var scopes: MutableList<String>? = null,
    var scopesName: String? = null,
    var keywordIdsName:String? = null,
    var routes: MutableList<DetailSaveDto>? = null,
    var signUpEndTime: String? = null,
    var signUpStartTime: String? = null,
) : BaseRequestBody()
