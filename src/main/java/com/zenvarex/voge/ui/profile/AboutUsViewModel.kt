/*
 * View model of the about page; the page only reads local data.
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(private val mRepository: ProfileRepository) : BaseViewModel()
