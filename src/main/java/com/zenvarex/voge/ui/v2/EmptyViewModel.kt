/*
 * Adds nothing to BaseViewModel, and its @Inject constructor takes no dependencies.
 */
package com.zenvarex.voge.ui.v2

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

class EmptyViewModel @Inject constructor() : BaseViewModel()
