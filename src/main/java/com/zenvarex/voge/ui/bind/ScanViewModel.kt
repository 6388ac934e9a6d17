/*
 * View model of the scan screen; the scan itself runs in the scanner view, so it holds no state.
 */
package com.zenvarex.voge.ui.bind

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

class ScanViewModel @Inject constructor() : BaseViewModel()
