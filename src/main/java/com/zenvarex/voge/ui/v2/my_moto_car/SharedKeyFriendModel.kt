package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Backs SharedKeyFriendActivity and takes no injected dependencies.
 */
class SharedKeyFriendModel @Inject constructor() : BaseViewModel() {

}
