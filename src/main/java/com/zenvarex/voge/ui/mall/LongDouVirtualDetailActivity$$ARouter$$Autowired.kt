/*
 * Fills LongDouVirtualDetailActivity.mId and mName from the "_id" and "_name" string extras. Each
 * field keeps its existing value when the extras are null or its key is missing, so it stays empty
 * unless the route supplies it.
 */
package com.zenvarex.voge.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LongDouVirtualDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as LongDouVirtualDetailActivity

        target.mId = target.intent.extras?.getString("_id", target.mId) ?: target.mId
        target.mName = target.intent.extras?.getString("_name", target.mName) ?: target.mName

    }
}
