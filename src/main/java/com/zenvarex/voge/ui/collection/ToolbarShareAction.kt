/*
 * Share action for the toolbar. It also calls handleShareAction, so both share entry points behave
 * the same.
 */
package com.zenvarex.voge.ui.collection

internal class ToolbarShareAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.handleShareAction()
    }
}
