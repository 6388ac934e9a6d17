/*
 * Copies the "_id" intent extra into LongDouTaskActivity.mId. When the extras are null or the key
 * is absent, mId keeps its current value. The cast throws ClassCastException for any other target.
 */
package com.zenvarex.voge.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LongDouTaskActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as LongDouTaskActivity

        target.mId = target.intent.extras?.getString("_id", target.mId) ?: target.mId

    }
}
