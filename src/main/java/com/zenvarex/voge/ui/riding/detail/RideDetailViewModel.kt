/*
 * Removes a member from a club and reports progress as Loading, Failed or Success on the shared
 * state listener.
 */
package com.zenvarex.voge.ui.riding.detail

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.riding.RideViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RideDetailViewModel @Inject constructor(override val mRepository: RideDetailRepository) :
    RideViewModel(mRepository) {

    fun removePeoples(userId: String, clubID: String, onSuccess: () -> Unit) {
        execute(mRepository.removePeople(userId, clubID), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }, {
            _stateListener.emit(Success)
            // Success is emitted even when data is false or null, but the onSuccess callback runs
            // only when it is true.
            if (null != it.data && it.data == true) {
                onSuccess()
            }
        })
    }

}
