/*
 * View model of the mall search screens (the order search page hosts its lists in fragments and
 * loads nothing itself). The search repository comes through the constructor, the gateway service
 * through field injection, as its Hilt factory builds it.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.search.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallSearchViewModel @Inject constructor(internal val mRepository: SearchRepository) : BaseViewModel() {

    @Inject
    lateinit var openApiService: MallApiService
}
