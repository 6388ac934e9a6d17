/*
 * View model of the store detail page; the page shows the store it was opened with.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject

class StoreInfoViewModel @Inject constructor(
    mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository)
