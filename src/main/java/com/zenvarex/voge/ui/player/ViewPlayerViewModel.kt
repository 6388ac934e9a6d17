package com.zenvarex.voge.ui.player

import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * 视频播放
 */
class ViewPlayerViewModel @Inject constructor() : BaseViewModel() {

}
