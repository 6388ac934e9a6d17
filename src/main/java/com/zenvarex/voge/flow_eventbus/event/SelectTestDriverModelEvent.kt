package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.TestDriverModelItem

/**
 * 咨询界面 - 选择试驾列表
 */
class SelectTestDriverModelEvent(val vehicle: TestDriverModelItem)
