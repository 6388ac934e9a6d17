/*
 * Copies the route's launch extras into a ClubEventManagReleActivity: the club id and name, and the
 * activity being edited, under the keys jump writes. Each field keeps its current value when its
 * extra is absent.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel

class `ClubEventManagReleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ClubEventManagReleActivity
        val intent = substitute.intent
        substitute.cloubId = intent.extras?.getString("_id", substitute.cloubId) ?: substitute.cloubId
        substitute.cloubName = intent.extras?.getString("_name", substitute.cloubName) ?: substitute.cloubName
        substitute.clubDateModel = intent.getSerializableExtra("_date") as ClubDetialModel? ?: substitute.clubDateModel
    }
}
