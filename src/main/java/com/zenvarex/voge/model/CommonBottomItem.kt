/*
 * Bottom menu option; key 404 marks the cancel entry, which ifCancel detects.
 */
package com.zenvarex.voge.model

class CommonBottomItem(val key: Int=0, val name: String="") {
    companion object {
        const val CANCEL_KEY = 404
    }

    fun ifCancel() = key == CANCEL_KEY
}
