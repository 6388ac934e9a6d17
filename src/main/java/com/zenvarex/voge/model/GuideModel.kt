/*
 * A guide of the moto circle (voge-club/app/guideInfo/getByGuideId).
 */
package com.zenvarex.voge.model

data class GuideModel(
    val guideId: String = "",
    val title: String? = null,
    val content: String? = null,
    val img: List<Image>? = null,
    val createBy: String? = null,
    val createName: String? = null,
    var relation: Int = UserRelationEnum.NONE.relation,
    var needShowFollowState: Boolean = false,
    var ifLike: Int = 0,
    var likeNumber: Int = 0,
    var ifCollect: Int = 0,
    var collectNumber: Int = 0,
    var shareNumber: Int = 0,
) {
    fun hasFollowed(): Boolean =
        listOf(UserRelationEnum.FOCUS.relation, UserRelationEnum.FRIENDS.relation).contains(relation)
}
