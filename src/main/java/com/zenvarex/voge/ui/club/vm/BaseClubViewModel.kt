/*
 * Base of the club view models: the request-state stream their screens follow through
 * addCommonStateListener, and the pre-share check that club lists and details run before a
 * dynamic is shared.
 */
package com.zenvarex.voge.ui.club.vm

import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class BaseClubViewModel(private val clubMgrRepository: ClubMgrRepository) : BaseViewModel() {

    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    /**
     * Asks the server whether the dynamic may be shared; onPassed runs only when it may. A refusal
     * goes to onError, or is shown as a toast when no onError is given.
     */
    fun preShareValidation(
        dynamicId: String,
        onPassed: () -> Unit,
        onError: ((String?) -> Unit)? = null
    ) {
        execute(
            clubMgrRepository.preShareValidation(dynamicId),
            {},
            { msg -> if (onError != null) onError(msg) else ToastUtil.show(msg) }
        ) {
            onPassed()
        }
    }
}
