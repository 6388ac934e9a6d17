/*
 * Holds one information entry as a data class whose properties are all nullable and default to
 * null, so any subset can be passed by name and anything left out stays null; avatar and img use
 * the shared Image type.
 */
package com.zenvarex.voge.model.v2

import com.zenvarex.voge.model.Image

/**
 * Only commentNumber, ifLike and likeNumber are var, so just these can change after construction;
 * equals and hashCode use every constructor property, so changing one also changes equality and
 * the hash.
 */
data class InformationModel(
    val avatar: Image? = null,
    val channel: Int? = null,
    val channelStr: String? = null,
    val collectNumber: Int? = null,
    var commentNumber: Int? = null,
    val content: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val delFlag: Boolean? = null,
    val dynamicSort: Int? = null,
    val hotSort: Int? = null,
    val ifCollect: Int? = null,
    val ifHot: Int? = null,
    var ifLike: Int? = null,
    val ifTipOff: String? = null,
    val ifUp: Int? = null,
    val ifUpStr: String? = null,
    val img: List<Image>? = null,
    val informationId: String? = null,
    val informationTypeId: String? = null,
    val informationTypeName: String? = null,
    var likeNumber: Int? = null,
    val listShowTime: String? = null,
    val nickName: String? = null,
    val params: Any? = null,
    val shareNumber: Int? = null,
    val source: String? = null,
    val tipOffNumber: Int? = null,
    val title: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val userName: String? = null,
    val video: String? = null,
    val weightScore: Float? = null
)
