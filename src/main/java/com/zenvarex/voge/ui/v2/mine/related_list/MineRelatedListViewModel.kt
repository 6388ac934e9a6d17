/*
 * An empty Hilt-injectable view model that holds no state and has no behaviour.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

class MineRelatedListViewModel @Inject constructor() : BaseViewModel() {

}
