/*
 * Copies route extras into the @Autowired fields of ClubActivitySearchActivity. inject casts the
 * object to that activity and reads each key, using the field's current value when the key is
 * absent.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This is generate by ARouter compiler plugin, don't modify!
 */
class `ClubActivitySearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java) 
    val target = `object` as ClubActivitySearchActivity
    // Bundle.getString also returns the field's value when the extra is explicitly null, and the
    // elvis covers an intent with no extras.
    target.menberId = target.intent.extras?.getString("menber_Id_Key", target.menberId) ?: target.menberId
    target.isAdministrator = target.intent.getBooleanExtra("is_Administrator", target.isAdministrator)
    target.clubId = target.intent.extras?.getString("CLUB_ID", target.clubId) ?: target.clubId
    target.pageType = target.intent.getIntExtra("CLUB_PAGETYPE_KEY", target.pageType)
  }
}
