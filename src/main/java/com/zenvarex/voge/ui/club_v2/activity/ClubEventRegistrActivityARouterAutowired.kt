/*
 * Copies route extras into ClubEventRegistrActivity's @Autowired fields when inject is called with
 * that activity. An absent extra leaves the field's current value in place. String fields are read
 * only when the extras bundle exists, while money and ifAccident use the intent's typed getters
 * with the current value as the default.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired代码注入器
 *
 */
class `ClubEventRegistrActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: ClubEventRegistrActivity = `object` as ClubEventRegistrActivity
        target.activityid = if (null == target.intent.extras) target.activityid else target.intent.extras!!
            .getString("KEY_IF_ACTIVITYID", target.activityid)
        target.money = target.intent.getFloatExtra("KEY_Money", target.money)
        target.memberId = if (null == target.intent.extras) target.memberId else target.intent.extras!!
            .getString("preview_memberid", target.memberId)
        target.clubId = if (null == target.intent.extras) target.clubId else target.intent.extras!!
            .getString("CLUB_ID", target.clubId)
        // A null ifAccident is passed as default 0, so the field ends up non-null after inject.
        target.ifAccident = target.intent.getIntExtra("ifAccident", target.ifAccident?:0)
    }
}
