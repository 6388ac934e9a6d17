/*
 * Turns an action message into a request result on the view model, so only an author's message
 * carrying the marker text passes and runs onPassed.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success

class ArticleValidation(
    private val ifAuthor: Boolean,
    private val model: MyCommentsViewModel,
    private val onPassed: () -> Unit
) {
    suspend operator fun invoke(action: String) {
        // For the author, a message mentioning "售后" still lets the action pass
        if (action.contains("售后") && ifAuthor) {
            model.generalRequestEvent.value = Success
            onPassed()
        } else {
            // Any non-author fails here, even with the marker, and the full message travels inside
            // Failed.
            model.generalRequestEvent.value = Failed(action)
        }
    }
}
