/*
 * Injects routing arguments into InformationDetailActivity. inject copies the "_id" extra into
 * infoId, and keeps the current infoId when the extras are null or lack that key.
 */
package com.zenvarex.voge.ui.collection

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InformationDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InformationDetailActivity
    substitute.infoId = substitute.intent.extras?.getString("_id", substitute.infoId) ?: substitute.infoId
  }
}
