/*
 * View model of the trip replay screens (MotoTrackPlayActivity, EMotoTrackPlayActivity); they use
 * only its scope to run the replay timer.
 */
package com.zenvarex.voge.ui.trajectory

import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TraPlayViewModel @Inject constructor() : BaseViewModel()
