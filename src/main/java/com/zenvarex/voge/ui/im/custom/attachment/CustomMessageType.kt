/*
 * Lists the custom chat message kinds, each tied to a fixed integer code that travels inside the
 * attachment's subType. formatCustomMessageType maps a code back to its object, and any code
 * outside 1 to 16 becomes Unknown.
 */
package com.zenvarex.voge.ui.im.custom.attachment

// 自定义消息的类型
sealed class CustomMessageType (val value: Int) {
    object Post: CustomMessageType(1)//帖子消息
    object Article: CustomMessageType(2)//文章消息
    object Guide: CustomMessageType(3)//指南消息
    object Topic: CustomMessageType(4)//话题消息
    object Dynamic: CustomMessageType(5)//动态消息
    object Information: CustomMessageType(6)//资讯消息
    object RouteGuide: CustomMessageType(7)//路线消息
    object DrivingGroup: CustomMessageType(8)//组队消息
    object Goods: CustomMessageType(9)//商品卡片消息
    object Wiki: CustomMessageType(10)//知识库消息
    object CLUB: CustomMessageType(11)//俱乐部消息
    object ClubAct: CustomMessageType(12)//俱乐部活动消息
    object LongDouGoods: CustomMessageType(13)
    object SecSkillGoods: CustomMessageType(14)
    object GoodsAct: CustomMessageType(15)
    object WebUrl:CustomMessageType(16)//web链接
    /**
     * Unknown uses -1, the same value as the attachment's default subType, so an unparsed
     * attachment maps here.
     */
    object Unknown: CustomMessageType(-1)

    companion object {
        /**
         * These branches must match the constructor codes. For example, 13 gives LongDouGoods,
         * while 0 or 17 gives Unknown. A new kind needs both a new object and a new branch.
         */
        fun formatCustomMessageType(value: Int): CustomMessageType {
            return when(value) {
                1 -> Post
                2 -> Article
                3 -> Guide
                4 -> Topic
                5 -> Dynamic
                6 -> Information
                7 -> RouteGuide
                8 -> DrivingGroup
                9 -> Goods
                10 -> Wiki
                11 -> CLUB
                12 -> ClubAct
                13 -> LongDouGoods
                14 ->SecSkillGoods
                15 -> GoodsAct
                16 -> WebUrl
                else -> Unknown
            }
        }
    }
}
