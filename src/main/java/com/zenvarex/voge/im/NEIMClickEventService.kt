/*
 * Handles chat taps. An avatar tap opens that account's user page. A tap on the app's own custom
 * message is routed by subtype to the matching detail screen, keyed by the attachment id. Messages
 * of any other chat type are ignored, as are custom messages whose attachment is not a
 * MyCustomAttachment or has no id. Unrecognised subtypes only show a toast. One lazily created
 * instance is shared through getInstance.
 */
package com.zenvarex.voge.im

import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club.TimelineDetailActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.im.ChatMessageType
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity
import com.zenvarex.voge.ui.mall.ActDetailActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.SeckillGoodsDetailActivity
import com.zenvarex.voge.ui.profile.WikiDetailActivity
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import com.zenvarex.voge.utils.ToastUtil
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class NEIMClickEventService : IMClickEventService {

    companion object {

        private var instance: NEIMClickEventService? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating an instance.
         */
        fun getInstance(): NEIMClickEventService {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = NEIMClickEventService()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * The self flag is not consulted, so tapping one's own avatar also opens the user page.
     */
    override fun clickAvatar(self: Boolean, accId: String) {
        UserPageActivity.jump(accId)
    }

    /**
     * Only MY_CUSTOM_MESSAGE taps are handled; every other type returns at once.
     */
    override fun clickCustomMessage(type: Int, params: MsgAttachment) {
        // 自定义消息类型
        if (type != ChatMessageType.MY_CUSTOM_MESSAGE) {
            return
        }
        // Returns silently when the attachment is another class or carries no id, so every branch
        // below has a non-null id.
        val id = (params as? MyCustomAttachment)?.id ?: return
        // This cast cannot fail, because the line above has already returned for any other
        // attachment class.
        val attachment = params as MyCustomAttachment
        // The subtype is converted to a CustomMessageType and matched by class; any subtype not
        // listed falls through to the toast at the end.
        when (CustomMessageType.formatCustomMessageType(attachment.subType)) {
            is CustomMessageType.Post -> {
                PostDetailsActivity.jump(id)
            }
            is CustomMessageType.Article -> {
                ArticleDetailsActivity.jump(id)
            }
            is CustomMessageType.Guide -> {
                GuideDetailsActivity.jump(id)
            }
            is CustomMessageType.Topic -> {
                // Topic taps do not navigate; they only show a toast containing the id.
                ToastUtil.show("跳转话题:$id")
            }
            //  动态
            is CustomMessageType.Dynamic -> {
                TimelineDetailActivity.jump(id, true)
            }
            //  资讯
            is CustomMessageType.Information -> {
                InformationDetailActivity.jump(id)
            }
            //  路线攻略
            is CustomMessageType.RouteGuide -> {
                RouteDetailsActivity.jump(id)
            }
            //  车友
            is CustomMessageType.DrivingGroup -> {
                RideDetailsActivity.jump(id)
            }
            //  俱乐部
            is CustomMessageType.CLUB -> {
                ClubDetailHomeActivity.jumpWithId(id)
            }
            //  普通商品
            is CustomMessageType.Goods -> {
                // The id must be numeric text here, because toLong parses it into the Long that
                // the goods screen takes.
                GoodsDetailActivity.jump(id.toLong())
            }
            //  龙豆商品
            is CustomMessageType.LongDouGoods -> {
                // Opens the same goods screen as ordinary goods, passing the parsed id with the
                // two extra flags false and true.
                GoodsDetailActivity.jump(id.toLong(), false, true)
            }
            //  秒杀
            is CustomMessageType.SecSkillGoods -> {
                SeckillGoodsDetailActivity.jump(id.toLong())
            }
            //  车百科
            is CustomMessageType.Wiki -> {
                WikiDetailActivity.jump(id)
            }
            //  商城活动
            is CustomMessageType.GoodsAct -> {
                // The id packs two numbers separated by a comma, for example "12,34" opens
                // jump(12, 34). A missing second part or a non-numeric part throws inside
                // runCatching, so the tap simply does nothing.
                runCatching {
                    val split = id.split(",")
                    ActDetailActivity.jump(split[0].toLong(),split[1].toLong())
                }
            }
            //  俱乐部活动
            is CustomMessageType.ClubAct -> {
                // Passes the application context and an empty string alongside the id.
                ClubActivityDetialActivity.jump(appContext, id,"")
            }
            //  外部链接
            is CustomMessageType.WebUrl -> {
                // Uses the attachment's webUrl rather than the id, under a fixed page title.
                CommonWebActivity.jump("Web链接",attachment.webUrl.toString())
            }
            else -> {
                // Shows the raw subtype so an unrecognised message can be identified.
                ToastUtil.show("未知消息:" + attachment.subType)
            }
        }
    }
}
