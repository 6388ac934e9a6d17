/*
 * Copies the "_id", "_id2" and "_id3" string extras of the launching intent into mId, mScoreId and
 * mScoreType of the ClubRatingActivity passed as target.
 */
package com.zenvarex.voge.ui.club

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ClubRatingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.zenvarex.voge.ui.club.ClubRatingActivity
    // Bundle.getString returns the default for a missing or null entry, and ?: covers absent
    // extras. Each field therefore keeps its value, and mScoreType stays "1" without "_id3".
    substitute.mId = substitute.intent.getExtras()?.getString("_id", substitute.mId) ?: substitute.mId
    substitute.mScoreId = substitute.intent.getExtras()?.getString("_id2", substitute.mScoreId) ?: substitute.mScoreId
    substitute.mScoreType = substitute.intent.getExtras()?.getString("_id3", substitute.mScoreType) ?: substitute.mScoreType

  }
}
