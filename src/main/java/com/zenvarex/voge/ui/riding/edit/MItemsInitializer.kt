/*
 * Returns a new, empty FormInfoItem list each time it is invoked.
 */
package com.zenvarex.voge.ui.riding.edit

import com.zenvarex.voge.model.FormInfoItem

internal object MItemsInitializer :
    () -> ArrayList<FormInfoItem> {
    override fun invoke() = ArrayList<FormInfoItem>()
}
