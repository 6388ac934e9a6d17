/*
 * Copies the "_id" and "_name" string extras from the activity's intent into mId and mName, and
 * each field keeps its current value when the extras or the key are missing.
 */
package com.zenvarex.voge.ui.club

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyJoinClubActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ApplyJoinClubActivity
        substitute.mId = substitute.intent.extras?.getString("_id", substitute.mId) ?: substitute.mId
        substitute.mName = substitute.intent.extras?.getString("_name", substitute.mName) ?: substitute.mName
    }
}
