/*
 * An empty view model that gives the publish screen its base type.
 */
package com.zenvarex.voge.ui.my_publish

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

class MyPublishViewModel @Inject constructor() : BaseViewModel() {
}
