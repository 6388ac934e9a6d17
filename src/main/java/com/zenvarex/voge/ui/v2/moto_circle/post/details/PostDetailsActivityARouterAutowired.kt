/*
 * Copies the route's launch extras into a PostDetailsActivity: the post id, its list position and
 * the toComment, ifMy and fromFollowed flags, under the keys the route table declares. Each field
 * keeps its current value when its extra is absent.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PostDetailsActivity
        val intent = substitute.intent
        substitute.postId = intent.extras?.getString("KEY_POST_ID", substitute.postId) ?: substitute.postId
        substitute.position = intent.getIntExtra("KEY_POSITION", substitute.position)
        substitute.toComment = intent.getBooleanExtra("KEY_TO_COMMENT", substitute.toComment)
        substitute.ifMy = intent.getBooleanExtra("KEY_IF_MY", substitute.ifMy)
        substitute.fromFollowed = intent.getBooleanExtra("KEY_FROM_FOLLOWED", substitute.fromFollowed)
    }
}
