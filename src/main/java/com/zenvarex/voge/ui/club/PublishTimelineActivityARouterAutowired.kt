/*
 * Copies router extras into PublishTimelineActivity's public fields when ARouter injects it, using
 * the keys jump writes plus "default_topic". Each string field keeps its current value when the
 * intent has no extras or lacks the key.
 */
package com.zenvarex.voge.ui.club

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.model.ClubTimelineItem

class `PublishTimelineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: PublishTimelineActivity = target as PublishTimelineActivity
        substitute.clubName = if (null == substitute.getIntent().getExtras()) substitute.clubName
        else substitute.getIntent().getExtras()!!.getString(
            "clubName",
            substitute.clubName
        )
        substitute.clubId = if (null == substitute.getIntent()
                .getExtras()
        ) substitute.clubId
        else substitute.getIntent().getExtras()!!.getString(
            "clubId",
            substitute.clubId
        )
        substitute.mDefaultTopic = if (null == substitute.getIntent()
                .getExtras()
        ) substitute.mDefaultTopic
        else substitute.getIntent().getExtras()!!.getString(
            "default_topic",
            substitute.mDefaultTopic
        )
        // Unlike the string fields, clubTime is read straight from the intent with no fallback, so
        // it becomes null whenever "data" is absent.
        substitute.clubTime =
            substitute.getIntent().getSerializableExtra("data") as ClubTimelineItem?
        substitute.channel = if (null == substitute.getIntent()
                .getExtras()
        ) substitute.channel
        else substitute.getIntent().getExtras()!!.getString(
            "channel",
            substitute.channel
        )
    }
}
