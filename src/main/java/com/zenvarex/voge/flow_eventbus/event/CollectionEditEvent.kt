package com.zenvarex.voge.flow_eventbus.event

/**
 * 收藏页，点击进入编辑模式
 */
class CollectionEditEvent(val position: Int, val ifEdit: Boolean)
