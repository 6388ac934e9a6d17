/*
 * The fixed tabs of the moto circle: navigation id, sort order, title and tab type.
 */
package com.zenvarex.voge.model

enum class MotoCircleNavigationEnum(val navId: Int, val sort: Int, val title: String, val type: String) {
    HOT(1, 1, "热门", "hot"),
    TOPIC(2, 2, "话题", "topic"),
    INFORMATION(3, 3, "资讯", "information"),
    FOLLOW(4, 4, "关注", "follow")
}
