package com.zenvarex.voge.ui.splash

import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Fetches the start-up ad while the splash waits. The splash reads mAppStartAdInfo when its timer
 * fires: an ad with an image opens the ad screen, otherwise the guide or the main screen follows.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(private val mRepository: MallRepository) : BaseViewModel() {

    @Inject
    lateinit var apiService: MallApiService

    var mAppStartAdInfo: MallBanner? = null

    fun cMallAdInfo(idle: String) {
        executeOpenApi(mRepository.cmallAdInfo(CommonSimpleBody(idle = idle)), success = {
            mAppStartAdInfo = it.mallAdInfo?.firstOrNull()
        })
    }
}
