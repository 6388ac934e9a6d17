/*
 * Copies the navigation extras into the activity's fields by key, and each field keeps its current
 * value when its extra is missing. The keys "is_Administrator" and "distance" must match the
 * companion constants that jump writes.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClubActivityDetialActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ClubActivityDetialActivity
        // With no extras bundle at all, the field keeps its default value.
        target.activityId = if (null == target.intent.extras) target.activityId else target.intent.extras!!.getString("KEY_IF_ACTIVITYID", target.activityId)
        target.clubId = if (null == target.intent.extras) target.clubId else target.intent.extras!!.getString("KEY_IF_CLUBID", target.clubId)

            target.isAdministrator = target.intent.getBooleanExtra("is_Administrator", target.isAdministrator)

        target.distance = target.intent.getFloatExtra("distance", target.distance)


    }
}
