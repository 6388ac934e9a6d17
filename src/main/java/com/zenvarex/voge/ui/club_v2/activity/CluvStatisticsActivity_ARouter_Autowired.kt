/*
 * Copies the "CloudID" string extra from the launching intent into CluvStatisticsActivity.cloud.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CluvStatisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContext = target as CluvStatisticsActivity
        // If the extras or the key are missing, cloud keeps its current value.
        targetContext.cloud =
            (targetContext.intent.extras?.getString("CloudID", targetContext.cloud) ?: targetContext.cloud)
    }
}
