/*
 * Copies launch extras into an EditPublishPostActivity. mPostId is read from the KEY_POST_ID
 * string and position from the KEY_POSITION int, and each keeps its current value when the extra
 * is absent.
 */
package com.zenvarex.voge.ui.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPublishPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: EditPublishPostActivity =
            target as EditPublishPostActivity
        val extras =
            substitute.intent.extras
        // Null extras or a missing key both fall back to the existing mPostId, so its empty
        // default survives.
        substitute.mPostId =
            extras?.getString(
                "KEY_POST_ID", substitute.mPostId
            ) ?: substitute.mPostId
        substitute.position =
            substitute.intent.getIntExtra("KEY_POSITION", substitute.position)
    }
}
