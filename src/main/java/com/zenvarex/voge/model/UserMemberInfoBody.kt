/*
 * Request body updating the member's info; a new avatar is uploaded first when headImg is a local
 * file path.
 */
package com.zenvarex.voge.model

data class UserMemberInfoBody(
    var memberId: String? = null,
    var headImg: String? = null,
    var nickName: String? = null,
    var realName: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var sign: String? = null,
    var region: String? = null,
    var cellPhone: String? = null,
    var vehicleUse: String? = null,
    var emergencyPhone: String? = null,
    var emergencyName: String? = null,
) : BaseRequestBody() {
    fun needUploadAvatarFirst(): Boolean = headImg?.startsWith("http") == false
}
