/*
 * Names one hot-list entry; its type is a var and may be reassigned.
 */
package com.zenvarex.voge.model

data class HotListItem(val id: String, val name: String, var type: HotListType)
