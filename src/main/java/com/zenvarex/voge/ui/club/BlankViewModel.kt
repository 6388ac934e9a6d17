/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.ui.base.BaseViewModel

import javax.inject.Inject

class BlankViewModel @Inject constructor() : BaseViewModel() {


}
