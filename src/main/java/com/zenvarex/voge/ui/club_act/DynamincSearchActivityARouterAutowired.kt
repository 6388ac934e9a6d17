/*
 * Fills DynamincSearchActivity.mClubId from the launching intent's extras under CLUBID_KEY when
 * ARouter injects the target. If there are no extras, or the key is missing, the field keeps its
 * current value.
 */
package com.zenvarex.voge.ui.club_act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入参数代码
 */
class `DynamincSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DynamincSearchActivity
        substitute.mClubId = if (substitute.intent.extras == null) substitute.mClubId else substitute.intent.extras!!.getString(DynamincSearchActivity.CLUBID_KEY, substitute.mClubId)
    }
}
