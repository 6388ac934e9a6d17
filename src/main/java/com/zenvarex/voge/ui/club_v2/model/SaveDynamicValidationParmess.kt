/*
 * Carries nullable club, member and channel identifiers as a request body.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.BaseRequestBody

data class SaveDynamicValidationParmess(
    var clubId: String? = null,
    var memberId: String? = null,
    var channel: String? = null,
) : BaseRequestBody()
