/*
 * Fills a TimelineDetailActivity's mId and mName from its launch intent extras under the keys _id
 * and _name, and leaves each field as it was when there are no extras. The cast means inject only
 * works when given a TimelineDetailActivity.
 */
package com.zenvarex.voge.ui.club

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TimelineDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetTmp: com.zenvarex.voge.ui.club.TimelineDetailActivity = target as com.zenvarex.voge.ui.club.TimelineDetailActivity
        // Because getString is given the current value as its default, a missing key leaves mId
        // unchanged rather than clearing it.
        targetTmp.mId = if (targetTmp.intent.extras == null) targetTmp.mId  else targetTmp.intent.extras!!.getString("_id", targetTmp.mId)
        targetTmp.mName = if (targetTmp.intent.extras == null) targetTmp.mName  else targetTmp.intent.extras!!.getString("_name", targetTmp.mName)
    }
}
