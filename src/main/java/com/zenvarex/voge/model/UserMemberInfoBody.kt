/*
 * Request body updating the member's info; a new avatar is uploaded first when headImg is a local
 * file path.
 */
package com.zenvarex.voge.model

data class UserMemberInfoBody(
    var headImg: String? = null,
    var nickName: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var sign: String? = null,
    var region: String? = null,
    var cellPhone: String? = null,
) : BaseRequestBody() {
    fun needUploadAvatarFirst(): Boolean = headImg?.startsWith("http") == false
}
