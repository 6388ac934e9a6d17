/*
 * Click action for sharing that hands off directly to handleShareAction.
 */
package com.zenvarex.voge.ui.collection

internal class ShareClickAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.handleShareAction()
    }
}
