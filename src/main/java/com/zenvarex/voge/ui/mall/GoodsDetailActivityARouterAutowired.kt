/*
 * Fills a GoodsDetailActivity's fields from its launch intent: three Long ids and three Boolean
 * flags, each read under a fixed extra key. Every read passes the field's current value as the
 * default, so a missing extra leaves the field unchanged instead of resetting it.
 */
package com.zenvarex.voge.ui.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailActivity
        // Keys must match the names the caller puts in the intent; for example, a launch without
        // KEY_DATA_ID keeps dataId at its initialized value.
        substitute.goodsId = substitute.intent.getLongExtra(
            "KEY_GOODS_ID",
            substitute.goodsId
        )
        substitute.dataId = substitute.intent.getLongExtra(
            "KEY_DATA_ID",
            substitute.dataId
        )
        substitute.hotDataId = substitute.intent.getLongExtra(
            "KEY_HOT_DATA_ID",
            substitute.hotDataId
        )
        substitute.ifSeckill = substitute.intent.getBooleanExtra(
            "KEY_IF_SKILL",
            substitute.ifSeckill
        )
        substitute.ifAct = substitute.intent.getBooleanExtra(
            "KEY_IF_ACT",
            substitute.ifAct
        )
        substitute.ifDou = substitute.intent.getBooleanExtra(
            "KEY_IF_DOU",
            substitute.ifDou
        )
    }
}
