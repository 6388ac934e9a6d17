/*
 * Copies PaymentActivity's route extras into its fields, "CloudID" into activityId and "money"
 * into money, keeping each field's current value when the extra is missing.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills PaymentActivity's route extras; ARouter finds this class by its name.
class `PaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PaymentActivity
        val substitute = target.intent.extras
        // Null extras also keep the current activityId.
        target.activityId = if (substitute == null) target.activityId else substitute.getString("CloudID", target.activityId)
        target.money = target.intent.getFloatExtra("money", target.money)
    }
}
